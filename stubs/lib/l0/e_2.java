// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector.Builder: the icon keeps its name; paths are
// dropped (nothing is drawn). a is addPath, b build.
package l0;

import java.util.List;

public final class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void a(e_2 builder, List<?> pathData, Object fill, Object stroke, float fillAlpha, int strokeLineCap,
            int strokeLineJoin, float strokeLineMiter) {
    }

    public final f_2 b() {
        return new f_2(name);
    }
}
