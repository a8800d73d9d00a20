// Stand-in name for the material icon getter R8 placed here: pauseIcon is Icons.Filled.Pause.
package icons;

public final class MediaIcons {
    private static vector.VectorIcon pause;

    private MediaIcons() {
    }

    public static vector.VectorIcon pauseIcon() {
        if (pause == null) {
            pause = new vector.VectorIcon("Filled.Pause");
        }
        return pause;
    }
}
