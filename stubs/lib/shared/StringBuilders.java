// Stand-in name for an R8 outline class (see F.a0_2).
package shared;

public class StringBuilders extends F.a0_2 {
}
