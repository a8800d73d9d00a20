// Stand-in name for androidx.compose.animation's AnimatedContentMeasurePolicy: a is the root transition scope, whose
// b is the content alignment the children are placed by.
package app.animation;

public final class q_2 {
    public final Root a;

    public q_2(Root rootScope) {
        this.a = rootScope;
    }

    /** Stand-in for AnimatedContentTransitionScopeImpl: b is its contentAlignment. */
    public static final class Root implements x_2 {
        public b0.e_2 b;

        public Root(b0.e_2 contentAlignment) {
            this.b = contentAlignment;
        }
    }
}
