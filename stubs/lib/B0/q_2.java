// Stand-in name for androidx.compose.ui.semantics.SemanticsProperties: h is Heading.
package B0;

public final class q_2 {
    public static final u_2 h = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getHeading());

    private q_2() {
    }
}
