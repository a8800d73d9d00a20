// Stand-in name for the type of Composer.Empty (L.s_2 implements it).
package markers;

public interface EmptyMarker {
}
