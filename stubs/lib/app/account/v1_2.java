// Stand-in name for material3's SheetState (R8 placed it in this package): a modal bottom sheet's state. The
// stand-in Compose shows a sheet at once and whole, so the state holds nothing that changes.
package app.account;

public class v1_2 {
}
