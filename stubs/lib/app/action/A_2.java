// Stand-in name for androidx.compose.foundation.lazy.LazyListScope: e is item$default (mask 2 leaves out the content type).
package app.action;

import androidx.compose.foundation.lazy.LazyListScope;

public interface A_2 extends LazyListScope {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void e(A_2 scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        scope.item(key, null, content);
    }
}
