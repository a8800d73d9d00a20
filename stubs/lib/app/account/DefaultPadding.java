// Stand-in name for a material3 default as the Java reads it: vertical is a list item's vertical padding (8 dp).
package app.account;

public final class DefaultPadding {
    public static final float vertical = 8.0F;

    private DefaultPadding() {
    }
}
