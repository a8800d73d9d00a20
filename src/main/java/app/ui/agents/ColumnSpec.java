/*
 * How a lazy grid's columns are chosen (AdaptiveColumns: as many as fit).
 */
package app.ui.agents;

public interface ColumnSpec {
}
