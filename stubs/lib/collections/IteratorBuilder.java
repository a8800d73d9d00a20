// Stand-in name for the block of kotlin.collections' windowedIterator (size, step, iterator, partialWindows,
// reuseBuffer): it yields the windows of the iterator's elements to the sequence that runs it.
package collections;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;
import kotlin.sequences.SequencesKt;

public final class IteratorBuilder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int size;
    private final int step;
    private final Iterator<?> iterator;
    private final boolean partialWindows;
    private final boolean reuseBuffer;

    public IteratorBuilder(int size, int step, Iterator<?> iterator, boolean partialWindows, boolean reuseBuffer, Continuation<?> completion) {
        this.size = size;
        this.step = step;
        this.iterator = iterator;
        this.partialWindows = partialWindows;
        this.reuseBuffer = reuseBuffer;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        Iterator windows = SequencesKt.windowed(SequencesKt.asSequence(iterator), size, step, partialWindows).iterator();
        return ((SequenceScope) scope).yieldAll(windows, (Continuation) continuation);
    }
}
