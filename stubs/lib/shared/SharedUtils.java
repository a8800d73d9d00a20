// Stand-in name for a class R8 merged from library statics: createCoroutine is createCoroutineUnintercepted(block,
// receiver, completion); pageActionIcon a material icon (Icons.MoreVert).
package shared;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SharedUtils {
    private static vectors.VectorIcon pageAction;

    private SharedUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Continuation createCoroutine(Object receiver, Continuation completion, kotlin.jvm.functions.Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static vectors.VectorIcon pageActionIcon() {
        if (pageAction == null) {
            pageAction = new vectors.VectorIcon("Icons.MoreVert");
        }
        return pageAction;
    }
}
