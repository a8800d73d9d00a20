// Stand-in name for androidx.compose.ui.layout.Measurable (nothing measures here): b is measure(constraints).
package u0;

public interface H_2 {
    X_2 b(long constraints);
}
