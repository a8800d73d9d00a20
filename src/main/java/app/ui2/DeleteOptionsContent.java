/*
 * Composable body of a delete-options panel that lays out a spaced column of texts and buttons.
 * When sizeText holds a message, that message appears in the warning color above a hint, and only
 * the list-removal button is offered. Otherwise the panel shows the items' size or a plain prompt,
 * a danger button that also deletes from the computer, and a caption saying this cannot be undone.
 * Both buttons get a DeleteAction built over the same items, scope, callbacks and three mutable
 * states, and differ only in the final mode argument: 0 for disk, 1 for list only.
 */
package app.ui2;

import android.content.Context;
import android.text.format.Formatter;

import java.util.List;

import base.Unit;
import checks.CoroutineUtils;
import composable.ContentLambda;
import composing.ComposerKt;
import deletion.DeleteCallbacks;
import failures.ComposeFailures;
import functions.Function2;
import lambda.Lambda;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.VerticalArrangement;
import app.account.TextComponent;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.EmptyModifier;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdate;
import node.ComposeUi;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.UpdaterScope;
import scope.CoroutineScope;
import sync.AgentSync;
import text.TextStyle;
import util.AppUtils;

public final class DeleteOptionsContent extends Lambda implements Function2 {
    public final DeleteCallbacks $callbacks;
    public final Context $context;
    /**
     * Total size of the items in bytes. Only a positive value is shown, formatted by
     * Formatter.formatShortFileSize.
     */
    public final long $fileSize;
    public final List $items;
    public final CoroutineScope $scope;
    /**
     * A non-null value switches the panel to its warning layout, and the value itself is shown as
     * the first text.
     */
    public final MutableState $sizeText;
    /**
     * Read on every composition to set a flag on both buttons; the list-only button receives its
     * negation.
     */
    public final MutableState deleteOnDiskState;
    public final MutableState diskOnlyState;
    public final MutableState listOnlyState;

    public DeleteOptionsContent(long j, MutableState mutableState, Context context, MutableState mutableState2, List list, CoroutineScope coroutineScope, DeleteCallbacks deleteCallbacks, MutableState mutableState3, MutableState mutableState4) {
        super(2);
        this.$fileSize = j;
        this.$sizeText = mutableState;
        this.$context = context;
        this.deleteOnDiskState = mutableState2;
        this.$items = list;
        this.$scope = coroutineScope;
        this.$callbacks = deleteCallbacks;
        this.listOnlyState = mutableState3;
        this.diskOnlyState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String localize;
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skips the whole body when the changed flags show nothing new and the composer allows
        // skipping. No text or button is emitted in that case.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).canSkipOrStart()) {
            composerImpl.skipToGroupEnd();
        } else {
            VerticalArrangement arrangement = Arrangements.spacedBy(10);
            ComposerImpl composer2 = (ComposerImpl) composer;
            composer2.startReplaceableGroup(-483455358);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Column measure policy: children are stacked 10 units apart and aligned to the start
            // edge.
            MeasurePolicy measurePolicy = ColumnLayouts.columnLayout(arrangement, Alignments.start, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            ComposeUi.layoutNode.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.constructor;
            ContentLambda materialized = androidx.compose.ui.layout.a_2.h(emptyModifier);
            // The layout node can only be built with the expected applier. This branch ends in a
            // throw, so nothing below runs with any other applier.
            if (!(composer2.applier instanceof Applier)) {
                ComposeFailures.invalidApplier();
                throw null;
            }
            composer2.startNode();
            // A new node is created the first time this spot is composed. On recomposition the
            // existing node is reused and only its values are updated below.
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            AgentSync.setNodeValue(composer2, measurePolicy, ComposeNode.setMeasurePolicy);
            AgentSync.setNodeValue(composer2, currentCompositionLocalMap, ComposeNode.setDensity);
            ComposeNodeUpdate composeNodeUpdate = ComposeNode.setLayoutDirection;
            // The composite key hash is written only on insert or when it differs from the
            // remembered one, which avoids an extra node update on every recomposition.
            if (composer2.inserting || !CoroutineUtils.areEqual(composer2.rememberedKey(), currentCompositeKeyHash)) {
                ComposerKt.updateCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, composeNodeUpdate);
            }
            ComposerKt.materializeContent(0, materialized, new UpdaterScope(composer2), composer2, 2058660585);
            // Warning layout: it replaces the size line and the disk-delete button, so no
            // disk-delete button exists while a message is shown.
            if (this.$sizeText.getValue() != null) {
                composer2.startReplaceableGroup(-490112886);
                String sizeText = (String) this.$sizeText.getValue();
                AppTheme theme = AppTheme.INSTANCE;
                // The null check is repeated because the state is read a second time here; an
                // empty string is the fallback.
                TextComponent.text(sizeText == null ? "" : sizeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.merge(0, 16777214, AppTheme.colorWarning, 0L, 0L, 0L, null, theme.subtitleTextStyle(), null, null, null, null, null), composer, 0, 0, 65534);
                TextComponent.text(AppUtils.localize("Puedes quitarlos solo de la lista y borrarlos de tu computadora después."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.merge(0, 16777214, AppTheme.colorTextMuted, 0L, 0L, 0L, null, theme.subtitleTextStyle(), null, null, null, null, null), composer, 0, 0, 65534);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(-490112598);
                // Example: 3,500,000 bytes yields a short size such as 3.5 MB, inserted at %@.
                // Zero or a negative size shows the generic prompt instead.
                if (this.$fileSize > 0) {
                    localize = AppUtils.localize("Ocupan %@.", Formatter.formatShortFileSize(this.$context, this.$fileSize));
                } else {
                    localize = AppUtils.localize("Elige qué hacer.");
                }
                AppTheme theme = AppTheme.INSTANCE;
                TextComponent.text(localize, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.merge(0, 16777214, AppTheme.colorTextMuted, 0L, 0L, 0L, null, theme.subtitleTextStyle(), null, null, null, null, null), composer, 0, 0, 65534);
                // Danger-styled button tagged filesDelDisk. Its DeleteAction uses mode 0, and it
                // receives the current deleteOnDiskState value as a flag argument.
                VeltaViaComponents.ActionButton(AppUtils.localize("Borrar también de mi computadora"), ButtonStyle.Danger, false, null, false, ((Boolean) this.deleteOnDiskState.getValue()).booleanValue(), 2, AppUtils.testTag(androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f), "filesDelDisk"), new DeleteAction(this.$items, this.$scope, this.deleteOnDiskState, this.$callbacks, this.listOnlyState, this.diskOnlyState, this.$sizeText, 0), composer2, 14155824, 28);
                TextComponent.text(AppUtils.localize("Libera espacio en tu computadora. No se puede deshacer."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.merge(0, 16777214, AppTheme.colorTextMuted, 0L, 0L, 0L, null, theme.captionTextStyle(), null, null, null, null, null), composer, 0, 0, 65534);
                composer2.endReplaceableGroup(false);
            }
            // Shown in both layouts. It is tagged filesDelList, uses mode 1, and is passed the
            // negation of deleteOnDiskState, so it gets false whenever that state is true.
            VeltaViaComponents.ActionButton(AppUtils.localize("Solo quitar de la lista"), ButtonStyle.Ghost, false, null, !((Boolean) this.deleteOnDiskState.getValue()).booleanValue(), false, 2, AppUtils.testTag(androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f), "filesDelList"), new DeleteAction(this.$items, this.$scope, this.deleteOnDiskState, this.$callbacks, this.listOnlyState, this.diskOnlyState, this.$sizeText, 1), composer2, 14155824, 44);
            composer2.startReplaceableGroup(-1363652917);
            // Appears only in the normal layout, because the warning layout's hint already says
            // the files stay on the computer.
            if (this.$sizeText.getValue() == null) {
                TextComponent.text(AppUtils.localize("En tu computadora no se borra."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.merge(0, 16777214, AppTheme.colorTextMuted, 0L, 0L, 0L, null, AppTheme.INSTANCE.captionTextStyle(), null, null, null, null, null), composer, 0, 0, 65534);
            }
            // Closes the column node. It must run after every child so that they are attached to
            // this node.
            ComposerKt.endNode(composer2, false, false, true, false);
            composer2.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
