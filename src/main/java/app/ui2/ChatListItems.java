/*
 * Draws the fixed pieces of several Compose lists and dialogs: loading spinners, empty-state
 * messages, section titles with count badges, spacers, a header card and short text-button labels.
 * Each of the thirty shared instances carries a variant number. invoke is the three-argument entry
 * point that receives a scope, a Composer and a flags int, and it switches on that number.
 * Row-scope variants go to renderTextButton, list-item variants go to renderItem, and variant 10
 * is handled inline with an ItemScope. Every branch first runs the same skip test on the flags;
 * otherwise it emits its UI through the Composer, reading counts, names and settings from
 * AppRepository, the shared preferences and lazily cached vector icons. Callers must pass the
 * scope type that the variant's branch casts to.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.context.AppContextHolder;
import checks.CoroutineUtils;
import com.veltavia.app.AppRepository;
import composing.ComposeHelpers;
import errors.StateFactory;
import font.FontWeight;
import functions.Function3;
import graphics.Color;
import graphics.SolidColor;
import icons.AppIcons;
import java.util.ArrayList;
import java.util.List;
import lambdas.Lambda;
import layoutkit.ArrangementKt;
import layoutkit.ArrangementSpec;
import layoutkit.BoxKt;
import layoutkit.ColumnKt;
import layoutkit.RowKt;
import layoutkit.RowScope;
import lazygrid.ItemScope;
import app.account.ProgressIndicator;
import app.account.TextComponent;
import materialize.Materializer;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.SetterBlock;
import painter.Painter;
import path.PathBuilder;
import pathsteps.PathSteps;
import runtime.Applier;
import runtime.Composer;
import runtime.Composer2;
import runtime.ContentLambda;
import runtime.SlotTable;
import shapes.Shapes;
import status.StatusIcons;
import style.TextAlign;
import sync.AgentSync;
import text.TextStyle;
import ui.Alignment;
import ui.AlignmentCompanion;
import ui.AlignmentHorizontal;
import ui.Modifier;
import ui.Modifiers;
import unit.Unit;
import util.AppUtils;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

// Composable content lambdas for list items and text button labels; the variant picks which one is drawn.
public final class ChatListItems extends Lambda implements Function3 {
    /**
     * Shared instances, one per variant, holding no state beyond that number, so every caller can
     * reuse the same object. Variants 0, 7, 23, 28 and 29 must be invoked with a RowScope, variant
     * 10 with an ItemScope, and all others with a LazyItemScope, because invoke casts the first
     * argument accordingly.
     */
    public static final ChatListItems cancelButton = new ChatListItems(0);
    public static final ChatListItems loadingIndicator = new ChatListItems(1);
    public static final ChatListItems offlineNotice = new ChatListItems(2);
    public static final ChatListItems placeholderRow = new ChatListItems(3);
    public static final ChatListItems noFilesMessage = new ChatListItems(4);
    public static final ChatListItems noSearchResultsMessage = new ChatListItems(5);
    public static final ChatListItems attachmentsInfo = new ChatListItems(6);
    public static final ChatListItems cancelLink = new ChatListItems(7);
    public static final ChatListItems resumeSection = new ChatListItems(8);
    public static final ChatListItems bottomSpacer = new ChatListItems(9);
    public static final ChatListItems noAgentsMessage = new ChatListItems(10);
    public static final ChatListItems emptyRowLayout = new ChatListItems(11);
    public static final ChatListItems noHistoryMessage = new ChatListItems(12);
    public static final ChatListItems skillsHeader = new ChatListItems(13);
    public static final ChatListItems trajectoryHeader = new ChatListItems(14);
    public static final ChatListItems emptyPlaceholder = new ChatListItems(15);
    public static final ChatListItems trailingSpacer = new ChatListItems(16);
    public static final ChatListItems introHeader = new ChatListItems(17);
    public static final ChatListItems workingSection = new ChatListItems(18);
    public static final ChatListItems noActiveAgentsMessage = new ChatListItems(19);
    public static final ChatListItems waitingSection = new ChatListItems(20);
    public static final ChatListItems noWaitingMessage = new ChatListItems(21);
    public static final ChatListItems noUpdatesMessage = new ChatListItems(22);
    public static final ChatListItems closeButton = new ChatListItems(23);
    public static final ChatListItems noScheduledMessage = new ChatListItems(24);
    public static final ChatListItems providerInfoMessage = new ChatListItems(25);
    public static final ChatListItems loadErrorMessage = new ChatListItems(26);
    public static final ChatListItems connectionStatusHeader = new ChatListItems(27);
    public static final ChatListItems saveButton = new ChatListItems(28);
    public static final ChatListItems secondaryCancelButton = new ChatListItems(29);
    /**
     * Selects the branch in invoke, renderTextButton and renderItem. It is fixed at construction,
     * so adding a variant means adding a constant here, a case in invoke and a case in the method
     * that invoke routes it to; a missing case silently falls into that method's default branch.
     */
    public final int variant;

    /**
     * The 3 passed to the Lambda base matches the three arguments that invoke accepts as a
     * Function3.
     */
    public ChatListItems(int i) {
        super(3);
        this.variant = i;
    }

    /**
     * Emits one layout node built from a remembered box measure policy with center alignment,
     * holding a single progress spinner in the primary text color. renderPlaceholder and variant
     * 11 in renderItem draw the same tree, so a visual change here must be repeated there if they
     * should keep matching.
     */
    private static final void renderLoading(LazyItemScope _this, Composer composer, int i) {
        CoroutineUtils.checkNotNullParameter(_this, "$this$item");
        // Skips only when the flag bits under mask 81 equal exactly 16 and the composer also
        // reports it may skip. For i = 16, 16 & 81 = 16, so skipToGroupEnd keeps the previous
        // output. For i = 17, 17 & 81 = 17, so the content is always emitted again.
        if ((i & 81) == 16) {
            Composer2 composer2 = (Composer2) composer;
            if (composer2.skipping()) {
                composer2.skipToGroupEnd();
                return;
            }
        }
        Modifiers modifierCompanionClass = Modifiers.companion;
        // Starts from the empty companion modifier with 1.0f and then 40 applied. The result
        // reaches the node only through the materializer handed to composeNode below.
        Modifier modifierSized = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.d_2.d(modifierCompanionClass, 1.0f), 40);
        Alignment alignmentCenter = AlignmentCompanion.center;
        ((Composer2) composer).startGroup(733328855);
        MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCenter, false, (Composer2) composer);
        ((Composer2) composer).startGroup(-1323940314);
        // The composite hash is captured before the node is started so it can be compared with the
        // value stored in this node's slot further down.
        int i2 = ((Composer2) composer).currentHash;
        SlotTable slotTableSlotTable = ((Composer2) composer).slotTable();
        ComposeUiNode.Constructor.getClass();
        ComposeNodeFactory composeNodeFactory = ComposeUiNodeSetters.Constructor;
        Materializer materializerMaterializerOf = androidx.compose.ui.layout.a_2.h(modifierSized);
        // Building these nodes requires an Applier. throwInvalidApplier reports any other applier,
        // and the throw null after it guarantees execution never continues past this point, even
        // if the helper were to return.
        if (!(((Composer2) composer).applier instanceof Applier)) {
            StateFactory.throwInvalidApplier();
            throw null;
        }
        ((Composer2) composer).startRootGroup();
        // On first composition a new node is created from the factory; on later passes the
        // existing node is reused. The setter calls below run in both cases so the node always
        // carries current values.
        if (((Composer2) composer).inserting) {
            ((Composer2) composer).createNode(composeNodeFactory);
        } else {
            ((Composer2) composer).useNode();
        }
        // The measure policy and the slot-table value are handed to AgentSync.set with their
        // setter blocks on every pass, in this fixed order after the node is created or reused.
        AgentSync.set((Composer2) composer, measurePolicyRememberBoxMeasurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
        AgentSync.set((Composer2) composer, slotTableSlotTable, ComposeUiNodeSetters.SetDensity);
        SetterBlock setterBlock = ComposeUiNodeSetters.SetCompositeKeyHash;
        Composer2 composer2 = (Composer2) composer;
        // The composite key is written only when inserting or when the slot's stored value differs
        // from the hash read above. For example, a stored 5 with a current hash of 5 skips the
        // write, while a stored 5 with a current hash of 9 writes 9.
        if (composer2.inserting || !CoroutineUtils.areEqual(composer2.nextSlot(), Integer.valueOf(i2))) {
            ComposeHelpers.updateCompositeKey(i2, composer2, i2, setterBlock);
        }
        // Composes the node's modifier content with a fresh ContentLambda. The spinner is then
        // added as the only child, and endNode closes the node and the groups opened above.
        ComposeHelpers.composeNode(0, materializerMaterializerOf, new ContentLambda(composer2), composer2, 2058660585);
        ProgressIndicator.spinner(null, AppTheme.colorTextPrimary, 0.0f, 0L, 0, composer2, 0, 29);
        ComposeHelpers.endNode(composer2, false, true, false, false);
    }

    /**
     * Shows one message with no layout node of its own: it is a single TextComponent.show whose
     * text style and surrounding modifier are both derived from the warning color. The message
     * says the list is visible but downloading needs the computer on.
     */
    private static final void renderOfflineNotice(LazyItemScope _this, Composer composer, int i) {
        CoroutineUtils.checkNotNullParameter(_this, "$this$item");
        if ((i & 81) == 16) {
            Composer2 composer2 = (Composer2) composer;
            if (composer2.skipping()) {
                composer2.skipToGroupEnd();
                return;
            }
        }
        // The Spanish literal is passed through AppUtils.localize, and the returned string is what
        // gets shown.
        String strLocalize = AppUtils.localize("Tu computadora está apagada o la app VeltaVia está cerrada: ves la lista, pero para descargar tiene que estar prendida.");
        AppTheme appTheme = AppTheme.INSTANCE;
        TextStyle textStyleBodyTextStyle = appTheme.bodyTextStyle();
        long j = AppTheme.colorWarning;
        // Copies bodyTextStyle through TextStyle.copy with the warning color j. The same j is
        // later copied with 0.1f and with 0.25f for the modifier chain, so changing colorWarning
        // recolors the text and both tinted parts together.
        TextStyle textStyleCopy = TextStyle.copy(0, 16777214, j, 0L, 0L, 0L, null, textStyleBodyTextStyle, null, null, null, null, null);
        Modifiers modifierCompanionClass = Modifiers.companion;
        // The innermost call starts from the empty companion. The next two calls take copies of j
        // at 0.1f and 0.25f, each paired with Shapes.roundedCorner(12), so both tinted parts share
        // the same corner shape. AppUtils.withTag adds the filesOffline tag last, around the whole
        // chain.
        TextComponent.show(strLocalize, AppUtils.withTag(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.d(modifierCompanionClass, 1.0f), Color.copy(j, 0.1f), Shapes.roundedCorner(12)), 1, Color.copy(j, 0.25f), Shapes.roundedCorner(12)), 12), "filesOffline"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCopy, composer, 0, 0, 65532);
    }

    /**
     * Same nodes, values and order as renderLoading, kept as a separate method for variant 3. An
     * edit to either copy has to be repeated in the other if both should stay identical.
     */
    private static final void renderPlaceholder(LazyItemScope _this, Composer composer, int i) {
        CoroutineUtils.checkNotNullParameter(_this, "$this$item");
        if ((i & 81) == 16) {
            Composer2 composer2 = (Composer2) composer;
            if (composer2.skipping()) {
                composer2.skipToGroupEnd();
                return;
            }
        }
        Modifiers modifierCompanionClass = Modifiers.companion;
        Modifier modifierSized = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.d_2.d(modifierCompanionClass, 1.0f), 40);
        Alignment alignmentCenter = AlignmentCompanion.center;
        ((Composer2) composer).startGroup(733328855);
        MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCenter, false, (Composer2) composer);
        ((Composer2) composer).startGroup(-1323940314);
        int i2 = ((Composer2) composer).currentHash;
        SlotTable slotTableSlotTable = ((Composer2) composer).slotTable();
        ComposeUiNode.Constructor.getClass();
        ComposeNodeFactory composeNodeFactory = ComposeUiNodeSetters.Constructor;
        Materializer materializerMaterializerOf = androidx.compose.ui.layout.a_2.h(modifierSized);
        if (!(((Composer2) composer).applier instanceof Applier)) {
            StateFactory.throwInvalidApplier();
            throw null;
        }
        ((Composer2) composer).startRootGroup();
        if (((Composer2) composer).inserting) {
            ((Composer2) composer).createNode(composeNodeFactory);
        } else {
            ((Composer2) composer).useNode();
        }
        AgentSync.set((Composer2) composer, measurePolicyRememberBoxMeasurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
        AgentSync.set((Composer2) composer, slotTableSlotTable, ComposeUiNodeSetters.SetDensity);
        SetterBlock setterBlock = ComposeUiNodeSetters.SetCompositeKeyHash;
        Composer2 composer2 = (Composer2) composer;
        if (composer2.inserting || !CoroutineUtils.areEqual(composer2.nextSlot(), Integer.valueOf(i2))) {
            ComposeHelpers.updateCompositeKey(i2, composer2, i2, setterBlock);
        }
        ComposeHelpers.composeNode(0, materializerMaterializerOf, new ContentLambda(composer2), composer2, 2058660585);
        ProgressIndicator.spinner(null, AppTheme.colorTextPrimary, 0.0f, 0L, 0, composer2, 0, 29);
        ComposeHelpers.endNode(composer2, false, true, false, false);
    }

    /**
     * Draws a text-button label inside a RowScope. Variants 0, 7, 23 and 28 have their own cases;
     * every other value lands in default, which invoke uses for variant 29. Each case repeats the
     * receiver check and the skip test before drawing, so the skip logic belongs to each case
     * rather than to the method as a whole.
     */
    public final void renderTextButton(RowScope rowScope, Composer composer, int i) {
        switch (this.variant) {
            case 0:
                CoroutineUtils.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((i & 81) == 16) {
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.skipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // Cancel label in a style built by createTextStyleDefaults: 15.0f, medium weight,
                // secondary text color. Variant 7 below draws exactly the same text and style, so
                // the two render identically.
                TextComponent.show(AppUtils.localize("Cancelar"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createTextStyleDefaults(AppTheme.INSTANCE, 15.0f, FontWeight.Medium, AppTheme.colorTextSecondary, 0L, 8), composer, 0, 0, 65534);
                return;
            case 7:
                CoroutineUtils.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((i & 81) == 16) {
                    Composer2 composer3 = (Composer2) composer;
                    if (composer3.skipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                }
                TextComponent.show(AppUtils.localize("Cancelar"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createTextStyleDefaults(AppTheme.INSTANCE, 15.0f, FontWeight.Medium, AppTheme.colorTextSecondary, 0L, 8), composer, 0, 0, 65534);
                return;
            case 23:
                CoroutineUtils.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((i & 81) == 16) {
                    Composer2 composer4 = (Composer2) composer;
                    if (composer4.skipping()) {
                        composer4.skipToGroupEnd();
                        return;
                    }
                }
                // Close label; unlike the cancel cases, its style is copied from bodyTextStyle
                // with Color.Black rather than taken from the theme's text colors.
                String strLocalize = AppUtils.localize("Cerrar");
                AppTheme appTheme = AppTheme.INSTANCE;
                TextComponent.show(strLocalize, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(0, 16777214, Color.Black, 0L, 0L, 0L, null, appTheme.bodyTextStyle(), null, null, null, null, null), composer, 0, 0, 65534);
                return;
            case 28:
                CoroutineUtils.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((i & 81) == 16) {
                    Composer2 composer5 = (Composer2) composer;
                    if (composer5.skipping()) {
                        composer5.skipToGroupEnd();
                        return;
                    }
                }
                // Save label: the primary text color goes directly into show's color argument and
                // the style is left null. The cancel cases above build a full TextStyle instead,
                // which is why the trailing int passed to show differs here.
                TextComponent.show(AppUtils.localize("Guardar"), null, AppTheme.colorTextPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            default:
                CoroutineUtils.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((i & 81) == 16) {
                    Composer2 composer6 = (Composer2) composer;
                    if (composer6.skipping()) {
                        composer6.skipToGroupEnd();
                        return;
                    }
                }
                // Shows Cancelar in the secondary text color passed as a plain color with no
                // explicit style. It differs from variants 0 and 7, which use the 15.0f medium
                // style.
                TextComponent.show(AppUtils.localize("Cancelar"), null, AppTheme.colorTextSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
        }
    }

    /**
     * Unboxes the third argument with Number.intValue, casts the first two to the types the chosen
     * branch needs, and always returns Unit.INSTANCE. A variant paired with the wrong scope type
     * fails at the cast with a ClassCastException before any UI is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        switch (i) {
            case 0:
                renderTextButton((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 1:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 2:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 3:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 4:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 5:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 6:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 7:
                renderTextButton((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 8:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 9:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 10:
                // Variant 10 is handled inline because its receiver is an ItemScope, not a
                // LazyItemScope. renderItem has no case 10 and would draw its default header card
                // instead.
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                CoroutineUtils.checkNotNullParameter(itemScope, "$this$item");
                // This is the skip test inverted: content is emitted unless (iIntValue & 81) == 16
                // and the composer is skipping. For example, 16 with skipping true goes to
                // skipToGroupEnd, while 0 always draws.
                if ((iIntValue & 81) != 16 || !((Composer2) composer).skipping()) {
                    // Empty-agents message built with AgentSync.defaultIcon, a title and a hint
                    // pointing to the new-agent action, through the shared TitledIconMessage
                    // component.
                    VeltaViaComponents.TitledIconMessage(AgentSync.defaultIcon(), AppUtils.localize("Todavía no hay agentes"), AppUtils.localize("Toca «Nuevo agente» para armar tu equipo."), composer, 0);
                    break;
                } else {
                    ((Composer2) composer).skipToGroupEnd();
                    break;
                }
            case 11:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 12:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 13:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 14:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 15:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 16:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 17:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 18:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 19:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 20:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 21:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 22:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 23:
                renderTextButton((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 24:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 25:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 26:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 27:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 28:
                renderTextButton((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            // Variant 29 and any value not listed above end up here, so an unlisted variant is
            // cast to RowScope and drawn as the plain cancel label.
            default:
                renderTextButton((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
        }
        return unit;
    }

    /**
     * Draws every list-item variant that invoke routes here. Cases 1 to 3 delegate to the private
     * helpers; the rest are inline, and each one checks the receiver and then either emits content
     * or calls skipToGroupEnd. From invoke, only variant 27 reaches the default branch, which
     * builds the header card with live status labels.
     */
    public final void renderItem(LazyItemScope lazyItemScope, Composer composer, int i) {
        // One boxed zero is shared by every composeContent call in this method; it is passed where
        // renderLoading instead creates a new ContentLambda.
        Integer zero = 0;
        switch (this.variant) {
            case 1:
                renderLoading(lazyItemScope, composer, i);
                break;
            case 2:
                renderOfflineNotice(lazyItemScope, composer, i);
                break;
            case 3:
                renderPlaceholder(lazyItemScope, composer, i);
                break;
            case 4:
                CoroutineUtils.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) != 16 || !((Composer2) composer).skipping()) {
                    // Empty-files state with the StateFactory.emptyFilesIcon icon, saying that
                    // what is sent or delivered in chat stays listed even after the conversation
                    // is deleted.
                    VeltaViaComponents.TitledIconMessage(StateFactory.emptyFilesIcon(), AppUtils.localize("Todavía no hay archivos"), AppUtils.localize("Lo que le mandes en el chat y lo que te entregue queda acá, aunque después borres la conversación."), composer, 0);
                    break;
                } else {
                    ((Composer2) composer).skipToGroupEnd();
                    break;
                }
            case 5:
                CoroutineUtils.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) != 16 || !((Composer2) composer).skipping()) {
                    String strLocalize5 = AppUtils.localize("Nada coincide.");
                    AppTheme appTheme5 = AppTheme.INSTANCE;
                    // Muted-color copy of bodyTextStyle. Cases 22, 25 and 26 follow the same
                    // pattern with bodyLargeStyle or subtitleTextStyle as the base.
                    TextStyle textStyleCopy = TextStyle.copy(0, 16777214, AppTheme.colorTextMuted, 0L, 0L, 0L, null, appTheme5.bodyTextStyle(), null, null, null, null, null);
                    Modifier modifiersPaddingFromStartEnd = androidx.compose.foundation.layout.c_2.r(Modifiers.companion, 4);
                    TextComponent.show(strLocalize5, modifiersPaddingFromStartEnd, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCopy, composer, 48, 0, 65532);
                    break;
                } else {
                    ((Composer2) composer).skipToGroupEnd();
                    break;
                }
            case 6:
                CoroutineUtils.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) != 16 || !((Composer2) composer).skipping()) {
                    // Caption-sized note, in muted color, explaining that the files live only on
                    // the user's computer and that removing one from the list does not delete it
                    // there.
                    String strLocalize5 = AppUtils.localize("Los archivos están solo en tu computadora (carpetas veltavia-adjuntos y veltavia-entregas del agente); VeltaVia guarda la lista para que no se pierdan aunque borres la conversación. Quitar uno de la lista no lo borra de tu computadora.");
                    AppTheme appTheme6 = AppTheme.INSTANCE;
                    TextStyle textStyleCopy6 = TextStyle.copy(0, 16777214, AppTheme.colorTextMuted, 0L, 0L, 0L, null, appTheme6.captionTextStyle(), null, null, null, null, null);
                    Modifier modifiersPaddedWithDefaults = androidx.compose.foundation.layout.c_2.v(Modifiers.companion, 4, 8, 4, 0.0f, 8);
                    TextComponent.show(strLocalize5, modifiersPaddedWithDefaults, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCopy6, composer, 0, 0, 65532);
                    break;
                } else {
                    ((Composer2) composer).skipToGroupEnd();
                    break;
                }
            case 8:
                CoroutineUtils.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) != 16 || !((Composer2) composer).skipping()) {
                    String strLocalize5 = AppUtils.localize("Para retomar");
                    long j2 = AppTheme.colorInfo;
                    // The badge count is the size of the list currently held by
                    // AppRepository.alerts, read during composition. An empty list shows 0, and
                    // the number reflects the value at the moment this item composes.
                    int size = ((List) AppRepository.alerts.getValue()).size();
                    Modifier modifiersPaddingFromStartEnd = androidx.compose.foundation.layout.c_2.v(Modifiers.companion, 0.0f, 12, 0.0f, 0.0f, 13);
                    // Same LabelBadge call shape as cases 18 and 20: a localized label, a theme
                    // color, a count and the same modifier built with 12. Only the label, the
                    // color and the count source differ.
                    VeltaViaComponents.LabelBadge(strLocalize5, j2, size, (b0.q_2) modifiersPaddingFromStartEnd, composer, 3072, 0);
                    break;
                } else {
                    ((Composer2) composer).skipToGroupEnd();
                    break;
                }
            case 9:
                CoroutineUtils.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) != 16 || !((Composer2) composer).skipping()) {
                    // Variants 9 and 16 emit the same element with the value 84, so both trailing
                    // rows take the same space.
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.f(Modifiers.companion, 84), composer);
                    break;
                } else {
                    ((Composer2) composer).skipToGroupEnd();
                    break;
                }
            case 11:
                CoroutineUtils.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) != 16 || !((Composer2) composer).skipping()) {
                    // Rebuilds the box-with-spinner node inline, following the same emission order
                    // as renderLoading: two groups, the applier check, create or reuse the node,
                    // the setters, then the content.
                    Modifier modifierSized = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.d_2.d(Modifiers.companion, 1.0f), 40);
                    Alignment alignmentCenter = AlignmentCompanion.center;
                    Composer2 composer2 = (Composer2) composer;
                    composer2.startGroup(733328855);
                    MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCenter, false, composer2);
                    composer2.startGroup(-1323940314);
                    int i2 = composer2.currentHash;
                    SlotTable slotTableSlotTable = composer2.slotTable();
                    ComposeUiNode.Constructor.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeUiNodeSetters.Constructor;
                    Materializer materializerMaterializerOf = androidx.compose.ui.layout.a_2.h(modifierSized);
                    if (!(composer2.applier instanceof Applier)) {
                        StateFactory.throwInvalidApplier();
                        throw null;
                    }
                    composer2.startRootGroup();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    AgentSync.set(composer2, measurePolicyRememberBoxMeasurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
                    AgentSync.set(composer2, slotTableSlotTable, ComposeUiNodeSetters.SetDensity);
                    SetterBlock setterBlock = ComposeUiNodeSetters.SetCompositeKeyHash;
                    if (composer2.inserting || !CoroutineUtils.areEqual(composer2.nextSlot(), Integer.valueOf(i2))) {
                        ComposeHelpers.updateCompositeKey(i2, composer2, i2, setterBlock);
                    }
                    // Unlike renderLoading, the content step goes through composeContent with the
                    // shared zero instead of composeNode with a new ContentLambda. The resulting
                    // box with one spinner is otherwise the same.
                    ComposeHelpers.composeContent(composer2, materializerMaterializerOf, composer2, zero, 2058660585);
                    ProgressIndicator.spinner(null, AppTheme.colorTextPrimary, 0.0f, 0L, 0, composer2, 0, 29);
                    ComposeHelpers.endNode(composer2, false, true, false, false);
                    break;
                } else {
                    ((Composer2) composer).skipToGroupEnd();
                    break;
                }
            case 12:
                CoroutineUtils.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) != 16 || !((Composer2) composer).skipping()) {
                    // Empty-history state with AppIcons.historyIcon, saying that a conversation is
                    // kept here with its title when the topic changes.
                    VeltaViaComponents.TitledIconMessage(AppIcons.historyIcon(), AppUtils.localize("Sin historial guardado"), AppUtils.localize("Cuando cambies de tema, la conversación queda acá con su título."), composer, 0);
                    break;
                } else {
                    ((Composer2) composer).skipToGroupEnd();
                    break;
                }
            case 13:
                CoroutineUtils.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) != 16 || !((Composer2) composer).skipping()) {
                    // Section title Habilidades drawn by AppUtils.sectionTitle with 0 as its first
                    // argument; case 14 does the same with Trayectoria.
                    AppUtils.sectionTitle(0, composer, AppUtils.localize("Habilidades"));
                    break;
                } else {
                    ((Composer2) composer).skipToGroupEnd();
                    break;
                }
            case 14:
                CoroutineUtils.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) != 16 || !((Composer2) composer).skipping()) {
                    AppUtils.sectionTitle(0, composer, AppUtils.localize("Trayectoria"));
                    break;
                } else {
                    ((Composer2) composer).skipToGroupEnd();
                    break;
                }
            case 15:
                CoroutineUtils.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) != 16 || !((Composer2) composer).skipping()) {
                    // Delegates all drawing for this variant to messageBlock with
                    // ComposableSingletons.lambda2 as its content; nothing else is emitted here.
                    AppUtils.messageBlock("", ComposableSingletons.lambda2, composer, 54, 0);
                    break;
                } else {
                    ((Composer2) composer).skipToGroupEnd();
                    break;
                }
            case 16:
                CoroutineUtils.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) != 16 || !((Composer2) composer).skipping()) {
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.f(Modifiers.companion, 84), composer);
                    break;
                } else {
                    ((Composer2) composer).skipToGroupEnd();
                    break;
                }
            case 17:
                CoroutineUtils.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) != 16 || !((Composer2) composer).skipping()) {
                    // Draws only AppUtils.divider; no text or layout node of its own.
                    AppUtils.divider(composer, 0);
                    break;
                } else {
                    ((Composer2) composer).skipToGroupEnd();
                    break;
                }
            case 18:
                CoroutineUtils.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) != 16 || !((Composer2) composer).skipping()) {
                    String strLocalize5 = AppUtils.localize("Trabajando");
                    long j3 = AppTheme.colorWarning;
                    // The Trabajando badge count is AppRepository.getActiveOrders().size(),
                    // taken at composition time and shown in the warning color.
                    int size2 = AppRepository.getActiveOrders().size();
                    Modifier modifiersPaddingFromStartEnd = androidx.compose.foundation.layout.c_2.v(Modifiers.companion, 0.0f, 12, 0.0f, 0.0f, 13);
                    VeltaViaComponents.LabelBadge(strLocalize5, j3, size2, (b0.q_2) modifiersPaddingFromStartEnd, composer, 3072, 0);
                    break;
                } else {
                    ((Composer2) composer).skipToGroupEnd();
                    break;
                }
            case 19:
                CoroutineUtils.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) != 16 || !((Composer2) composer).skipping()) {
                    // Shows an EmptyState with StatusIcons.main when no agent is working.
                    VeltaViaComponents.EmptyState(StatusIcons.main(), AppUtils.localize("Ningún agente está trabajando ahora."), composer, 0);
                    break;
                } else {
                    ((Composer2) composer).skipToGroupEnd();
                    break;
                }
            case 20:
                CoroutineUtils.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) != 16 || !((Composer2) composer).skipping()) {
                    String strLocalize5 = AppUtils.localize("Te esperan");
                    long j4 = AppTheme.colorOrange;
                    // The Te esperan badge count is AppRepository.getFinishedOrders().size(), shown
                    // in the orange theme color.
                    int size3 = AppRepository.getFinishedOrders().size();
                    Modifier modifiersPaddingFromStartEnd = androidx.compose.foundation.layout.c_2.v(Modifiers.companion, 0.0f, 12, 0.0f, 0.0f, 13);
                    VeltaViaComponents.LabelBadge(strLocalize5, j4, size3, (b0.q_2) modifiersPaddingFromStartEnd, composer, 3072, 0);
                    break;
                } else {
                    ((Composer2) composer).skipToGroupEnd();
                    break;
                }
            case 21:
                CoroutineUtils.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) != 16 || !((Composer2) composer).skipping()) {
                    // The check icon is built lazily. The first composition that finds
                    // StatusIcons.taskAltIcon null creates it with ImageVectorBuilder in a 24 by
                    // 24 viewport and stores it back; later compositions reuse the stored vector
                    // without rebuilding its path.
                    ImageVector imageVectorTaskAltIcon = StatusIcons.taskAltIcon;
                    if (imageVectorTaskAltIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.TaskAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColor solidColor = new SolidColor(Color.Unspecified);
                        // The path consists of two subpaths, each finished with close(), with
                        // coordinates inside the 24 by 24 viewport given to the builder.
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(22.0f, 5.18f);
                        pathBuilder.lineTo(10.59f, 16.6f);
                        pathBuilder.lineToRelative(-4.24f, -4.24f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineToRelative(2.83f, 2.83f);
                        pathBuilder.lineToRelative(10.0f, -10.0f);
                        pathBuilder.lineTo(22.0f, 5.18f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.79f, 10.22f);
                        pathBuilder.curveTo(19.92f, 10.79f, 20.0f, 11.39f, 20.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.quadToRelative(-8.0f, -3.58f, -8.0f, -8.0f);
                        pathBuilder.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.curveToRelative(1.58f, 0.0f, 3.04f, 0.46f, 4.28f, 1.25f);
                        pathBuilder.lineToRelative(1.44f, -1.44f);
                        pathBuilder.curveTo(16.1f, 2.67f, 14.13f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.quadToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.curveToRelative(0.0f, -1.19f, -0.22f, -2.33f, -0.6f, -3.39f);
                        pathBuilder.lineTo(19.79f, 10.22f);
                        pathBuilder.close();
                        // addPath$default receives the builder's node list cast to ArrayList and a
                        // SolidColor of Color.Unspecified as fill. build() produces the
                        // ImageVector that is cached in the static field and drawn below.
                        ImageVectorBuilder.addPath$default(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidColor, null, 1.0f, 0, 2, 1.0f);
                        ImageVector imageVectorBuild = imageVectorBuilder.build();
                        StatusIcons.taskAltIcon = imageVectorBuild;
                        imageVectorTaskAltIcon = imageVectorBuild;
                    }
                    // Empty waiting state: nobody is waiting, with a note that finished or
                    // questioning agents appear here.
                    VeltaViaComponents.EmptyState(imageVectorTaskAltIcon, AppUtils.localize("Nadie te espera. Cuando un agente termine o te pregunte algo, aparece acá."), composer, 0);
                    break;
                } else {
                    ((Composer2) composer).skipToGroupEnd();
                    break;
                }
            case 22:
                CoroutineUtils.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) != 16 || !((Composer2) composer).skipping()) {
                    String strLocalize5 = AppUtils.localize("Todavía no hay novedades.");
                    AppTheme appTheme10 = AppTheme.INSTANCE;
                    // Muted copy of bodyLargeStyle for the no-updates message. Case 26 uses the
                    // same style and modifier shape for its load-error text.
                    TextStyle textStyleCopy = TextStyle.copy(0, 16777214, AppTheme.colorTextMuted, 0L, 0L, 0L, null, appTheme10.bodyLargeStyle(), null, null, null, null, null);
                    Modifier modifiersPaddedBy = androidx.compose.foundation.layout.c_2.t(Modifiers.companion, 4, 0.0f, 2);
                    TextComponent.show(strLocalize5, modifiersPaddedBy, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCopy, composer, 48, 0, 65532);
                    break;
                } else {
                    ((Composer2) composer).skipToGroupEnd();
                    break;
                }
            case 24:
                CoroutineUtils.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) != 16 || !((Composer2) composer).skipping()) {
                    // Same lazy-cache pattern as the check icon: AppIcons.eventNoteIcon is built
                    // once on the first null read and reused afterwards.
                    ImageVector imageVectorEventNoteIcon = AppIcons.eventNoteIcon;
                    if (imageVectorEventNoteIcon == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.EventNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColor solidColor2 = new SolidColor(Color.Unspecified);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        pathBuilder2.moveTo(19.0f, 3.0f);
                        pathBuilder2.horizontalLineToRelative(-1.0f);
                        pathBuilder2.lineTo(18.0f, 1.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.lineTo(8.0f, 3.0f);
                        pathBuilder2.lineTo(8.0f, 1.0f);
                        pathBuilder2.lineTo(6.0f, 1.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.lineTo(5.0f, 3.0f);
                        pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.verticalLineToRelative(14.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(14.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.lineTo(21.0f, 5.0f);
                        pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        // PathSteps.closeAndLine is given the builder and four coordinates
                        // mid-path; the subpaths after it are each closed explicitly.
                        PathSteps.closeAndLine(pathBuilder2, 19.0f, 19.0f, 5.0f, 19.0f);
                        pathBuilder2.lineTo(5.0f, 9.0f);
                        pathBuilder2.horizontalLineToRelative(14.0f);
                        pathBuilder2.verticalLineToRelative(10.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(5.0f, 7.0f);
                        pathBuilder2.lineTo(5.0f, 5.0f);
                        pathBuilder2.horizontalLineToRelative(14.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.lineTo(5.0f, 7.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(7.0f, 11.0f);
                        pathBuilder2.horizontalLineToRelative(10.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.lineTo(7.0f, 13.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(7.0f, 15.0f);
                        pathBuilder2.horizontalLineToRelative(7.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.lineTo(7.0f, 17.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath$default(imageVectorBuilder2, (ArrayList) pathBuilder2.nodes, solidColor2, null, 1.0f, 0, 2, 1.0f);
                        ImageVector imageVectorBuild2 = imageVectorBuilder2.build();
                        AppIcons.eventNoteIcon = imageVectorBuild2;
                        imageVectorEventNoteIcon = imageVectorBuild2;
                    }
                    // Empty scheduled state, naming the send-later and reply-later actions whose
                    // items would appear here.
                    VeltaViaComponents.EmptyState(imageVectorEventNoteIcon, AppUtils.localize("Nada programado. Lo que dejes para «Enviar más tarde» o «Responder más tarde» aparece acá."), composer, 0);
                    break;
                } else {
                    ((Composer2) composer).skipToGroupEnd();
                    break;
                }
            case 25:
                CoroutineUtils.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) != 16 || !((Composer2) composer).skipping()) {
                    // Explanatory text about AI providers: agents use the first one and move on to
                    // the next ready one when tokens run out. It is drawn in a muted copy of
                    // subtitleTextStyle.
                    String strLocalize5 = AppUtils.localize("¿Con qué proveedor de IA trabajan tus agentes? Usan el 1.º; si se le acaban los tokens, siguen solos con el siguiente que tengas listo. En el perfil de cada agente puedes elegirle otro.");
                    AppTheme appTheme11 = AppTheme.INSTANCE;
                    TextStyle textStyleCopy = TextStyle.copy(0, 16777214, AppTheme.colorTextMuted, 0L, 0L, 0L, null, appTheme11.subtitleTextStyle(), null, null, null, null, null);
                    Modifier modifiersPaddedBy2 = androidx.compose.foundation.layout.c_2.t(Modifiers.companion, 4, 0.0f, 2);
                    TextComponent.show(strLocalize5, modifiersPaddedBy2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCopy, composer, 48, 0, 65532);
                    break;
                } else {
                    ((Composer2) composer).skipToGroupEnd();
                    break;
                }
            case 26:
                CoroutineUtils.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) != 16 || !((Composer2) composer).skipping()) {
                    // Load-error text with no retry control of its own; it only tells the user to
                    // try again shortly.
                    String strLocalize5 = AppUtils.localize("No se pudo cargar. Prueba de nuevo en un momento.");
                    AppTheme appTheme12 = AppTheme.INSTANCE;
                    TextStyle textStyleCopy = TextStyle.copy(0, 16777214, AppTheme.colorTextMuted, 0L, 0L, 0L, null, appTheme12.bodyLargeStyle(), null, null, null, null, null);
                    Modifier modifiersPaddedBy3 = androidx.compose.foundation.layout.c_2.t(Modifiers.companion, 4, 0.0f, 2);
                    TextComponent.show(strLocalize5, modifiersPaddedBy3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCopy, composer, 48, 0, 65532);
                    break;
                } else {
                    ((Composer2) composer).skipToGroupEnd();
                    break;
                }
            // Header card reached by variant 27: a column spaced by 12 and centered horizontally,
            // holding an icon image, the office name, a subtitle and a row of status labels. The
            // column node opens first and the row node inside it second, and the two endNode calls
            // at the end close them in reverse order.
            default:
                CoroutineUtils.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) != 16 || !((Composer2) composer).skipping()) {
                    Modifiers modifierCompanionClass = Modifiers.companion;
                    Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanionClass, 1.0f);
                    // rowSpacing of 8 is used twice: as an argument to the column's modifier and
                    // as the spacing between the row's labels, so changing it changes both.
                    float rowSpacing = 8;
                    Modifier modifierPadded = androidx.compose.foundation.layout.c_2.t(modifierFillMaxWidth, 0.0f, rowSpacing, 1);
                    AlignmentHorizontal horizontalCenterHorizontally = AlignmentCompanion.centerHorizontal;
                    ArrangementSpec columnArrangement = ArrangementKt.spacedBy(12);
                    Composer2 composer2 = (Composer2) composer;
                    // The column node follows the same emission steps as the spinner box: group,
                    // measure policy, group, hash, applier check, node, setters, content.
                    composer2.startGroup(-483455358);
                    MeasurePolicy measurePolicyColumn = ColumnKt.column(columnArrangement, horizontalCenterHorizontally, composer2);
                    composer2.startGroup(-1323940314);
                    int i3 = composer2.currentHash;
                    SlotTable slotTableSlotTable5 = composer2.slotTable();
                    ComposeUiNode.Constructor.getClass();
                    ComposeNodeFactory composeNodeFactory5 = ComposeUiNodeSetters.Constructor;
                    Materializer materializerMaterializerOf5 = androidx.compose.ui.layout.a_2.h(modifierPadded);
                    // The applier check result is kept in hasApplier and reused for the row node
                    // further down, since both nodes are emitted through the same composer.
                    boolean hasApplier = composer2.applier instanceof Applier;
                    if (!hasApplier) {
                        StateFactory.throwInvalidApplier();
                        throw null;
                    }
                    composer2.startRootGroup();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory5);
                    } else {
                        composer2.useNode();
                    }
                    // The three setter blocks are held in locals so the row node below can reuse
                    // exactly the same blocks for its measure policy, slot-table value and
                    // composite key.
                    SetterBlock setterBlock5 = ComposeUiNodeSetters.SetMeasurePolicy;
                    AgentSync.set(composer2, measurePolicyColumn, setterBlock5);
                    SetterBlock setterBlock6 = ComposeUiNodeSetters.SetDensity;
                    AgentSync.set(composer2, slotTableSlotTable5, setterBlock6);
                    SetterBlock setterBlock7 = ComposeUiNodeSetters.SetCompositeKeyHash;
                    if (composer2.inserting || !CoroutineUtils.areEqual(composer2.nextSlot(), Integer.valueOf(i3))) {
                        ComposeHelpers.updateCompositeKey(i3, composer2, i3, setterBlock7);
                    }
                    ComposeHelpers.composeContent(composer2, materializerMaterializerOf5, composer2, zero, 2058660585);
                    // The header image's painter comes from AppUtils.iconPainter. cornerRadius 18
                    // is used for both Shapes.roundedCorner calls so the two shapes match; the
                    // outer one is paired with a width of 1 and Color.Black at 0.12f.
                    Painter painterIconPainter = AppUtils.iconPainter(composer2);
                    Modifier modifierIconSize = androidx.compose.foundation.layout.d_2.l(modifierCompanionClass, 76);
                    float cornerRadius = 18;
                    androidx.compose.foundation.a_2.b(painterIconPainter, null, androidx.compose.foundation.a_2.g(androidx.compose.ui.draw.a_2.b(modifierIconSize, Shapes.roundedCorner(cornerRadius)), 1, Color.copy(Color.Black, 0.12f), Shapes.roundedCorner(cornerRadius)), null, null, 0.0f, null, composer2, 56, 120);
                    // The title is whatever AppRepository.officeName holds when this item
                    // composes, cast to String. It is shown at 21.0f semibold in the title color
                    // with TextAlign(3).
                    String officeName = (String) AppRepository.officeName.getValue();
                    AppTheme appTheme13 = AppTheme.INSTANCE;
                    TextStyle textStyleTitle = AppTheme.createTextStyleDefaults(appTheme13, 21.0f, FontWeight.SemiBold, AppTheme.colorTitle, 0L, 8);
                    TextComponent.show(officeName, null, 0L, 0L, null, null, null, 0L, null, TextAlign.of(3), 0L, 0, false, 0, 0, null, textStyleTitle, composer2, 0, 0, 65022);
                    // The subtitle comes from AppRepository.getSubtitle() and is drawn in a muted
                    // copy of bodyLargeStyle; colorTextMuted is kept in a local because the
                    // computer label reuses it.
                    String subtitle = AppRepository.getSubtitle();
                    TextStyle textStyleBodyLarge = appTheme13.bodyLargeStyle();
                    long colorTextMuted = AppTheme.colorTextMuted;
                    TextComponent.show(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(0, 16777214, colorTextMuted, 0L, 0L, 0L, null, textStyleBodyLarge, null, null, null, null, null), composer2, 0, 0, 65534);
                    ArrangementSpec rowArrangement = ArrangementKt.spacedBy(rowSpacing);
                    // The row node repeats the column's steps with a row measure policy that
                    // centers children vertically and spaces them by rowSpacing. Its modifier is
                    // the plain companion with nothing added.
                    composer2.startGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, AlignmentCompanion.centerVertically, composer2);
                    composer2.startGroup(-1323940314);
                    int i4 = composer2.currentHash;
                    SlotTable slotTableSlotTable6 = composer2.slotTable();
                    Materializer materializerMaterializerOf6 = androidx.compose.ui.layout.a_2.h(modifierCompanionClass);
                    if (!hasApplier) {
                        StateFactory.throwInvalidApplier();
                        throw null;
                    }
                    composer2.startRootGroup();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory5);
                    } else {
                        composer2.useNode();
                    }
                    AgentSync.set(composer2, rowMeasurePolicy, setterBlock5);
                    AgentSync.set(composer2, slotTableSlotTable6, setterBlock6);
                    if (composer2.inserting || !CoroutineUtils.areEqual(composer2.nextSlot(), Integer.valueOf(i4))) {
                        ComposeHelpers.updateCompositeKey(i4, composer2, i4, setterBlock7);
                    }
                    ComposeHelpers.composeContent(composer2, materializerMaterializerOf6, composer2, zero, 2058660585);
                    // This group wraps the conditional lock label so the composer sees the same
                    // group structure whether or not the label is emitted. It is closed by
                    // endGroup(false) before the computer label is drawn.
                    composer2.startGroup(1570511365);
                    // AppContextHolder.ctx must be set before this item composes. When it
                    // is null, throwUninitialized is called with ctx, and the throw null after it
                    // guarantees the branch stops there.
                    Context appContext = AppContextHolder.ctx;
                    if (appContext == null) {
                        CoroutineUtils.throwUninitialized("ctx");
                        throw null;
                    }
                    // Opens the bc preferences in mode 0 on every composition of this item. The
                    // e2eOn flag defaults to false when missing, and it is read directly rather
                    // than observed, so a changed setting only shows the next time this item
                    // composes.
                    SharedPreferences sharedPreferences = appContext.getSharedPreferences("bc", 0);
                    CoroutineUtils.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    if (sharedPreferences.getBoolean("e2eOn", false)) {
                        String strLocalize6 = AppUtils.localize("Cifrado");
                        // The lock icon follows the same build-once pattern, cached in
                        // AppContextHolder.lockIcon.
                        ImageVector imageVectorLockIcon = AppContextHolder.lockIcon;
                        if (imageVectorLockIcon == null) {
                            ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidColor solidColor3 = new SolidColor(Color.Unspecified);
                            PathBuilder pathBuilder3 = new PathBuilder();
                            pathBuilder3.moveTo(18.0f, 8.0f);
                            pathBuilder3.horizontalLineToRelative(-1.0f);
                            pathBuilder3.lineTo(17.0f, 6.0f);
                            pathBuilder3.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                            pathBuilder3.quadTo(7.0f, 3.24f, 7.0f, 6.0f);
                            pathBuilder3.verticalLineToRelative(2.0f);
                            pathBuilder3.lineTo(6.0f, 8.0f);
                            pathBuilder3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder3.verticalLineToRelative(10.0f);
                            pathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder3.horizontalLineToRelative(12.0f);
                            pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder3.lineTo(20.0f, 10.0f);
                            pathBuilder3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder3.close();
                            pathBuilder3.moveTo(12.0f, 17.0f);
                            pathBuilder3.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                            pathBuilder3.quadToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                            pathBuilder3.quadToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                            pathBuilder3.quadToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                            PathSteps.closeAndLine(pathBuilder3, 15.1f, 8.0f, 8.9f, 8.0f);
                            pathBuilder3.lineTo(8.9f, 6.0f);
                            pathBuilder3.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                            pathBuilder3.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                            pathBuilder3.verticalLineToRelative(2.0f);
                            pathBuilder3.close();
                            ImageVectorBuilder.addPath$default(imageVectorBuilder3, (ArrayList) pathBuilder3.nodes, solidColor3, null, 1.0f, 0, 2, 1.0f);
                            ImageVector imageVectorBuild3 = imageVectorBuilder3.build();
                            AppContextHolder.lockIcon = imageVectorBuild3;
                            imageVectorLockIcon = imageVectorBuild3;
                        }
                        // The Cifrado label is drawn in orange with the lock icon through
                        // AgentSync.labeledIcon.
                        app.sync.AgentSync.labeledIcon(strLocalize6, imageVectorLockIcon, AppTheme.colorOrange, composer2, 0);
                    }
                    composer2.endGroup(false);
                    // hasActiveMachine is called twice, once to pick the text and once to pick the
                    // color. true gives the connected text in orange; false gives the no-computer
                    // text in the muted color saved above.
                    app.sync.AgentSync.labeledIcon(AppRepository.hasActiveMachine() ? AppUtils.localize("Computadora conectada") : AppUtils.localize("Sin computadora"), AppIcons.computerIcon(), AppRepository.hasActiveMachine() ? AppTheme.colorOrange : colorTextMuted, composer2, 0);
                    // The first endNode closes the row and the second closes the column, the
                    // reverse of the order in which they were opened.
                    ComposeHelpers.endNode(composer2, false, true, false, false);
                    ComposeHelpers.endNode(composer2, false, true, false, false);
                    break;
                } else {
                    ((Composer2) composer).skipToGroupEnd();
                    break;
                }
        }
    }
}
