// Stand-in name for material3's MenuItemColors (R8 placed it in this package): a menu item's colours, which the
// stand-in Compose does not draw.
package app.account;

public final class E0_2 {
}
