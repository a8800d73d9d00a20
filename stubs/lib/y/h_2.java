// Stand-in name for the LazyListScope that LazyColumn gives its content (LazyListIntervalContent): P0 is items(count, key, contentType, itemContent).
package y;

public interface h_2 extends app.action.A_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void P0(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }
}
