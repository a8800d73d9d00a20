// Stand-in name for androidx.compose.ui.semantics.SemanticsPropertiesAndroid: a is TestTagsAsResourceId.
package B0;

public final class r_2 {
    public static final u_2 a = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTagsAsResourceId());

    private r_2() {
    }
}
