// Stand-in name for an R8 outline class (see F.a0_2).
package text;

public class StringBuilderUtils extends F.a0_2 {
}
