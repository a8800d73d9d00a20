// Stand-in name for the type of Composer.Empty, the value of an empty slot (L.s_2 implements it).
package markers;

public interface EmptySlot extends slots.EmptyMarker {
}
