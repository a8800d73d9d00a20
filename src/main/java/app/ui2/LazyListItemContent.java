/*
 * Supplies the content of single lazy-list and animated-visibility items, each drawing the
 * captured text in a way chosen by classId. invoke unboxes the changed int and then either calls
 * renderItem, which handles ids 0, 1, 3, 4, 6, 7 and the default, or builds items 2 and 5 inline.
 * Those two are built inline because their first argument is an ItemScope or an
 * AnimatedVisibilityScope rather than a LazyItemScope. Branches 3 and 2 emit a layout node by
 * hand, opening groups and a node on the Composer2 and closing them in matching order. The rest
 * delegate to shared text components.
 */
package app.ui2;

import java.util.Locale;
import runtime.Applier;
import runtime.Composer;
import runtime.Composer2;
import runtime.ContentLambda;
import runtime.PersistentCompositionLocalMap;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Alignment;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeOps;
import node.ComposeUiNodeBlock;
import composable.ComposableLambda;
import state.StateFactory;
import checks.CoroutineUtils;
import compose.ComposeHelpers;
import util.AppUtils;
import app.account.TextComponent;
import text.TextStyle;
import layouts.Arrangement;
import layouts.Horizontal;
import layouts.BoxKt;
import layouts.RowKt;
import items.ItemScope;
import animation.AnimatedVisibilityScope;
import semantics.SemanticsModifiers;
import shapes.Shapes;
import icons.IconSet;
import sync.AgentSync;
import functions.Function3;
import jvm.Lambda;
import core.Unit;
import graphics.Color;
import font.FontWeight;
import androidx.compose.foundation.ModifierExt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.LayoutKt;

public final class LazyListItemContent extends Lambda implements Function3 {
    // Selects which item body this lambda instance runs.
    public final int classId;
    /**
     * Text shown by every branch; only branch 5 guards against null, replacing it with an empty
     * string.
     */
    public final String text;

    /**
     * 3 is passed to Lambda as the arity, matching invoke's three parameters; text comes first and
     * classId second.
     */
    public LazyListItemContent(String text, int classId) {
        super(3);
        this.classId = classId;
        this.text = text;
    }

    /**
     * Draws one item. Every branch first checks the receiver with checkParameter and then tries
     * the skip test. Through invoke, ids 2 and 5 never arrive here, so the default serves 8 and
     * above and negatives.
     */
    public final void renderItem(LazyItemScope lazyItemScope, Composer composer, int i) {
        int classId = this.classId;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        String str = this.text;
        switch (classId) {
            case 0:
                CoroutineUtils.checkParameter(lazyItemScope, "$this$item");
                // Skipping needs (i & 81) == 16 and a skipping composer. For i = 16 the test
                // passes; for i = 17 the mask gives 17 and the item is always drawn. Each branch
                // repeats this test.
                if ((i & 81) == 16) {
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                AskComposables.showAgentBubble(0, composer, str);
                return;
            case 1:
                CoroutineUtils.checkParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                VeltaViaComponents.IconCaption(0, 12, 0L, composer, null, IconSet.defaultIcon(), str);
                return;
            case 3: {
                CoroutineUtils.checkParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // Builds a centered Box around the label. The steps below follow a strict order,
                // because each group and node opened on composer2 is closed by the endGroup calls
                // at the end of this branch.
                Modifier padding = PaddingKt.padding(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
                Composer2 composer2 = (Composer2) composer;
                composer2.startReplaceGroup(733328855);
                // Obtained inside the first replace group, before the second group and the node
                // are opened.
                MeasurePolicy rememberBoxMeasurePolicy =
                        BoxKt.rememberBoxMeasurePolicy(Alignment.Center, false, composer2);
                composer2.startReplaceGroup(-1323940314);
                // The key hash and composition-local scope are read before startNode and are
                // written into the node after it is created or reused.
                int keyHash = composer2.compoundKeyHash;
                PersistentCompositionLocalMap currentCompositionLocalScope =
                        composer2.getCurrentCompositionLocalScope$runtime_release();
                ComposeUiNode.Companion.getClass();
                ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeOps.Constructor;
                ComposableLambda materializer = (ComposableLambda) (Object) LayoutKt.materializerOf(padding);
                // When the applier is not an Applier, composeRuntimeError is called. The throw
                // null after it raises a NullPointerException if that call ever returns, so the
                // branch never reaches startNode.
                if (!(composer2.applier instanceof Applier)) {
                    StateFactory.composeRuntimeError();
                    throw null;
                }
                composer2.startNode();
                // A new node is created only while the composer is inserting; otherwise the
                // existing node is reused.
                if (composer2.inserting) {
                    composer2.createNode(composeUiNodeFactory);
                } else {
                    composer2.useNode();
                }
                AgentSync.set(composer2, rememberBoxMeasurePolicy, ComposeUiNodeOps.SetMeasurePolicy);
                AgentSync.set(composer2, currentCompositionLocalScope, ComposeUiNodeOps.SetCompositionLocalMap);
                ComposeUiNodeBlock composeUiNodeBlock = ComposeUiNodeOps.SetCompositeKeyHash;
                // The key hash is written only when inserting or when the next slot holds a
                // different value, so an unchanged hash costs no update. The int is boxed so that
                // areEqual can compare it with the stored object.
                if (composer2.inserting || !CoroutineUtils.areEqual(composer2.nextSlot(), Integer.valueOf(keyHash))) {
                    ComposeHelpers.updateKeyHash(keyHash, composer2, keyHash, composeUiNodeBlock);
                }
                // emit runs the modifier materializer with a ContentLambda over the same composer
                // before the label is drawn as the box's child.
                ComposeHelpers.emit(
                        0, materializer, new ContentLambda(composer2), composer2, 2058660585);
                AppUtils.labelText(0, composer2, str);
                // These four closings follow the two replace groups and startNode above, with the
                // true flag second. endLayout receives the same pattern in invoke's branch 2.
                // Changing their count or order leaves the composer unbalanced.
                composer2.endGroup(false);
                composer2.endGroup(true);
                composer2.endGroup(false);
                composer2.endGroup(false);
                return;
            }
            case 4:
                CoroutineUtils.checkParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // Draws the bare label without the Box wrapper that branch 3 adds.
                AppUtils.labelText(0, composer, str);
                return;
            case 6: {
                CoroutineUtils.checkParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // Branches 6 and 7 are identical: body style in colorPrimary on a full-width,
                // card-styled modifier. Each is written out separately, so editing one leaves the
                // other as it is.
                AppTheme appTheme = AppTheme.INSTANCE;
                TextStyle bodyTextStyle = appTheme.bodyTextStyle();
                TextStyle copy = TextStyle.copy(0, 16777214, appTheme.colorPrimary, 0L, 0L, 0L, null, bodyTextStyle, null, null, null, null, null);
                Modifier modifier = VeltaViaComponents.cardStyleWithDefaults(
                            SizeKt.fillMaxWidth(modifierCompanion, 1.0f), null, 12, 0.0f, 4);
                TextComponent.show(
                		str,
                		modifier,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        copy,
                        composer,
                        0,
                        0,
                        65532);
                return;
            }
            case 7: {
                CoroutineUtils.checkParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                AppTheme appTheme = AppTheme.INSTANCE;
                TextStyle bodyTextStyle = appTheme.bodyTextStyle();
                TextStyle copy = TextStyle.copy(0, 16777214, appTheme.colorPrimary, 0L, 0L, 0L, null, bodyTextStyle, null, null, null, null, null);
                Modifier modifier = VeltaViaComponents.cardStyleWithDefaults(
                            SizeKt.fillMaxWidth(modifierCompanion, 1.0f), null, 12, 0.0f, 4);
                TextComponent.show(
                		str,
                		modifier,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        copy,
                        composer,
                        0,
                        0,
                        65532);
                return;
            }
            default: {
                CoroutineUtils.checkParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                AppTheme appTheme = AppTheme.INSTANCE;
                TextStyle bodyTextStyle = appTheme.bodyTextStyle();
                // Unlike 6 and 7, this text uses colorDanger and sits in plain symmetric padding
                // instead of a card. It also passes 48 rather than 0 as the first trailing int to
                // TextComponent.show.
                TextStyle copy = TextStyle.copy(0, 16777214, appTheme.colorDanger, 0L, 0L, 0L, null, bodyTextStyle, null, null, null, null, null);
                Modifier modifier = PaddingKt.symmetricPaddingDefault(modifierCompanion, 4, 0.0f, 2);
                TextComponent.show(
                		str,
                		modifier,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        copy,
                        composer,
                        48,
                        0,
                        65532);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
    	Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The changed int is unboxed once here and shared by all branches, including the two built
        // inline.
        final int intValue = ((Number) p3).intValue();
        int i = this.classId;
        final String str = this.text;
        switch (i) {
            case 0:
                renderItem((LazyItemScope) p1, (Composer) p2, intValue);
                return unit;
            case 1:
                renderItem((LazyItemScope) p1, (Composer) p2, intValue);
                return unit;
            case 2: {
                // p1 is cast to ItemScope, not LazyItemScope, so the caller must pass that type or
                // the cast throws.
                final ItemScope itemScope = (ItemScope) p1;
                final Composer composer = (Composer) p2;
                CoroutineUtils.checkParameter(itemScope, "$this$item");
                if ((intValue & 81) == 16) {
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                // Top-padded modifier carrying semantics properties from
                // SemanticsLambdas.columnHeaderSemantics (a heading); it reaches the Row's node through the materializer
                // below.
                Modifier modifier =
                        SemanticsModifiers.withProperties(
                                PaddingKt.padding(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13),
                                false,
                                SemanticsLambdas.columnHeaderSemantics);
                // Children are spaced 8 apart and centered vertically. The group, node and
                // key-hash steps that follow mirror branch 3 of renderItem, with a row policy in
                // place of the box policy.
                Horizontal spacedBy = Arrangement.spacedBy(8);
                Composer2 composer3 = (Composer2) composer;
                composer3.startReplaceGroup(693286680);
                MeasurePolicy rowMeasurePolicy =
                        RowKt.rowMeasurePolicy(spacedBy, Alignment.CenterVertically, composer3);
                composer3.startReplaceGroup(-1323940314);
                int keyHash = composer3.compoundKeyHash;
                PersistentCompositionLocalMap currentCompositionLocalScope =
                        composer3.getCurrentCompositionLocalScope$runtime_release();
                ComposeUiNode.Companion.getClass();
                ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeOps.Constructor;
                ComposableLambda materializer = (ComposableLambda) (Object) LayoutKt.materializerOf(modifier);
                if (!(composer3.applier instanceof Applier)) {
                    StateFactory.composeRuntimeError();
                    throw null;
                }
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(composeUiNodeFactory);
                } else {
                    composer3.useNode();
                }
                AgentSync.set(composer3, rowMeasurePolicy, ComposeUiNodeOps.SetMeasurePolicy);
                AgentSync.set(composer3, currentCompositionLocalScope, ComposeUiNodeOps.SetCompositionLocalMap);
                ComposeUiNodeBlock composeUiNodeBlock = ComposeUiNodeOps.SetCompositeKeyHash;
                if (composer3.inserting || !CoroutineUtils.areEqual(composer3.nextSlot(), Integer.valueOf(keyHash))) {
                    ComposeHelpers.updateKeyHash(keyHash, composer3, keyHash, composeUiNodeBlock);
                }
                ComposeHelpers.emit(
                        0, materializer, new ContentLambda(composer3), composer3, 2058660585);
                // Locale.ROOT keeps the upper-casing independent of the device locale, so a label
                // such as "items" becomes "ITEMS" on every device.
                String upperCase = str.toUpperCase(Locale.ROOT);
                CoroutineUtils.checkExpression(
                		upperCase,"toUpperCase(...)");
                AppTheme appTheme = AppTheme.INSTANCE;
                // The style is built directly from 12.0f, FontWeight.Medium, colorTextPrimary at
                // 0.8 alpha and toSp(1.6), rather than copied from a theme style.
                TextStyle createTextStyle =
                        AppTheme.createTextStyle(
                                12.0f,
                                FontWeight.Medium,
                                Color.copy(AppTheme.colorTextPrimary, 0.8f),
                                AppUtils.toSp(1.6d));
                TextComponent.show(
                        upperCase,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        createTextStyle,
                        composer3,
                        0,
                        0,
                        65534);
                // Closes the Row's groups and node in one call; it must follow the text so that
                // the label ends up inside the Row.
                ComposeHelpers.endLayout(composer3, false, true, false, false);
                return unit;
            }
            case 3:
                renderItem((LazyItemScope) p1, (Composer) p2, intValue);
                return unit;
            case 4:
                renderItem((LazyItemScope) p1, (Composer) p2, intValue);
                return unit;
            case 5: {
                // Unlike the other branches, this one has no skip test, so this content is
                // composed every time it is invoked.
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                CoroutineUtils.checkParameter(visibilityScope, "$this$AnimatedVisibility");
                // A null text becomes an empty string, so the chip still renders, just without a
                // label.
                String str2 = str == null ? "" : str;
                AppTheme appTheme = AppTheme.INSTANCE;
                TextStyle createTextStyleDefault =
                        AppTheme.createTextStyleDefault(
                                appTheme, 14.5f, FontWeight.Regular, appTheme.colorBorder, 0L, 8);
                // Modifier order matters here. The first padding lies outside the background and
                // the click area. Next come the background with the default shape and a clickable
                // that issues AppCommand.ClearSelection. Last is the inner padding of 18 and 11
                // around the text.
                Modifier paddedModifier = PaddingKt.symmetricPaddingDefault(modifierCompanion, 20, 0.0f, 2);
                // The background uses colorTextPrimary, while the text uses colorBorder from the
                // style built above.
                long backgroundColor = appTheme.colorTextPrimary;
                TextComponent.show(
                        str2,
                        PaddingKt.symmetricPadding(
                                ModifierExt.clickable(
                                        ModifierExt.background(
                                                paddedModifier, backgroundColor, Shapes.defaultShape),
                                        false,
                                        AppCommand.ClearSelection,
                                        7),
                                18,
                                11),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        createTextStyleDefault,
                        composer,
                        0,
                        0,
                        65532);
                return unit;
            }
            case 6:
                renderItem((LazyItemScope) p1, (Composer) p2, intValue);
                return unit;
            case 7:
                renderItem((LazyItemScope) p1, (Composer) p2, intValue);
                return unit;
            default:
                renderItem((LazyItemScope) p1, (Composer) p2, intValue);
                return unit;
        }
    }
}
