// Stand-in name for an R8 outline class (see F.a0_2).
package state;

public class StateUtils extends F.a0_2 {
}
