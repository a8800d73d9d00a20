/*
 * The files chosen while selecting; clear empties it.
 */
package selection;

public interface SelectionModel {
    void clear();
}
