/*
 * List entry that pairs an id, checked by d2.k_2.m before super, with a TurnBrowser.
 */
package app.ui2;

import com.veltavia.app.TurnBrowser;

public final class TurnBrowserDestination extends ListEntry {
  public final TurnBrowser browser;

  public TurnBrowserDestination(String id, TurnBrowser browser) {
    super(id);
    d2.k_2.m(id, "id");
    this.browser = browser;
  }
}
