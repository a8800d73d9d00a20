// Stand-in name for androidx.compose.ui.semantics.SemanticsPropertyReceiver (the stand-in's SemanticsConfiguration
// implements it).
package B0;

public interface v_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
