// Stand-in name for a class R8 merged from androidx.compose.runtime.internal's ComposableLambdaKt and
// androidx.compose.animation's AnimatedContentKt: q is composableLambda(composer, key, tracked = true, block),
// a AnimatedContent.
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

    public static X.c_2 q(Composer composer, int key, Object block) {
        return (X.c_2) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label,
            Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        AnimatedKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }
}
