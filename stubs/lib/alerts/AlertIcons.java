// Stand-in name for a material icon cache: errorIcon is Icons.Outlined.ErrorOutline.
package alerts;

public final class AlertIcons {
    private static graphics.IconImage error;

    private AlertIcons() {
    }

    public static graphics.IconImage errorIcon() {
        if (error == null) {
            error = new graphics.IconImage("ErrorOutline");
        }
        return error;
    }
}
