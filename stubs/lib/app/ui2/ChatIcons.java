// Stand-in name for the cache of a material icon R8 placed in the app's package: chat is Icons.AutoMirrored.Outlined.Chat,
// built by the Java on first use.
package app.ui2;

public final class ChatIcons {
    public static vector.ImageVector chat;

    private ChatIcons() {
    }
}
