// Stand-in name for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (x.d_2 extends it).
package app.web;

public interface Spacing extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
