// Stand-in name for androidx.compose.foundation.text's InlineChildren: the inline contents of a text are placed
// where the text layout puts their placeholders; nothing is laid out here, so none is composed.
package inline;

import java.util.List;

public final class InlineText {
    private InlineText() {
    }

    @SuppressWarnings("rawtypes")
    public static void render(text.StyledText text, List inlineContents, androidx.compose.runtime.Composer composer, int changed) {
    }
}
