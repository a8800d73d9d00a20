/*
 * Draws the detail screen for a single loop from its JSON object and a set of value holders passed
 * in at construction. When the loop object is null, it shows only a centered message that depends
 * on $deleted. Otherwise it parses the loop into a LoopGraph and collects the nodes visited by the
 * latest run, caching both per loop and per run. It then lays out three areas in order: a zoomable
 * canvas with a fit button, a panel for the selected node, and a footer. The footer holds a status
 * pill, schedule text and one action area. $busy is read on every draw, and while it is true every
 * answer, stop and launch control is disabled.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds the values captured when the screen is built and renders them on each call of l, which
 * unboxes its two arguments and forwards them to Render.
 */
public final class LoopScreen extends s3.i_2 implements r3.e_2 {
    /**
     * Passed, together with busy, loopId, detailVisible and deleted, to each click action object:
     * OrderSubmitTask, Y.b_2 and S0.f_2.
     */
    public final C3.y_2 $actions;
    /**
     * Read with getValue as a Boolean, and true disables the answer, stop and launch controls and
     * draws the launch button at half alpha.
     */
    public final P.h0_2 $busy;
    /**
     * Used in two places: it picks the placeholder text when the loop is null, and it is handed to
     * each click action object.
     */
    public final P.h0_2 $deleted;
    /**
     * Never read for drawing, and only handed through to the click action objects.
     */
    public final P.h0_2 $detailVisible;
    /**
     * May be null, which selects the placeholder path; otherwise it is the source of the graph,
     * latest run, status, "nextAt" and "problems".
     */
    public final kotlinx.serialization.json.JsonObject $loop;
    public final String $loopId;
    /**
     * Used only when a next run time is shown, where it is passed to LoopsKt.invalidate.
     */
    public final P.g0_2 $nodeIndex;
    /**
     * Feeds LoopsKt.readNode for the detail panel, and the canvas select handler and the
     * panel close handler are both built from it.
     */
    public final P.h0_2 $selection;
    /**
     * Its value is read as an int and given to GraphCanvas, and the fit button handler is built
     * from it.
     */
    public final P.h0_2 $zoom;

    /**
     * Stores every argument as given with no checks, so loop may be null and the holders are
     * shared with whoever created them.
     */
    public LoopScreen(kotlinx.serialization.json.JsonObject loop, P.h0_2 deleted, P.h0_2 zoom, P.h0_2 selection, P.g0_2 nodeIndex, P.h0_2 busy, C3.y_2 actions, String loopId, P.h0_2 detailVisible) {
        super(2);
        $loop = loop;
        $deleted = deleted;
        $zoom = zoom;
        $selection = selection;
        $nodeIndex = nodeIndex;
        $busy = busy;
        $actions = actions;
        $loopId = loopId;
        $detailVisible = detailVisible;
    }

    /**
     * Builds the whole screen on every call, and the only early exits are the skip check at the
     * top and the null-loop placeholder.
     */
    public final void Render(P.m_2 composerParam, int changed) {
        // Skipping is possible only when the masked bits equal 2: changed 2 gives 2 & 11 = 2 and
        // may skip, while changed 3 gives 3 and always draws.
        if ((changed & 11) == 2) {
            P.q_2 skipComposer = (P.q_2) composerParam;
            if (skipComposer.H()) {
                skipComposer.V();
                return;
            }
        }
        P.q_2 composer = (P.q_2) composerParam;
        composer.b0(-411538412);
        b0.i_2 center = b0.b_2.m;
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        b0.i_2 topStart = b0.b_2.i;
        b0.n_2 modifier = b0.n_2.b;
        // A null loop draws only a full-size box with one centered message and returns before any
        // graph or run work.
        kotlinx.serialization.json.JsonObject loop = this.$loop;
        if (loop == null) {
            b0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.c(modifier);
            composer.b0(733328855);
            u0.I emptyBoxMeasure = x.p_2.c(topStart, false, composer);
            composer.b0(-1323940314);
            int emptyBoxKey = x2.a_2.b0(composer);
            P.s0_2 emptyBoxLocals = composer.D();
            w0.l_2.h.getClass();
            w0.j_2 emptyBoxConstructor = w0.k_2.a();
            X.c_2 emptyBoxContent = androidx.compose.ui.layout.a_2.h(fillModifier);
            if (!(composer.C() instanceof P.d_2)) {
                x2.a_2.l0();
                throw null;
            }
            composer.e0();
            if (composer.G()) {
                composer.p(emptyBoxConstructor);
            } else {
                composer.q0();
            }
            w0.i_2 setEmptyBox = F.a0_2.s(composer, emptyBoxMeasure, composer, emptyBoxLocals);
            if (composer.G() || !d2.k_2.d(composer.Q(), emptyBoxKey)) {
                l.h1_2.s(emptyBoxKey, composer, emptyBoxKey, setEmptyBox);
            }
            l.h1_2.t(0, emptyBoxContent, P.M0_2.a(composer), composer, 2058660585);
            // The "no longer exists" text is chosen when readFlag($deleted) is true, and the
            // loading text otherwise.
            String message = LoopsKt.readFlag($deleted) ? x0.T_2.a2("Este loop ya no existe.") : x0.T_2.a2("Cargando\u2026");
            D0.B_2 body = AppTheme.INSTANCE.bodyStyle();
            // Copies the body style, changing only the text colour to the muted colour, and the
            // hint and automatic-loop note later reuse the same copy pattern.
            D0.B_2 messageStyle = D0.B_2.a(0, 16777214, AppTheme.mutedText(), 0L, 0L, 0L, null, body, null, null, null, null, null);
            M.e2_2.b(message, boxScope.a(modifier, center), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65532);
            composer.x();
            composer.w();
            composer.x();
            composer.x();
            composer.x();
            return;
        }
        composer.x();
        composer.b0(-411538158);
        // The graph is reparsed only when loopChanged is true or the stored slot still holds the
        // empty marker, and otherwise the graph parsed earlier is reused.
        boolean loopChanged = composer.h(loop);
        Object graphSlot = composer.Q();
        L.s_2 empty = P.l_2.i;
        if (loopChanged || graphSlot == empty) {
            graphSlot = LoopsKt.parseGraph(loop);
            composer.n0(graphSlot);
        }
        LoopGraph graph = (LoopGraph) graphSlot;
        composer.x();
        // May be null, and then the visited set is empty, there is no current node and the footer
        // takes one of the no-run branches.
        kotlinx.serialization.json.JsonObject run = LoopsKt.latestRun(loop);
        composer.b0(-411538081);
        boolean runChanged = composer.h(run);
        Object visitedSlot = composer.Q();
        // Like the graph, the visited set is rebuilt only when the run changes or nothing is
        // stored yet.
        if (runChanged || visitedSlot == empty) {
            if (run != null) {
                // Nodes the latest run has already passed through
                Iterable steps = JsonHelper.getList(run, "steps");
                ArrayList visitedNodes = new ArrayList<>();
                // Skips entries that are not JSON objects and objects without a string "node". For
                // example, steps [{node:a}, 5, {x:1}, {node:b}] yield the list [a, b].
                for (kotlinx.serialization.json.JsonElement element : (Iterable<kotlinx.serialization.json.JsonElement>) steps) {
                    kotlinx.serialization.json.JsonObject step = element instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) element : null;
                    String node = step != null ? JsonHelper.getString(step, "node") : null;
                    if (node != null) {
                        visitedNodes.add(node);
                    }
                }
                // The collected names pass through g3.s_2.i1, and the result is stored and later
                // read back as a Set.
                visitedSlot = g3.s_2.i1(visitedNodes);
            } else {
                visitedSlot = g3.w_2.i;
            }
            composer.n0(visitedSlot);
        }
        Set visited = (Set) visitedSlot;
        composer.x();
        // Both values are read once and drive the footer: the status label and colour, whether
        // "nextAt" is kept, and which action area appears.
        boolean manual = LoopsKt.isManual(loop);
        String status = LoopsKt.runState(loop);
        b0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.c(modifier);
        composer.b0(-483455358);
        x.c_2 top = x.k_2.c;
        b0.g_2 start = b0.b_2.u;
        u0.I columnMeasure = x.v_2.a(top, start, composer);
        composer.b0(-1323940314);
        int columnKey = x2.a_2.b0(composer);
        P.s0_2 columnLocals = composer.D();
        w0.l_2.h.getClass();
        w0.j_2 columnConstructor = w0.k_2.a();
        X.c_2 columnContent = androidx.compose.ui.layout.a_2.h(columnModifier);
        if (!(composer.C() instanceof P.d_2)) {
            x2.a_2.l0();
            throw null;
        }
        composer.e0();
        if (composer.G()) {
            composer.p(columnConstructor);
        } else {
            composer.q0();
        }
        w0.i_2 setColumn = F.a0_2.s(composer, columnMeasure, composer, columnLocals);
        if (composer.G() || !d2.k_2.d(composer.Q(), columnKey)) {
            l.h1_2.s(columnKey, composer, columnKey, setColumn);
        }
        columnContent.k(P.M0_2.a(composer), composer, 0);
        composer.b0(2058660585);
        b0.q_2 canvasBoxModifier = androidx.compose.foundation.layout.d_2.e(x.w_2.a());
        composer.b0(733328855);
        u0.I canvasBoxMeasure = x.p_2.c(topStart, false, composer);
        composer.b0(-1323940314);
        int canvasBoxKey = x2.a_2.b0(composer);
        P.s0_2 canvasBoxLocals = composer.D();
        w0.j_2 canvasBoxConstructor = w0.k_2.a();
        X.c_2 canvasBoxContent = androidx.compose.ui.layout.a_2.h(canvasBoxModifier);
        if (!(composer.C() instanceof P.d_2)) {
            x2.a_2.l0();
            throw null;
        }
        composer.e0();
        if (composer.G()) {
            composer.p(canvasBoxConstructor);
        } else {
            composer.q0();
        }
        w0.i_2 setCanvasBox = F.a0_2.s(composer, canvasBoxMeasure, composer, canvasBoxLocals);
        if (composer.G() || !d2.k_2.d(composer.Q(), canvasBoxKey)) {
            l.h1_2.s(canvasBoxKey, composer, canvasBoxKey, setCanvasBox);
        }
        l.h1_2.t(0, canvasBoxContent, P.M0_2.a(composer), composer, 2058660585);
        b0.q_2 canvasModifier = x0.T_2.b2(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.c(modifier), androidx.compose.ui.graphics.a_2.c(4278979596L)), "loopCanvas");
        // Stays null without a run, so GraphCanvas then gets no current node.
        String currentNode = run != null ? JsonHelper.getString(run, "cur") : null;
        // Built from the visited set and the run's "cur" value, which is read again here and is
        // null when there is no run.
        Set highlighted = A3.l_2.i1(visited, (Iterable) x9.T0(run != null ? JsonHelper.getString(run, "cur") : null));
        P.h0_2 zoom = this.$zoom;
        int zoomValue = ((Number) zoom.getValue()).intValue();
        composer.b0(-17579270);
        Object selectSlot = composer.Q();
        P.h0_2 selection = this.$selection;
        // The select handler gets the tapped node's id and selects that node of the graph; it is
        // made anew on each draw, so it always looks in the current graph.
        r3.c_2 onSelect = id -> {
            selection.setValue(graph.items.stream().filter(node -> node.id.equals(id)).findFirst().orElse(null));
            return f3.w_2.a;
        };
        composer.x();
        LoopsKt.GraphCanvas(graph, canvasModifier, true, currentNode, highlighted, zoomValue, (kotlin.jvm.functions.Function1) onSelect, composer, 1606072, 0);
        String hint = x0.T_2.a2("Pellizca para acercar \u00b7 doble toque para ver todo");
        AppTheme theme = AppTheme.INSTANCE;
        D0.B_2 caption = theme.captionStyle();
        D0.B_2 hintStyle = D0.B_2.a(0, 16777214, AppTheme.mutedText(), 0L, 0L, 0L, null, caption, null, null, null, null, null);
        b0.q_2 hintAlign = boxScope.a(modifier, b0.b_2.j);
        // Shared spacing: the hint's top padding, the row spacers, the answer layout gaps and the
        // description's top padding all use 8.
        float gap = 8;
        M.e2_2.b(hint, androidx.compose.foundation.layout.c_2.v(hintAlign, 0.0F, gap, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65532);
        b0.q_2 fitAlign = boxScope.a(modifier, b0.b_2.q);
        // Used both as the fit button's outer padding and as the edit hint's top padding.
        float padding = 12;
        // The fit button is a 42-unit square, aligned by fitAlign, inset by 12 and clipped to the
        // E.f_2.d shape.
        b0.q_2 fitClip = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.c_2.r(fitAlign, padding), 42), E.f_2.d());
        int colorCompanion = h0.u_2.h;
        b0.q_2 fitBackground = androidx.compose.foundation.a_2.f(fitClip, h0.u_2.c(f0.b_2.b(), 0.12F));
        composer.b0(-17578904);
        Object fitSlot = composer.Q();
        // Built from the zoom holder once, the same way as the select handler, and attached as the
        // fit box click action.
        r3.a_2 onFit = (r3.a_2) (fitSlot == empty ? l.h1_2.h(zoom, 28, composer) : fitSlot);
        composer.x();
        b0.q_2 fitModifier = androidx.compose.foundation.a_2.k(fitBackground, false, onFit, 7);
        composer.b0(733328855);
        u0.I fitMeasure = x.p_2.c(center, false, composer);
        composer.b0(-1323940314);
        int fitKey = x2.a_2.b0(composer);
        P.s0_2 fitLocals = composer.D();
        w0.j_2 fitConstructor = w0.k_2.a();
        X.c_2 fitContent = androidx.compose.ui.layout.a_2.h(fitModifier);
        if (!(composer.C() instanceof P.d_2)) {
            x2.a_2.l0();
            throw null;
        }
        composer.e0();
        if (composer.G()) {
            composer.p(fitConstructor);
        } else {
            composer.q0();
        }
        w0.i_2 setFitBox = F.a0_2.s(composer, fitMeasure, composer, fitLocals);
        if (composer.G() || !d2.k_2.d(composer.Q(), fitKey)) {
            l.h1_2.s(fitKey, composer, fitKey, setFitBox);
        }
        fitContent.k(P.M0_2.a(composer), composer, 0);
        composer.b0(2058660585);
        l0.f_2 fitIcon = U1.f_2.X();
        String fitLabel = x0.T_2.a2("Ver todo");
        long fitTint = AppTheme.strongText();
        // Serves both as the fit icon size and as the corner radius of the node panel.
        float mediumSize = 20;
        M.w0_2.a(384, 0, fitTint, composer, androidx.compose.foundation.layout.d_2.l(modifier, mediumSize), fitIcon, fitLabel);
        composer.x();
        composer.w();
        composer.x();
        composer.x();
        // The node panel is drawn only while readNode returns a node, so a null selection
        // leaves only the canvas and footer.
        GraphNode selected = LoopsKt.readNode(selection);
        composer.b0(1241583697);
        b0.h_2 centerVertically = b0.b_2.s;
        if (selected != null) {
            b0.q_2 panelModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.d_2.e(boxScope.a(modifier,
                    b0.b_2.p)), 10), E.f_2.a(mediumSize)), AppTheme.panelColor()), 16);
            // Must be non-null, because its length is read to size the panel.
            String description = selected.desc;
            // Long descriptions get a fixed panel height and scroll
            b0.q_2 panelScroll = x0.T_2.b2(androidx.compose.foundation.a_2.q(androidx.compose.foundation.layout.d_2.f(panelModifier,
                    description.length() > 200 ? 260 : Float.NaN), androidx.compose.foundation.a_2.o(composer)), "loopNode");
            composer.b0(-483455358);
            u0.I panelMeasure = x.v_2.a(top, start, composer);
            composer.b0(-1323940314);
            int panelKey = x2.a_2.b0(composer);
            P.s0_2 panelLocals = composer.D();
            w0.j_2 panelConstructor = w0.k_2.a();
            X.c_2 panelContent = androidx.compose.ui.layout.a_2.h(panelScroll);
            if (!(composer.C() instanceof P.d_2)) {
                x2.a_2.l0();
                throw null;
            }
            composer.e0();
            if (composer.G()) {
                composer.p(panelConstructor);
            } else {
                composer.q0();
            }
            w0.i_2 setPanel = F.a0_2.s(composer, panelMeasure, composer, panelLocals);
            if (composer.G() || !d2.k_2.d(composer.Q(), panelKey)) {
                l.h1_2.s(panelKey, composer, panelKey, setPanel);
            }
            l.h1_2.t(0, panelContent, P.M0_2.a(composer), composer, 2058660585);
            composer.b0(693286680);
            u0.I headerMeasure = x.h0_2.a(x.k_2.a, centerVertically, composer);
            composer.b0(-1323940314);
            int headerKey = x2.a_2.b0(composer);
            P.s0_2 headerLocals = composer.D();
            w0.j_2 headerConstructor = w0.k_2.a();
            X.c_2 headerContent = androidx.compose.ui.layout.a_2.h(modifier);
            if (!(composer.C() instanceof P.d_2)) {
                x2.a_2.l0();
                throw null;
            }
            composer.e0();
            if (composer.G()) {
                composer.p(headerConstructor);
            } else {
                composer.q0();
            }
            w0.i_2 setHeader = F.a0_2.s(composer, headerMeasure, composer, headerLocals);
            if (composer.G() || !d2.k_2.d(composer.Q(), headerKey)) {
                l.h1_2.s(headerKey, composer, headerKey, setHeader);
            }
            l.h1_2.t(0, headerContent, P.M0_2.a(composer), composer, 2058660585);
            String kind = selected.type;
            String kindLabel;
            // Any kind not listed falls to the "Acción" label.
            switch (kind) {
                case "trigger":
                    kindLabel = x0.T_2.a2("Disparador");
                    break;
                case "end":
                    kindLabel = x0.T_2.a2("Fin");
                    break;
                case "cond":
                    kindLabel = x0.T_2.a2("Conector");
                    break;
                case "gate":
                    kindLabel = x0.T_2.a2("Condici\u00f3n");
                    break;
                case "agent":
                    kindLabel = x0.T_2.a2("Agente");
                    break;
                default:
                    kindLabel = x0.T_2.a2("Acci\u00f3n");
                    break;
            }
            // Locale.ROOT keeps the result the same on every device, so "Condición" always becomes
            // "CONDICIÓN".
            String kindUpper = kindLabel.toUpperCase(Locale.ROOT);
            d2.k_2.l(kindUpper, "toUpperCase(...)");
            I0.D_2 kindWeight = I0.D_2.j;
            D0.B_2 kindStyle = AppTheme.textStyle(theme, 11.5F, x0.T_2.g1(), androidx.compose.ui.graphics.a_2.c(4286019452L), 0L, 8);
            if (!(1.0F > 0.0)) {
                String weightError = F.a0_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(weightError.toString());
            }
            // The label takes weight 1 and fills the free width, which pushes the close icon to
            // the row's end.
            M.e2_2.b(kindUpper, new LayoutWeightElement(x9.W(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, kindStyle, composer, 0, 0, 65532);
            l0.f_2 closeIcon = M1.I.R();
            String closeLabel = x0.T_2.a2("Cerrar");
            long closeTint = AppTheme.titleText();
            b0.q_2 closeSize = androidx.compose.foundation.layout.d_2.l(modifier, 22);
            composer.b0(-1071714475);
            Object closeSlot = composer.Q();
            // Created from selection only when its slot is empty, then reused, like the other
            // stored handlers.
            r3.a_2 onClose = (r3.a_2) (closeSlot == empty ? l.h1_2.h(selection, 29, composer) : closeSlot);
            composer.x();
            M.w0_2.a(0, 0, closeTint, composer, androidx.compose.foundation.a_2.k(closeSize, false, onClose, 7), closeIcon, closeLabel);
            composer.x();
            composer.w();
            composer.x();
            composer.x();
            // Trigger nodes are titled with triggerLabel, and all other kinds with nodeLabel.
            String title = d2.k_2.d(selected.type, "trigger") ? LoopsKt.triggerLabel(selected) : LoopsKt.nodeLabel(selected);
            D0.B_2 titleStyle = AppTheme.textStyle(theme, 17.0F, x0.T_2.g1(), AppTheme.titleText(), 0L, 8);
            M.e2_2.b(title, androidx.compose.foundation.layout.c_2.v(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
            composer.b0(-352290899);
            // Lists outputs, separated by " / ", only for "cond" nodes with at least one output.
            if (d2.k_2.d(selected.type, "cond") && !selected.branches.isEmpty()) {
                String outputsText = x0.T_2.a2("Salidas: %@", g3.s_2.T0(selected.branches, " / ", null, null, null, 62));
                D0.B_2 outputsStyle = AppTheme.textStyle(theme, 13.5F, I0.D_2.m, androidx.compose.ui.graphics.a_2.c(4282664010L), 0L, 8);
                M.e2_2.b(outputsText, androidx.compose.foundation.layout.c_2.v(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, outputsStyle, composer, 48, 0, 65532);
            }
            composer.x();
            composer.b0(-352290663);
            // A one-line notice appears only when the node's approve is true.
            if (selected.approve) {
                String approvalText = x0.T_2.a2("Antes de hacerla te pide permiso.");
                D0.B_2 approvalStyle = AppTheme.textStyle(theme, 13.5F, I0.D_2.m, androidx.compose.ui.graphics.a_2.c(4285222400L), 0L, 8);
                M.e2_2.b(approvalText, androidx.compose.foundation.layout.c_2.v(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, approvalStyle, composer, 48, 0, 65532);
            }
            composer.x();
            composer.b0(-352290471);
            // The description block is drawn only when A3.p_2.A1 returns false for it.
            if (!A3.p_2.A1(description)) {
                D0.B_2 descriptionStyle = AppTheme.textStyle(theme, 14.0F, I0.D_2.m, androidx.compose.ui.graphics.a_2.c(4281545530L), 0L, 8);
                b0.q_2 descriptionPadding = androidx.compose.foundation.layout.c_2.v(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                M.e2_2.b(selected.desc, descriptionPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0,
                        65532);
            }
            composer.x();
            // This hint always closes the panel, whatever the node kind.
            String editHint = x0.T_2.a2("Para cambiarlo, \u00e1brelo en la web o en la app de tu computadora.");
            D0.B_2 editHintStyle = AppTheme.textStyle(theme, 12.0F, I0.D_2.m, androidx.compose.ui.graphics.a_2.c(4286019452L), 0L, 8);
            M.e2_2.b(editHint, androidx.compose.foundation.layout.c_2.v(modifier, 0.0F, padding, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, editHintStyle, composer, 48, 0, 65532);
            composer.x();
            composer.w();
            composer.x();
            composer.x();
        }
        composer.x();
        composer.x();
        composer.w();
        composer.x();
        composer.x();
        b0.q_2 footerModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(modifier),
                AppTheme.surfaceColor), 16);
        u0.I footerMeasure = l.h1_2.p(10, composer, -483455358, start, composer);
        composer.b0(-1323940314);
        int footerKey = x2.a_2.b0(composer);
        P.s0_2 footerLocals = composer.D();
        w0.j_2 footerConstructor = w0.k_2.a();
        X.c_2 footerContent = androidx.compose.ui.layout.a_2.h(footerModifier);
        if (!(composer.C() instanceof P.d_2)) {
            x2.a_2.l0();
            throw null;
        }
        composer.e0();
        if (composer.G()) {
            composer.p(footerConstructor);
        } else {
            composer.q0();
        }
        w0.i_2 setFooter = F.a0_2.s(composer, footerMeasure, composer, footerLocals);
        if (composer.G() || !d2.k_2.d(composer.Q(), footerKey)) {
            l.h1_2.s(footerKey, composer, footerKey, setFooter);
        }
        l.h1_2.t(0, footerContent, P.M0_2.a(composer), composer, 2058660585);
        // A next run time is kept only for non-manual loops whose status is not "pz". A paused
        // loop with nextAt 1.0 therefore ends up with null and shows the trigger label instead.
        Double nextAt = JsonHelper.getDouble(loop, "nextAt");
        if (nextAt == null || manual || d2.k_2.d(status, "pz")) {
            nextAt = null;
        }
        composer.b0(693286680);
        u0.I statusRowMeasure = x.h0_2.a(x.k_2.a, centerVertically, composer);
        composer.b0(-1323940314);
        int statusRowKey = x2.a_2.b0(composer);
        P.s0_2 statusRowLocals = composer.D();
        w0.j_2 statusRowConstructor = w0.k_2.a();
        X.c_2 statusRowContent = androidx.compose.ui.layout.a_2.h(modifier);
        if (!(composer.C() instanceof P.d_2)) {
            x2.a_2.l0();
            throw null;
        }
        composer.e0();
        if (composer.G()) {
            composer.p(statusRowConstructor);
        } else {
            composer.q0();
        }
        w0.i_2 setStatusRow = F.a0_2.s(composer, statusRowMeasure, composer, statusRowLocals);
        if (composer.G() || !d2.k_2.d(composer.Q(), statusRowKey)) {
            l.h1_2.s(statusRowKey, composer, statusRowKey, setStatusRow);
        }
        l.h1_2.t(0, statusRowContent, P.M0_2.a(composer), composer, 2058660585);
        // Checks status before manual, so a manual loop with status "ask" reads "Te pregunta
        // algo", and only non-special statuses fall to launch-ready or active.
        String statusLabel = status.equals("run") ? x0.T_2.a2("Trabajando ahora") : status.equals("pz") ? x0.T_2.a2("Pausado") : status.equals("ask") ? x0.T_2.a2("Te pregunta algo") : manual ? x0.T_2.a2("Listo para lanzar") : x0.T_2.a2("Activo");
        // Only "run" and "pz" get their own colours, and every other status, including "ask", uses
        // the accent colour.
        LoopsKt.LabelChip(statusLabel, h0.u_2.a(d2.k_2.d(status, "run") ? AppTheme.workingColor() : d2.k_2.d(status, "pz") ? AppTheme.pausedColor() : AppTheme.accentColor()), composer, 0);
        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.o(modifier, gap), composer);
        composer.b0(-17575970);
        // Because manual already forces nextAt to null, this holds exactly for non-manual loops.
        if (!manual || nextAt != null) {
            String schedule;
            if (nextAt == null) {
                // Takes the first node whose kind is "trigger". With no such node, trigger stays
                // null and triggerLabel receives null.
                Iterator triggerIterator = graph.items.iterator();
                Object trigger = null;
                while (triggerIterator.hasNext()) {
                    Object candidate = triggerIterator.next();
                    if (d2.k_2.d(((GraphNode) candidate).type, "trigger")) {
                        trigger = candidate;
                        break;
                    }
                }
                schedule = LoopsKt.triggerLabel((GraphNode) trigger);
            } else {
                LoopsKt.invalidate($nodeIndex);
                schedule = LoopsKt.formatCountdown(nextAt);
            }
            I0.D_2 scheduleWeight = I0.D_2.j;
            // Shown in the accent colour when a next run time exists, and in muted text when it
            // falls back to the trigger label.
            M.e2_2.b(schedule, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    AppTheme.textStyle(theme, 13.0F, x0.T_2.q1(), nextAt != null ? AppTheme.accentColor() : AppTheme.mutedText(), 0L, 8), composer, 0, 3120, 55294);
        }
        composer.x();
        composer.x();
        composer.w();
        composer.x();
        composer.x();
        P.h0_2 busy = this.$busy;
        C3.y_2 actions = this.$actions;
        String loopId = this.$loopId;
        P.h0_2 detailVisible = this.$detailVisible;
        P.h0_2 deleted = $deleted;
        // An existing run takes priority over the problems, launch and automatic notes, whatever
        // manual is.
        if (run != null) {
            composer.b0(-17575586);
            // Scans for the first node whose id equals the run's "cur", and current is null when
            // none matches.
            Iterator currentIterator = graph.items.iterator();
            Object currentCandidate;
            do {
                if (!currentIterator.hasNext()) {
                    currentCandidate = null;
                    break;
                }
                currentCandidate = currentIterator.next();
            } while (!d2.k_2.d(((GraphNode) currentCandidate).id, JsonHelper.getString(run, "cur")));
            GraphNode current = (GraphNode) currentCandidate;
            String runStatus = JsonHelper.getString(run, "status");
            kotlinx.serialization.json.JsonObject ask = JsonHelper.getObject(run, "ask");
            // Questions need both status "ask" and an "ask" object. If status is "ask" but the
            // object is missing, the progress branch runs and shows "Haciendo".
            boolean asking = d2.k_2.d(runStatus, "ask");
            String suffix = "";
            if (asking && ask != null) {
                composer.b0(-17575349);
                Iterator askIterator = graph.items.iterator();
                Object askCandidate;
                do {
                    if (!askIterator.hasNext()) {
                        askCandidate = null;
                        break;
                    }
                    askCandidate = askIterator.next();
                } while (!d2.k_2.d(((GraphNode) askCandidate).id, JsonHelper.getString(ask, "node")));
                GraphNode askNode = (GraphNode) askCandidate;
                String askKind = JsonHelper.getString(ask, "kind");
                String askLabel = "";
                if (askNode != null) {
                    String label = LoopsKt.nodeLabel(askNode);
                    if (label != null) {
                        askLabel = label;
                    }
                }
                String question;
                // A gate question appends the reason in parentheses, so why "sin saldo" adds "
                // (sin saldo)", while a missing why leaves the suffix empty.
                if ("gate".equals(askKind)) {
                    String condition = x0.T_2.a2("La condici\u00f3n \u00ab%@\u00bb no se cumple.", new Object[]{askLabel});
                    String why = JsonHelper.getString(ask, "why");
                    if (why != null) {
                        String detail = F.a0_2.k(" (", why, ")");
                        if (detail != null) {
                            suffix = detail;
                        }
                    }
                    question = condition.concat(suffix);
                } else if ("approve".equals(askKind)) {
                    question = x0.T_2.a2("\u00bfLe das permiso para \u00ab%@\u00bb?", new Object[]{askLabel});
                } else if ("branch".equals(askKind)) {
                    question = x0.T_2.a2("\u00bfQu\u00e9 salida toma \u00ab%@\u00bb?", new Object[]{askLabel});
                } else {
                    question = x0.T_2.a2("Pas\u00f3 muchas veces por \u00ab%@\u00bb. \u00bfSigue?", new Object[]{askLabel});
                }
                I0.D_2 questionWeight = I0.D_2.j;
                M.e2_2.b(question, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.textStyle(theme, 15.0F, x0.T_2.q1(), AppTheme.strongText(), 0L, 8), composer, 0, 0, 65534);
                // Answer buttons paired with the payload sent back for the question
                String answerKind = JsonHelper.getString(ask, "kind");
                Iterable answers;
                // Each answer pairs a button label with the payload its click sends. Gate offers
                // go, skip and again, approve sends true or false, and the fallback sends the
                // single g3.v_2.i payload.
                if ("gate".equals(answerKind)) {
                    answers = j4.b_2.q0(new f3.h_2[]{x9.b1(x0.T_2.a2("Seguir igual"),
                            d2.k_2.y(x9.b1("gate", "go"))),
                            x9.b1(x0.T_2.a2("Saltarla"), d2.k_2.y(x9.b1("gate", "skip"))),
                            x9.b1(x0.T_2.a2("Revisar de nuevo"), d2.k_2.y(x9.b1("gate", "again")))});
                } else if ("approve".equals(answerKind)) {
                    answers = j4.b_2.q0(new f3.h_2[]{x9.b1(x0.T_2.a2("S\u00ed, hazla"),
                            d2.k_2.y(x9.b1("approve", Boolean.TRUE))),
                            x9.b1(x0.T_2.a2("No"), d2.k_2.y(x9.b1("approve", Boolean.FALSE)))});
                } else if ("branch".equals(answerKind)) {
                    // Branch answers come from the asked node's outputs, so outputs [A, B] give
                    // buttons A and B sending {branch: A} and {branch: B}. A missing node gives no
                    // buttons at all.
                    Iterable outputs;
                    if (askNode == null || (outputs = askNode.branches) == null) {
                        outputs = g3.u_2.i;
                    }
                    ArrayList branchAnswers = new ArrayList<>(g3.o_2.F0(outputs, 10));
                    for (String output : (Iterable<String>) outputs) {
                        branchAnswers.add(x9.b1(output, d2.k_2.y(x9.b1("branch", output))));
                    }
                    answers = branchAnswers;
                } else {
                    answers = j4.b_2.p0(x9.b1(x0.T_2.a2("Seguir"), g3.v_2.i));
                }
                // Answer buttons are laid out with an 8-unit gap both across and between rows.
                x.f_2 horizontalSpacing = x.k_2.g(gap);
                x.f_2 verticalSpacing = x.k_2.g(gap);
                composer.b0(1098475987);
                app.web.I flowMeasure = app.web.G_2.c(horizontalSpacing, verticalSpacing, composer);
                composer.b0(-1323940314);
                int flowKey = x2.a_2.b0(composer);
                P.s0_2 flowLocals = composer.D();
                w0.l_2.h.getClass();
                w0.j_2 flowConstructor = w0.k_2.a();
                X.c_2 flowContent = androidx.compose.ui.layout.a_2.h(modifier);
                if (!(composer.C() instanceof P.d_2)) {
                    x2.a_2.l0();
                    throw null;
                }
                composer.e0();
                if (composer.G()) {
                    composer.p(flowConstructor);
                } else {
                    composer.q0();
                }
                U1.f_2.B0(composer, flowMeasure, w0.k_2.c());
                U1.f_2.B0(composer, flowLocals, w0.k_2.d());
                w0.i_2 setFlowKey = w0.k_2.b();
                if (composer.G() || !d2.k_2.d(composer.Q(), flowKey)) {
                    l.h1_2.s(flowKey, composer, flowKey, setFlowKey);
                }
                l.h1_2.t(0, flowContent, P.M0_2.a(composer), composer, 2058660585);
                composer.b0(-17573902);
                // One button per answer, each disabled while busy, with its own OrderSubmitTask
                // holding the run and that answer's payload.
                for (f3.h_2 answer : (Iterable<f3.h_2>) answers) {
                    String answerLabel = (String) answer.i;
                    Map answerPayload = (Map) answer.j;
                    VeltaViaComponents.ActionButton(answerLabel, ButtonStyle.Light, false, null, !(Boolean) busy.getValue(), false, 0, x0.T_2.b2(modifier, "loopAnswer"),
                            new OrderSubmitTask(actions, busy, run, answerPayload, loopId, detailVisible, deleted), composer, 12582960, 108);
                }
                composer.x();
                composer.x();
                composer.w();
                composer.x();
                composer.x();
                composer.x();
            } else {
                composer.b0(-17573354);
                String progress;
                // A "client" status waits for another app. A "sleep" status shows the run's "why",
                // and anything else shows the current node label, or "…" when it is unknown.
                if (d2.k_2.d(runStatus, "client")) {
                    progress = x0.T_2.a2("Esperando que se abra VeltaVia en la web o en tu computadora para seguir.");
                } else if (d2.k_2.d(runStatus, "sleep")) {
                    String why = JsonHelper.getString(run, "why");
                    // On this branch suffix is still "", so a sleep without "why" shows the prefix
                    // with nothing after it.
                    progress = x0.T_2.a2("Esperando: %@", new Object[]{why != null ? why : suffix});
                } else {
                    String currentLabel;
                    if (current == null || (currentLabel = LoopsKt.nodeLabel(current)) == null) {
                        currentLabel = "\u2026";
                    }
                    progress = x0.T_2.a2("Haciendo: %@", new Object[]{currentLabel});
                }
                I0.D_2 progressWeight = I0.D_2.j;
                M.e2_2.b(progress, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        AppTheme.textStyle(theme, 14.5F, x0.T_2.q1(), AppTheme.workingColor(), 0L, 8), composer, 0, 3120, 55294);
                composer.x();
            }
            // The stop button is drawn under both the question and the progress text, at full
            // width, and is disabled while busy.
            VeltaViaComponents.ActionButton(x0.T_2.a2("Detener"), ButtonStyle.Ghost, false, j4.b_2.g0(), !(Boolean) busy.getValue(), false, 0,
                    x0.T_2.b2(androidx.compose.foundation.layout.d_2.e(modifier), "loopStop"),
                    new Y.b_2(actions, busy, run, loopId, detailVisible, deleted, 2), composer, 12582960, 100);
            composer.x();
        } else if (manual && !JsonHelper.getList(loop, "problems").isEmpty()) {
            composer.b0(-17572384);
            String problemsText = x0.T_2.a2("Este loop tiene pasos sin terminar. \u00c1brelo en la web o en la app de tu computadora para completarlo.");
            I0.D_2 problemsWeight = I0.D_2.j;
            D0.B_2 problemsStyle = AppTheme.textStyle(theme, 14.0F, x0.T_2.q1(), AppTheme.workingColor(), 0L, 8);
            M.e2_2.b(problemsText, x0.T_2.b2(modifier, "loopProblems"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, problemsStyle, composer, 48, 0, 65532);
            composer.x();
        } else if (manual) {
            composer.b0(-17572040);
            b0.q_2 launchShape = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.e(modifier),
                    58), E.f_2.a(29));
            long launchColor;
            if ((Boolean) busy.getValue()) {
                launchColor = h0.u_2.c(AppTheme.accentColor(), 0.5F);
            } else {
                launchColor = AppTheme.accentColor();
            }
            b0.q_2 launchModifier = x0.T_2.b2(androidx.compose.foundation.a_2.k(androidx.compose.foundation.a_2.f(launchShape, launchColor),
                    !(Boolean) busy.getValue(), new S0.f_2(actions, busy, loopId, detailVisible, deleted), 6), "loopStart");
            composer.b0(733328855);
            u0.I launchBoxMeasure = x.p_2.c(center, false, composer);
            composer.b0(-1323940314);
            int launchBoxKey = x2.a_2.b0(composer);
            P.s0_2 launchBoxLocals = composer.D();
            w0.l_2.h.getClass();
            w0.j_2 launchBoxConstructor = w0.k_2.a();
            X.c_2 launchBoxContent = androidx.compose.ui.layout.a_2.h(launchModifier);
            if (!(composer.C() instanceof P.d_2)) {
                x2.a_2.l0();
                throw null;
            }
            composer.e0();
            if (composer.G()) {
                composer.p(launchBoxConstructor);
            } else {
                composer.q0();
            }
            w0.i_2 setLaunchBox = F.a0_2.s(composer, launchBoxMeasure, composer, launchBoxLocals);
            if (composer.G() || !d2.k_2.d(composer.Q(), launchBoxKey)) {
                l.h1_2.s(launchBoxKey, composer, launchBoxKey, setLaunchBox);
            }
            l.h1_2.t(0, launchBoxContent, P.M0_2.a(composer), composer, 2058660585);
            composer.b0(693286680);
            u0.I launchRowMeasure = x.h0_2.a(x.k_2.a, centerVertically, composer);
            composer.b0(-1323940314);
            int launchRowKey = x2.a_2.b0(composer);
            P.s0_2 launchRowLocals = composer.D();
            w0.j_2 launchRowConstructor = w0.k_2.a();
            X.c_2 launchRowContent = androidx.compose.ui.layout.a_2.h(modifier);
            if (!(composer.C() instanceof P.d_2)) {
                x2.a_2.l0();
                throw null;
            }
            composer.e0();
            if (composer.G()) {
                composer.p(launchRowConstructor);
            } else {
                composer.q0();
            }
            w0.i_2 setLaunchRow = F.a0_2.s(composer, launchRowMeasure, composer, launchRowLocals);
            if (composer.G() || !d2.k_2.d(composer.Q(), launchRowKey)) {
                l.h1_2.s(launchRowKey, composer, launchRowKey, setLaunchRow);
            }
            launchRowContent.k(P.M0_2.a(composer), composer, 0);
            composer.b0(2058660585);
            l0.f_2 launchIcon = x9.w0();
            M.w0_2.a(3504, 0, androidx.compose.ui.graphics.a_2.c(4279052823L), composer,
                    androidx.compose.foundation.layout.d_2.l(modifier, 26), launchIcon, null);
            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.o(modifier, gap), composer);
            String launchText = x0.T_2.a2("Lanzar ahora");
            I0.D_2 launchWeight = I0.D_2.j;
            M.e2_2.b(launchText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.textStyle(theme, 17.0F, x0.T_2.g1(), androidx.compose.ui.graphics.a_2.c(4279052823L), 0L, 8), composer, 0, 0,
                    65534);
            composer.x();
            composer.w();
            composer.x();
            composer.x();
            composer.x();
            composer.w();
            composer.x();
            composer.x();
            composer.x();
        } else {
            composer.b0(-17570866);
            String automaticText = x0.T_2.a2("Este loop corre solo. Para cambiarlo, \u00e1brelo en la web o en la app de tu computadora.");
            D0.B_2 automaticCaption = AppTheme.INSTANCE.captionStyle();
            M.e2_2.b(automaticText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    D0.B_2.a(0, 16777214, AppTheme.mutedText(), 0L, 0L, 0L, null, automaticCaption, null, null, null, null, null), composer, 0, 0,
                    65534);
            composer.x();
        }
        composer.x();
        composer.w();
        composer.x();
        composer.x();
        composer.x();
        composer.w();
        composer.x();
        composer.x();
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        Render((P.m_2) composerArg, ((Number) changedArg).intValue());
        return f3.w_2.a;
    }
}
