// Stand-in name for androidx.compose.runtime.Composer.Companion: i is Composer.Empty, the value of an empty slot.
package P;

public final class l_2 {
    public static final L.s_2 i = (L.s_2) androidx.compose.runtime.Composer.Companion.getEmpty();

    private l_2() {
    }
}
