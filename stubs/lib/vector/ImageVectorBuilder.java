// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector.Builder (see l0.e_2): the paths are not kept,
// build gives the named vector.
package vector;

import java.util.ArrayList;

public final class ImageVectorBuilder {
    private final String name;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void addPath$default(ImageVectorBuilder builder, ArrayList<?> pathData, Object fill, Object stroke, float fillAlpha,
            int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList<?> pathData, Object fill, Object stroke, float fillAlpha,
            int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
