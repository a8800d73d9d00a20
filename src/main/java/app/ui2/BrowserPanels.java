/*
 * Draws small status blocks for an agent's browser and reply route into a UiComposer tree.
 * browserStatus turns a TurnBrowser's failure and mode into a message, a color, an icon and at
 * most one action button. chromeHelpCard shows a fixed hint with one button. replyStatus and
 * viaIcon draw the route named by a via string, and viaHint and viaLabel map the same strings to
 * text. Each drawing method opens a restart group, merges the caller's change flags with the
 * composer's checks, and skips the body when nothing changed. Otherwise it builds column or row
 * nodes and their children, then gives the restart scope a lambda that re-runs it with the same
 * arguments.
 */
package app.ui2;

import alerts.AlertIcons;
import browsericons.DefaultIcons;
import checks.Checks;
import colors.ColorAlpha;
import com.veltavia.app.TurnBrowser;
import core.LazyValue;
import devices.ComputerIcons;
import fn.ActionCallback;
import glue.GroupGlue;
import graphics.IconImage;
import lambdas.ContentLambda;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.RowLayout;
import measure.MeasureRule;
import misc.RuntimeHelpers;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import restarts.MultiRestartLambda;
import runtime.LocalMap;
import runtime.NodeApplier;
import runtime.RestartScope;
import runtime.SkippableUpdate;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import shared.BoolActionRestart;
import support.UiSupport;
import textstyle.LabelStyle;
import typography.FontWeights;
import uibase.Alignments;
import uibase.ModifierRoot;
import uibase.RowAlignment;
import uibase.UiModifier;
import util.AppUtils;
import app.account.IconButtonComponent;
import app.account.TextComponent;

public abstract class BrowserPanels {

    /**
     * Holds the icon for the "net" route; viaIcon reads it through getValue, with
     * NetIconLoader.INSTANCE as its source.
     */
    public static final LazyValue netIcon = new LazyValue(NetIconLoader.INSTANCE);

    /**
     * Shows which browser the turn used and why, and offers either Retry on an error or a switch
     * to the user's own browser. The low bits of i carry the caller's change state for b (0xe),
     * onUseMine (0x70) and onRetry (0x380). A slot left at zero is filled here from the composer,
     * and the higher value means changed.
     */
    public static final void browserStatus(TurnBrowser b, ActionCallback onUseMine, ActionCallback onRetry, UiComposer composer, int i) {
        Checks.checkParam(b, "b");
        Checks.checkParam(onUseMine, "onUseMine");
        Checks.checkParam(onRetry, "onRetry");
        UiComposerImpl composerBrowserStatus = (UiComposerImpl) composer;
        composerBrowserStatus.startRestartGroup(1104779020);
        int changed;
        // A zero slot means the caller did not know whether b changed, so the composer compares b
        // with its stored value: 4 marks changed, 2 unchanged.
        if ((i & 0xe) == 0) {
            changed = (composerBrowserStatus.changed(b) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Same rule for onUseMine one slot up (32 changed, 16 unchanged); onRetry then gets 256 or
        // 128.
        if ((i & 0x70) == 0) {
            changed |= composerBrowserStatus.changedInstance(onUseMine) ? 32 : 16;
        }
        int bv = (i & 0x380) == 0 ? changed | (composerBrowserStatus.changedInstance(onRetry) ? 256 : 128) : changed;
        // Skips the body only when every parameter is known unchanged and no other masked bit is
        // set. Example: all unchanged gives 2|16|128 = 146, which matches. If b changed, its slot
        // holds 4 instead of 2, giving 148, masked 144, so the body runs.
        if ((bv & 0x2db) == 146 && composerBrowserStatus.isSkipping()) {
            composerBrowserStatus.skipToGroupEnd();
        } else {
            String fail = b.issue;
            // Only "off" and "account" count as errors. Any other failure, "other-app" included,
            // is drawn in the muted color and gets no Retry button.
            boolean err = Checks.areEqual(fail, "off") || Checks.areEqual(fail, "account");
            boolean isAccount = Checks.areEqual(fail, "account");
            String mode = b.used;
            // Message priority: account failure, then off failure, then other-app failure, then
            // mode. Mode "mine" gives the own-sessions message; any other mode, null included,
            // gives the built-in browser message.
            String str = isAccount
                    ? AppUtils.text("No pudo usar tu Chrome: la extensi\u00f3n de Claude tiene otra cuenta. Entra en la extensi\u00f3n con la misma cuenta de Claude que usa tu computadora y toca \u00abProbar de nuevo\u00bb.")
                    : Checks.areEqual(fail, "off")
                            ? AppUtils.text("No pudo usar tu Chrome: la extensi\u00f3n de Claude no respondi\u00f3. Abre Chrome, revisa que la extensi\u00f3n de Claude est\u00e9 encendida y toca \u00abProbar de nuevo\u00bb.")
                            : Checks.areEqual(fail, "other-app")
                                    ? AppUtils.text("Us\u00f3 el navegador de VeltaVia: \u00abMi Chrome\u00bb solo funciona con agentes que trabajan con Claude.")
                                    : Checks.areEqual(mode, "mine")
                                            ? AppUtils.text("Us\u00f3 tu Chrome, con tus sesiones abiertas")
                                            : AppUtils.text("Us\u00f3 el navegador de VeltaVia: no tiene las sesiones abiertas de tu Chrome.");
            // Errors use one fixed color, and everything else uses the theme's muted text color at
            // 80% alpha. The same color tints both the icon and the text.
            long color = err ? androidx.compose.ui.graphics.a_2.c(4294095178L) : ColorAlpha.withAlpha(AppTheme.colorTextMuted, 0.8F);
            // The column carries the test tag "browserTag", so tests can find the whole status
            // block.
            UiModifier modifier = AppUtils.testTag(androidx.compose.foundation.layout.c_2.v(ModifierRoot.EMPTY, 4, 2, 0.0F, 0.0F, 12), "browserTag");
            // Outer column: the icon and text row, then the action button.
            composerBrowserStatus.startReplaceableGroup(-483455358);
            MeasureRule measurePolicy = ColumnLayout.measurePolicy(Arrangements.column, Alignments.columnAlignment, composerBrowserStatus);
            composerBrowserStatus.startReplaceableGroup(-1323940314);
            // The key hash and local map are read before the node exists, so they can be written
            // into it right after creation or reuse.
            int currentCompositeKeyHash = composerBrowserStatus.compoundKeyHash;
            LocalMap localMap = composerBrowserStatus.currentLocalMap();
            NodeFactory factory = NodeOps.constructor;
            ContentLambda content = androidx.compose.ui.layout.a_2.h(modifier);
            boolean hasApplier = composerBrowserStatus.applier instanceof NodeApplier;
            // Node building needs a NodeApplier; any other applier is handed to
            // RuntimeHelpers.invalidApplier.
            if (!hasApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerBrowserStatus.startReusableNode();
            // On first composition a new node is built from NodeOps.constructor; on later passes
            // the existing node at this position is reused.
            if (composerBrowserStatus.inserting) {
                composerBrowserStatus.createNode(factory);
            } else {
                composerBrowserStatus.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            UiSupport.set(composerBrowserStatus, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            UiSupport.set(composerBrowserStatus, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only when the node is new or the stored slot holds a
            // different value, so an unchanged recomposition skips the write.
            if (composerBrowserStatus.inserting || !Checks.areEqual(composerBrowserStatus.nextSlot(), currentCompositeKeyHash)) {
                GroupGlue.applyKeyHash(currentCompositeKeyHash, composerBrowserStatus, currentCompositeKeyHash, setKeyHash);
            }
            // Applies the column modifier's content and opens the group for the column's children,
            // which stays open until the endGroups call after the button.
            GroupGlue.materialize(0, content, new SkippableUpdate(composerBrowserStatus), composerBrowserStatus, 2058660585);
            // Inner row: the status icon, a spacer, then the message text, aligned vertically with
            // browserRowAlignment.
            RowAlignment vertical = Alignments.browserRowAlignment;
            composerBrowserStatus.startReplaceableGroup(693286680);
            MeasureRule measurePolicy3 = RowLayout.measurePolicy(Arrangements.row, vertical, composerBrowserStatus);
            composerBrowserStatus.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = composerBrowserStatus.compoundKeyHash;
            LocalMap localMap2 = composerBrowserStatus.currentLocalMap();
            ContentLambda content2 = androidx.compose.ui.layout.a_2.h(ModifierRoot.EMPTY);
            // Reuses the applier check made for the column; the row's node then goes through the
            // same create-or-reuse and key-hash steps.
            if (!hasApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerBrowserStatus.startReusableNode();
            if (composerBrowserStatus.inserting) {
                composerBrowserStatus.createNode(factory);
            } else {
                composerBrowserStatus.useNode();
            }
            UiSupport.set(composerBrowserStatus, measurePolicy3, setMeasurePolicy);
            UiSupport.set(composerBrowserStatus, localMap2, setLocalMap);
            if (composerBrowserStatus.inserting || !Checks.areEqual(composerBrowserStatus.nextSlot(), currentCompositeKeyHash2)) {
                GroupGlue.applyKeyHash(currentCompositeKeyHash2, composerBrowserStatus, currentCompositeKeyHash2, setKeyHash);
            }
            GroupGlue.materialize(0, content2, new SkippableUpdate(composerBrowserStatus), composerBrowserStatus, 2058660585);
            // The error icon goes with errors and the default icon with everything else, matching
            // the err color choice.
            IconImage painter = err ? AlertIcons.errorIcon() : DefaultIcons.defaultIcon();
            IconButtonComponent.Icon(432, 0, color, composerBrowserStatus,
                    androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.c_2.v(ModifierRoot.EMPTY, 0.0F, 1, 0.0F,
                    0.0F, 13), 12), painter, null);
            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.o(ModifierRoot.EMPTY, 5), composerBrowserStatus);
            // Message text at size 11.5 in the label weight, in the same color as the icon.
            TextComponent.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.createTextStyle(AppTheme.INSTANCE, 11.5F, FontWeights.labelWeight, color, 0L, 8), composerBrowserStatus, 0, 0, 65534);
            // Closes the inner row, so the button below becomes the column's second child.
            GroupGlue.endGroups(composerBrowserStatus, false, true, false, false);
            ButtonStyle style = ButtonStyle.Light;
            // Each branch opens its own replaceable group with a distinct key, and the no-button
            // case opens an empty one, so moving between states swaps group contents instead of
            // misreading slots.
            if (err) {
                composerBrowserStatus.startReplaceableGroup(-1714925970);
                // Forwards the caller's onRetry flags: bv << 18 moves the 0x380 slot to 0xe000000,
                // the same target slot the onUseMine button reaches with bv << 21.
                VeltaViaComponents.ActionButton(AppUtils.text("Probar de nuevo"), style, true, null, false, false, 0,
                        AppUtils.testTag(androidx.compose.foundation.layout.c_2.v(ModifierRoot.EMPTY, 0.0F, 6, 0.0F, 0.0F, 13), "browserRetry"),
                        (r3.a_2) onRetry, composerBrowserStatus, bv << 18 & 0xe000000 | 0xc001b0, 120);
                composerBrowserStatus.end(false);
            } else {
                // The switch button appears only when mode is "own", failure is null and the
                // provider matches. For example, mode "own" with failure "other-app" shows no
                // button at all.
                if (Checks.areEqual(mode, "own") && fail == null && Checks.areEqual(b.app, "claude")) {
                    composerBrowserStatus.startReplaceableGroup(-1714925750);
                    VeltaViaComponents.ActionButton(AppUtils.text("Usar mi Chrome"), style, true, null, false, false, 0,
                            AppUtils.testTag(androidx.compose.foundation.layout.c_2.v(ModifierRoot.EMPTY, 0.0F, 6, 0.0F, 0.0F, 13),
                            "browserMine"), (r3.a_2) onUseMine, composerBrowserStatus, bv << 21 & 0xe000000 | 0xc001b0, 120);
                } else {
                    // Empty group for the no-button case; the shared end(false) after the if
                    // closes whichever group was opened.
                    composerBrowserStatus.startReplaceableGroup(-1714925605);
                }
                composerBrowserStatus.end(false);
            }
            // Closes the outer column opened before the row.
            GroupGlue.endGroups(composerBrowserStatus, false, true, false, false);
        }
        // endRestartGroup returns null when there is nothing to re-run. Otherwise the stored
        // lambda captures b, both callbacks and i, so recomposition can call browserStatus again.
        RestartScope endRestartGroup = composerBrowserStatus.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MultiRestartLambda(b, onUseMine, onRetry, i, 7);
        }
    }

    /**
     * Shows the hint to switch to the user's own browser, with one dark button. active is passed
     * on to ActionButton together with its change flags.
     */
    public static final void chromeHelpCard(boolean active, ActionCallback onUse, UiComposer composer, int i) {
        Checks.checkParam(onUse, "onUse");
        UiComposerImpl composerChromeHelpCard = (UiComposerImpl) composer;
        composerChromeHelpCard.startRestartGroup(1999195790);
        int bv;
        // active takes slot 0xe (checked with changedBoolean) and onUse takes slot 0x70 (checked
        // with changedInstance), each only when the caller left it at zero.
        if ((i & 0xe) == 0) {
            bv = (composerChromeHelpCard.changedBoolean(active) ? 4 : 2) | i;
        } else {
            bv = i;
        }
        if ((i & 0x70) == 0) {
            bv |= composerChromeHelpCard.changedInstance(onUse) ? 32 : 16;
        }
        // Two-parameter skip check: both unchanged gives 2|16 = 18 under mask 0x5b.
        if ((bv & 0x5b) == 18 && composerChromeHelpCard.isSkipping()) {
            composerChromeHelpCard.skipToGroupEnd();
        } else {
            // One column holds the hint text and the button, and carries the test tag
            // "chromeHelp".
            UiModifier modifierTestTag = AppUtils.testTag(androidx.compose.foundation.layout.c_2.v(androidx.compose.foundation.layout.d_2.d(ModifierRoot.EMPTY,
                    1.0F), 4, 6, 0.0F, 2, 4), "chromeHelp");
            composerChromeHelpCard.startReplaceableGroup(-483455358);
            MeasureRule measurePolicy = ColumnLayout.measurePolicy(Arrangements.column, Alignments.columnAlignment, composerChromeHelpCard);
            composerChromeHelpCard.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composerChromeHelpCard.compoundKeyHash;
            LocalMap localMap = composerChromeHelpCard.currentLocalMap();
            NodeFactory factory = NodeOps.constructor;
            ContentLambda content = androidx.compose.ui.layout.a_2.h(modifierTestTag);
            if (!(composerChromeHelpCard.applier instanceof NodeApplier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerChromeHelpCard.startReusableNode();
            if (composerChromeHelpCard.inserting) {
                composerChromeHelpCard.createNode(factory);
            } else {
                composerChromeHelpCard.useNode();
            }
            UiSupport.set(composerChromeHelpCard, measurePolicy, NodeOps.setMeasurePolicy);
            UiSupport.set(composerChromeHelpCard, localMap, NodeOps.setLocalMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composerChromeHelpCard.inserting || !Checks.areEqual(composerChromeHelpCard.nextSlot(), currentCompositeKeyHash)) {
                GroupGlue.applyKeyHash(currentCompositeKeyHash, composerChromeHelpCard, currentCompositeKeyHash, setKeyHash);
            }
            GroupGlue.materialize(0, content, new SkippableUpdate(composerChromeHelpCard), composerChromeHelpCard, 2058660585);
            TextComponent.Text(AppUtils.text("Tu agente usa el navegador de VeltaVia, que no tiene las sesiones de tu Chrome. Toca \u00abUsar mi Chrome\u00bb y sigue con tu Chrome de siempre (con la extensi\u00f3n de Claude encendida)."),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.createTextStyle(AppTheme.INSTANCE, 12.0F, FontWeights.labelWeight, AppTheme.colorTextMuted, 0L, 8), composerChromeHelpCard, 0, 0, 65534);
            // Forwards flags: bv << 15 moves active's slot 0xe to 0x70000, and bv << 21 moves
            // onUse's slot 0x70 to 0xe000000, both OR'd with the fixed bits 0xc001b0.
            VeltaViaComponents.ActionButton(AppUtils.text("Usar mi Chrome"), ButtonStyle.Dark, true, null, false, active, 0,
                    AppUtils.testTag(androidx.compose.foundation.layout.c_2.v(ModifierRoot.EMPTY, 0.0F, 8, 0.0F, 0.0F, 13), "chromeHelpUse"),
                    (r3.a_2) onUse, composerChromeHelpCard, bv << 15 & 0x70000 | 0xc001b0 | bv << 21 & 0xe000000, 88);
            GroupGlue.endGroups(composerChromeHelpCard, false, true, false, false);
        }
        RestartScope endRestartGroup = composerChromeHelpCard.endRestartGroup();
        if (endRestartGroup != null) {
            // BoolActionRestart re-runs this card with the same active, onUse and flags.
            endRestartGroup.block = new BoolActionRestart(active, onUse, i);
        }
    }

    /**
     * Shows which computer answered: the cloud icon and text for "cloud", the computer icon and
     * text for anything else. Unlike the other methods, the flags come first and via comes last.
     */
    public static final void replyStatus(int i, UiComposer composer, String via) {
        Checks.checkParam(via, "on");
        UiComposerImpl composerReplyStatus = (UiComposerImpl) composer;
        composerReplyStatus.startRestartGroup(183433441);
        // via is the only parameter: 4 if changed, 2 if not, and (bv & 0xb) == 2 lets an unchanged
        // via skip.
        int bv = (i & 0xe) == 0 ? (composerReplyStatus.changed(via) ? 4 : 2) | i : i;
        if ((bv & 0xb) == 2 && composerReplyStatus.isSkipping()) {
            composerReplyStatus.skipToGroupEnd();
        } else {
            // Only the exact string "cloud" selects the cloud variant; "net" or any unknown value
            // is drawn like "computer".
            boolean isCloud = Checks.areEqual(via, "cloud");
            UiModifier modifier = androidx.compose.foundation.layout.c_2.v(ModifierRoot.EMPTY, 4, 2, 0.0F, 0.0F, 12);
            RowAlignment vertical = Alignments.replyRowAlignment;
            composerReplyStatus.startReplaceableGroup(693286680);
            MeasureRule measurePolicy = RowLayout.measurePolicy(Arrangements.row, vertical, composerReplyStatus);
            composerReplyStatus.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composerReplyStatus.compoundKeyHash;
            LocalMap localMap = composerReplyStatus.currentLocalMap();
            NodeFactory factory = NodeOps.constructor;
            ContentLambda content = androidx.compose.ui.layout.a_2.h(modifier);
            if (!(composerReplyStatus.applier instanceof NodeApplier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerReplyStatus.startReusableNode();
            if (composerReplyStatus.inserting) {
                composerReplyStatus.createNode(factory);
            } else {
                composerReplyStatus.useNode();
            }
            UiSupport.set(composerReplyStatus, measurePolicy, NodeOps.setMeasurePolicy);
            UiSupport.set(composerReplyStatus, localMap, NodeOps.setLocalMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composerReplyStatus.inserting || !Checks.areEqual(composerReplyStatus.nextSlot(), currentCompositeKeyHash)) {
                GroupGlue.applyKeyHash(currentCompositeKeyHash, composerReplyStatus, currentCompositeKeyHash, setKeyHash);
            }
            GroupGlue.materialize(0, content, new SkippableUpdate(composerReplyStatus), composerReplyStatus, 2058660585);
            IconImage painter = isCloud ? UiSupport.cloudIcon() : ComputerIcons.computerIcon();
            // Icon and text share the muted color, at 70% alpha for the icon and 75% for the text.
            long colorTextMuted = AppTheme.colorTextMuted;
            IconButtonComponent.Icon(3504, 0, ColorAlpha.withAlpha(colorTextMuted, 0.7F), composerReplyStatus, androidx.compose.foundation.layout.d_2.l(ModifierRoot.EMPTY, 12), painter, null);
            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.o(ModifierRoot.EMPTY, 5), composerReplyStatus);
            String str = isCloud ? AppUtils.text("Respondi\u00f3 tu computadora en la nube")
                    : AppUtils.text("Respondi\u00f3 tu computadora");
            LabelStyle textStyle = AppTheme.createTextStyle(AppTheme.INSTANCE, 11.0F, FontWeights.labelWeight, ColorAlpha.withAlpha(colorTextMuted, 0.75F), 0L, 8);
            TextComponent.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerReplyStatus, 0, 0, 65534);
            GroupGlue.endGroups(composerReplyStatus, false, true, false, false);
        }
        RestartScope endRestartGroup = composerReplyStatus.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored lambda re-runs replyStatus with the same via and flags.
            endRestartGroup.block = new StringRestartLambda(i, 3, via);
        }
    }

    /**
     * Draws the icon for a via route, with its hint as the description, or nothing for an unknown
     * route. Bits of i2 mark arguments the caller left to defaults: 1 for via, 2 for color, 4 for
     * size f, 8 for modifier.
     */
    public static final void viaIcon(String via, long color, float f, UiModifier modifier, UiComposer composer, int i, int i2) {
        Checks.checkParam(via, "via");
        UiComposerImpl composerViaIcon = (UiComposerImpl) composer;
        composerViaIcon.startRestartGroup(-2147075021);
        int bv;
        // A defaulted via gets 6 in its slot. Under the skip mask this reads as unchanged, so a
        // defaulted argument never forces a redraw.
        if ((i2 & 1) != 0) {
            bv = i | 6;
        } else if ((i & 0xe) == 0) {
            bv = (composerViaIcon.changed(via) ? 4 : 2) | i;
        } else {
            bv = i;
        }
        if ((i2 & 2) != 0) {
            bv |= 0x30;
        } else if ((i & 0x70) == 0) {
            bv |= composerViaIcon.changedLong(color) ? 32 : 16;
        }
        // With size defaulted, the slot is marked 0x180 and f becomes 16 inside the body.
        int sizeDefault = i2 & 4;
        if (sizeDefault != 0) {
            bv |= 0x180;
        } else if ((i & 0x380) == 0) {
            bv |= composerViaIcon.changedFloat(f) ? 256 : 128;
        }
        int modifierDefault = i2 & 8;
        if (modifierDefault != 0) {
            bv |= 0xc00;
        } else if ((i & 0x1c00) == 0) {
            bv |= composerViaIcon.changed(modifier) ? 2048 : 1024;
        }
        // Example: all four unchanged gives 2|16|128|1024 = 1170. Defaulted slots (6, 0x30, 0x180,
        // 0xc00) mask to the same values, so an all-default call can also skip.
        if ((bv & 0x16db) == 1170 && composerViaIcon.isSkipping()) {
            composerViaIcon.skipToGroupEnd();
        } else {
            // Defaults are applied only inside the body, so skipped passes never touch f or
            // modifier.
            if (sizeDefault != 0) {
                f = 16;
            }
            if (modifierDefault != 0) {
                modifier = ModifierRoot.EMPTY;
            }
            // The hash narrows the choice and equals confirms it, so a different string with a
            // colliding hash still ends with painter null.
            int iHashCode = via.hashCode();
            IconImage painter;
            if (iHashCode != -599163109) {
                if (iHashCode != 108957) {
                    if (iHashCode == 94756405 && via.equals("cloud")) {
                        painter = UiSupport.cloudIcon();
                    } else {
                        painter = null;
                    }
                } else if (via.equals("net")) {
                    painter = (IconImage) netIcon.getValue();
                } else {
                    painter = null;
                }
            } else if (via.equals("computer")) {
                painter = ComputerIcons.computerIcon();
            } else {
                painter = null;
            }
            // Unknown route: draw nothing.
            if (painter == null) {
                // This path ends the restart group itself and returns, so the bottom end is never
                // reached and the group is closed exactly once. Its lambda gets 1 as the last
                // argument, where the normal path gives 0.
                RestartScope endRestartGroup = composerViaIcon.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ViaIconRestartLambda(via, color, f, modifier, i, i2, 1);
                }
                return;
            }
            // The hint doubles as the icon's description; for example, "computer" gives "Contesta
            // tu computadora".
            String strViaHint = viaHint(via);
            // bv << 6 & 0x1c00 forwards only the color's change flags, moved from slot 0x70 to
            // 0x1c00. modifier is extended with size f, which is 16 when defaulted.
            IconButtonComponent.Icon(bv << 6 & 0x1c00, 0, color, composerViaIcon, androidx.compose.foundation.layout.d_2.l(modifier, f), painter, strViaHint);
        }
        RestartScope endRestartGroup2 = composerViaIcon.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ViaIconRestartLambda(via, color, f, modifier, i, i2, 0);
        }
    }

    /**
     * Maps a route to its hint text with the same hash-then-equals matching as viaIcon.
     */
    public static final String viaHint(String via) {
        Checks.checkParam(via, "via");
        int iHashCode = via.hashCode();
        if (iHashCode != -599163109) {
            if (iHashCode != 108957) {
                if (iHashCode == 94756405 && via.equals("cloud")) {
                    return AppUtils.text("Tu computadora est\u00e1 apagada: contesta tu computadora en la nube");
                }
            } else if (via.equals("net")) {
                return AppUtils.text("Tu computadora est\u00e1 apagada: contesta Blacknet (gasta CAW)");
            }
        } else if (via.equals("computer")) {
            return AppUtils.text("Contesta tu computadora");
        }
        // Any string other than the three matched routes gives the empty string.
        return "";
    }

    /**
     * Short label for a route: "computer" reads as connected, while "net" and "cloud" name their
     * route. There is no checkParam here, so a null via reaches via.hashCode() and throws
     * NullPointerException.
     */
    public static final String viaLabel(String via) {
        int iHashCode = via.hashCode();
        if (iHashCode != -599163109) {
            if (iHashCode != 108957) {
                if (iHashCode == 94756405 && via.equals("cloud")) {
                    return AppUtils.text("En la nube");
                }
            } else if (via.equals("net")) {
                return AppUtils.text("Blacknet");
            }
        } else if (via.equals("computer")) {
            return AppUtils.text("Conectado");
        }
        // Unknown routes get the empty string, the same fallback as viaHint.
        return "";
    }
}
