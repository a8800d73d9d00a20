// Stand-in name for androidx.activity.SystemBarStyle (b.J), as ShareActivity names it.
package edge;

public class BarStyle extends b.J {
}
