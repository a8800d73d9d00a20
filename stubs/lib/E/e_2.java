// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShape, the type of CircleShape and of the
// rounded shapes the Java builds.
package E;

public interface e_2 extends h0.K {
}
