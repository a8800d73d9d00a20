// Stand-in name for androidx.compose.foundation.pager.PagerLayoutIntervalContent: the page content, the key of a
// page (null: its index) and the page count.
package B;

public final class r_2 {
    public final r3.g_2 a;
    public final kotlin.jvm.functions.Function1 b;
    public final int c;

    public r_2(r3.g_2 pageContent, kotlin.jvm.functions.Function1 key, int pageCount) {
        this.a = pageContent;
        this.b = key;
        this.c = pageCount;
    }
}
