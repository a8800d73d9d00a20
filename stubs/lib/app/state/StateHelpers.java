// Stand-in name for an R8 outline class (see F.a0_2).
package app.state;

public class StateHelpers extends F.a0_2 {
}
