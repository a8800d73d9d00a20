// Stand-in name for the library statics R8 merged into Z1.x9, as the app's own package calls them unqualified.
package app.ui2;

public final class x9 extends Z1.x9 {
    private x9() {
    }
}
