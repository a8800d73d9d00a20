// Stand-in name for a class R8 merged from androidx.compose.runtime.internal's ComposableLambdaKt and
// androidx.compose.animation's AnimatedContentKt and androidx.compose.ui.res' StringResourcesKt: q is
// composableLambda(composer, key, tracked = true, block), a AnimatedContent, b Transition.AnimatedContent (the
// transition's target shown as AnimatedContent shows it; its restart lambda is app.animation.SendCawContentWrapper),
// u stringResource.
package C3;

import androidx.compose.animation.AnimatedKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class A_2 {
    private A_2() {
    }

    /** stringResource(id) */
    public static String u(int id, Composer composer) {
        return androidx.compose.ui.res.StringResourcesKt.stringResource(id, composer, 0);
    }

    public static X.c_2 q(Composer composer, int key, Object block) {
        return (X.c_2) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label,
            Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        AnimatedKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    /** Defaults: 1 modifier, 2 transitionSpec, 4 contentAlignment, 8 contentKey. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(s.v0_2 transition, b0.q_2 modifier, r3.c_2 transitionSpec, b0.e_2 contentAlignment, r3.c_2 contentKey,
            r3.g_2 content, P.m_2 composer, int changed, int defaults) {
        P.q_2 composerImpl = (P.q_2) composer;
        composerImpl.c0(-114689412);
        int mask = (defaults & 7) << 1 | 16 | ((defaults & 8) != 0 ? 32 : 0);
        AnimatedKt.AnimatedContent(transition.c.getValue(), modifier, (Function1) transitionSpec, (Alignment) contentAlignment, null,
                (Function1) contentKey, (Function4) content, composerImpl, 0, mask);
        P.y0_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new app.animation.SendCawContentWrapper(transition, modifier, transitionSpec, contentAlignment, contentKey, content,
                    changed, defaults);
        }
    }
}
