// Stand-in name for androidx.compose.animation.core.TwoWayConverter.
package s;

public interface z0_2 {
}
