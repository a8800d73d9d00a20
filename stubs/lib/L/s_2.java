// Stand-in name for the class of Composer.Empty (an anonymous object in the real runtime).
package L;

public final class s_2 implements slots.EmptyMarker, markers.EmptyMarker, markers.EmptySlot {
    @Override
    public String toString() {
        return "Empty";
    }
}
