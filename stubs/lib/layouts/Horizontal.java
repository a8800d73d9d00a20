// Stand-in name for androidx.compose.foundation.layout.Arrangement.Horizontal (x.f_2 extends it).
package layouts;

public interface Horizontal extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
