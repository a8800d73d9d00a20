/*
 * Draws one item as either text or an icon in a composable slot, chosen by a kind fixed at
 * construction. content must be a String for kind 0 and an IconImage for any other kind.
 */
package app.ui2;

import core.UnitValue;
import fn.Callback2;
import fn.LambdaBase;
import graphics.IconImage;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import uibase.ModifierRoot;
import uibase.UiModifier;
import app.account.IconButtonComponent;
import app.account.TextComponent;

public final class TextOrIconLambda extends LambdaBase implements Callback2 {
    /**
     * Chooses the branch in render; only 0 is special, and every other value means icon.
     */
    public final int kind;
    public final Object content;
    public final long color;

    public TextOrIconLambda(Object content, long color, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.color = color;
    }

    // Kind 0 draws the content as text, any other kind as an icon.
    public final void render(UiComposer composer, int changed) {
        int kind = this.kind;
        Object content = this.content;
        switch (kind) {
            case 0:
                // Skips only when the flags report an unchanged pass, (changed & 0xb) == 2, and
                // the composer is skipping.
                if ((changed & 0xb) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Text at size 15.5 with no weight given, in the stored color.
                TextComponent.Text((String) content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.createTextStyle(AppTheme.INSTANCE, 15.5F, null, this.color, 0L, 10), composer, 0, 0, 65534);
                return;
            default:
                {
                    if ((changed & 0xb) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The icon branch casts content to IconImage, so a String stored with a
                    // non-zero kind throws ClassCastException at this point.
                    UiModifier modifier = androidx.compose.foundation.layout.d_2.l(ModifierRoot.EMPTY, 20);
                    IconImage icon = (IconImage) content;
                    IconButtonComponent.Icon(432, 0, this.color, composer, modifier, icon, null);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        // Both cases call render the same way; the real choice by kind happens inside render.
        switch (this.kind) {
            case 0:
                render((UiComposer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((UiComposer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
