/*
 * List entry that pairs an id, checked by d2.k_2.m before super, with an AskItem.
 */
package app.ui2;

import com.veltavia.app.AskItem;

public final class AskItemDestination extends ListEntry {
  public final AskItem item;

  public AskItemDestination(String id, AskItem item) {
    super(id);
    d2.k_2.m(id, "id");
    this.item = item;
  }
}
