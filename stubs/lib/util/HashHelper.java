// Stand-in name for an R8 outline class (see F.a0_2).
package util;

public class HashHelper extends F.a0_2 {
}
