/*
 * Draws a share sheet for text and images handed in from outside, where the user picks an agent,
 * adds an optional note and sends. One composable call keeps five remembered state holders: the
 * agent list, the selected agent id, the note, a sending flag and an error message. It starts
 * EnsureAgentsCoroutine with the unlock status and the agent list holder. It then lays out a
 * header row, followed by either the picker with its send button or a sign-in or unlock prompt.
 * Cancel, open and send all end up calling the caller's onClose, directly or through SendAction.
 */
package com.veltavia.app;

import A3.p_2;

import C3.y_2;

import D0.B_2;

import F.a0_2;

import L.s_2;

import M.e0_2;
import M.e2_2;
import M.w0_2;

import P.D_2;
import P.M0_2;
import P.d_2;
import P.h0_2;
import P.m1_2;
import P.m_2;
import P.s0_2;
import P.y0_2;

import app.ui2.AgentSelectAction;
import app.ui2.AppTheme;
import app.ui2.AskComposables;
import app.ui2.ButtonStyle;
import app.ui2.EnsureAgentsCoroutine;
import app.ui2.ImageAttachment;
import app.ui2.NavigationAction;
import ui.SendAction;
import app.ui2.VeltaViaComponents;
import app.ui2.TabIcons;
import app.ui2.ValueSetter;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.n_2;

import f3.w_2;

import g3.u_2;

import h0.K;

import java.util.List;

import l.h1_2;

import util.AppUtils;

import u0.I;

import vault.VaultLock;

import x.v_2;

/**
 * Holds only static members and is never instantiated in the code shown.
 */
public abstract class ShareToAgentScreen {
    /**
     * Unboxes the sending flag. The holder starts as Boolean.FALSE, so the first read is false.
     */
    public static final boolean shareToAgentContent$lambda$4(h0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * attachments must be non-null because isEmpty is called on it in both the button check and
     * the thumbnail row. onClose is wrapped three ways: as the cancel action, as the open action
     * and inside SendAction. changed carries bit flags that decide whether the cached cancel and
     * open lambdas are rebuilt.
     */
    public static final void shareToAgentContent(String sharedText, List<ImageAttachment> attachments, boolean readFailed, r3.a_2 onClose, m_2 composer, int changed) {
        P.q_2 composer2 = (P.q_2) composer;
        composer2.c0(-2134102978);
        composer2.b0(773894976);
        composer2.b0(-492369756);
        // The coroutine scope object is read from a slot and built only when the slot holds
        // emptyMarker. Later passes reuse the same object, so SendAction keeps getting the same
        // scope.
        Object scopeSlot = composer2.Q();
        s_2 emptyMarker = P.l_2.i;
        Object scopeHolder = scopeSlot == emptyMarker ? h1_2.g(P.s_2.i(composer2), composer2) : scopeSlot;
        composer2.u(false);
        y_2 coroutineScope = ((D_2) scopeHolder).i;
        // Agents known from the stored snapshot; empty when there is none.
        Object agentsSlot = h1_2.k(composer2, false, -1431221323);
        m1_2 policy = m1_2.a;
        // The snapshot is read only when this slot is first filled. After that the list changes
        // only if something writes agentsState, which is also handed to EnsureAgentsCoroutine.
        if (agentsSlot == emptyMarker) {
            Snapshot snapshot = SnapshotStore.latest();
            List agents;
            if (snapshot == null || (agents = snapshot.agents) == null) {
                agents = u_2.i;
            }
            agentsSlot = x2.a_2.v0(agents, policy);
            composer2.n0(agentsSlot);
        }
        h0_2 agentsState = (h0_2) agentsSlot;
        // Id of the selected agent; the architect is selected by default.
        Object selectedSlot = h1_2.k(composer2, false, -1431221238);
        if (selectedSlot == emptyMarker) {
            // If no loaded agent has the id "architect", no card is highlighted, but that id still
            // reaches SendAction through selectedAgentState.
            selectedSlot = x2.a_2.v0("architect", policy);
            composer2.n0(selectedSlot);
        }
        h0_2 selectedAgentState = (h0_2) selectedSlot;
        // The note starts empty, so sending stays disabled until there is an attachment, shared
        // text or typed note.
        Object noteSlot = h1_2.k(composer2, false, -1431221181);
        if (noteSlot == emptyMarker) {
            noteSlot = x2.a_2.v0("", policy);
            composer2.n0(noteSlot);
        }
        h0_2 noteState = (h0_2) noteSlot;
        Object sendingSlot = h1_2.k(composer2, false, -1431221133);
        if (sendingSlot == emptyMarker) {
            sendingSlot = x2.a_2.v0(Boolean.FALSE, policy);
            composer2.n0(sendingSlot);
        }
        h0_2 sendingState = (h0_2) sendingSlot;
        // A null error means the caption under the note field is skipped.
        Object errorSlot = h1_2.k(composer2, false, -1431221081);
        if (errorSlot == emptyMarker) {
            errorSlot = x2.a_2.v0(null, policy);
            composer2.n0(errorSlot);
        }
        h0_2 errorState = (h0_2) errorSlot;
        composer2.u(false);
        // Sharing needs a signed-in session whose vault is unlocked.
        boolean loggedIn = Session.Companion.getCurrent() != null;
        // The && short-circuits, so VaultLock is never queried without a session. Both flags are
        // recomputed on every pass and choose between the content branch and the prompt branch.
        boolean unlocked = loggedIn && VaultLock.isUnlocked();
        w_2 unit = w_2.a;
        composer2.b0(-1431220927);
        boolean unlockedChanged = composer2.i(unlocked);
        Object loadSlot = composer2.Q();
        // The loader is rebuilt on the first pass or when the check on unlocked reports a change.
        // For example, unlocking while the screen is open yields a new EnsureAgentsCoroutine
        // carrying true.
        if (unlockedChanged || loadSlot == emptyMarker) {
            loadSlot = new EnsureAgentsCoroutine(unlocked, agentsState, null);
            composer2.n0(loadSlot);
        }
        r3.e_2 loadAgents = (r3.e_2) loadSlot;
        composer2.u(false);
        P.s_2.d(unit, loadAgents, composer2);
        n_2 modifierCompanion = n_2.b;
        // The root modifier is built from the screen background applied to d_2.b, then wrapped
        // three times before the 16-unit padding is added on the next line.
        b0.q_2 rootModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.w(VeltaViaComponents.applyBorder(androidx.compose.foundation.layout.d_2.b))));
        float largeSpacing = 16;
        b0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.r(rootModifier, largeSpacing);
        float columnSpacing = 14;
        // The 14-unit spacing separates the header row from the body, and the same value is reused
        // for text padding and thumbnail corners.
        x.f_2 columnArrangement = x.k_2.g(columnSpacing);
        composer2.b0(-483455358);
        b0.g_2 startAlignment = b0.b_2.u;
        I columnPolicy = v_2.a(columnArrangement, startAlignment, composer2);
        composer2.b0(-1323940314);
        int columnKey = composer2.P_3;
        s0_2 columnLocals = composer2.q();
        w0.j_2 nodeFactory = w0.k_2.b;
        // Every layout node below repeats one sequence: get a measure policy, create or reuse the
        // node, apply the policy, then the locals, then the composite key, then the content. The
        // key is reapplied only on a first pass or when the stored slot differs from the node's
        // key.
        X.c_2 columnContent = androidx.compose.ui.layout.a_2.h(paddedModifier);
        Object applier = composer2.a;
        if (!(applier instanceof d_2)) {
            x2.a_2.l0();
            throw null;
        }
        composer2.e0();
        if (composer2.O) {
            composer2.p(nodeFactory);
        } else {
            composer2.q0();
        }
        w0.i_2 setMeasurePolicy = w0.k_2.e;
        U1.f_2.B0(composer2, columnPolicy, setMeasurePolicy);
        w0.i_2 setLocals = w0.k_2.d;
        U1.f_2.B0(composer2, columnLocals, setLocals);
        w0.i_2 setCompositeKey = w0.k_2.f;
        if (composer2.O || !d2.k_2.d(composer2.Q(), columnKey)) {
            h1_2.s(columnKey, composer2, columnKey, setCompositeKey);
        }
        h1_2.t(0, columnContent, new M0_2(composer2), composer2, 2058660585);
        composer2.b0(-594646060);
        b0.h_2 centerVertically = b0.b_2.s;
        composer2.b0(693286680);
        // The header row centers its children vertically: the cancel text, the weighted title and
        // a trailing 60-unit element.
        I headerPolicy = x.h0_2.a(x.k_2.a, centerVertically, composer2);
        composer2.b0(-1323940314);
        int headerKey = composer2.P_3;
        s0_2 headerLocals = composer2.q();
        X.c_2 headerContent = androidx.compose.ui.layout.a_2.h(modifierCompanion);
        if (!(applier instanceof d_2)) {
            x2.a_2.l0();
            throw null;
        }
        composer2.e0();
        if (composer2.O) {
            composer2.p(nodeFactory);
        } else {
            composer2.q0();
        }
        U1.f_2.B0(composer2, headerPolicy, setMeasurePolicy);
        U1.f_2.B0(composer2, headerLocals, setLocals);
        if (composer2.O || !d2.k_2.d(composer2.Q(), headerKey)) {
            h1_2.s(headerKey, composer2, headerKey, setCompositeKey);
        }
        h1_2.t(0, headerContent, new M0_2(composer2), composer2, 2058660585);
        String cancelText = AppUtils.localize("Cancelar");
        AppTheme theme = AppTheme.INSTANCE;
        B_2 cancelStyle = AppTheme.textStyle(theme, 15.5F, null, AppTheme.textSecondary, 0L, 10);
        composer2.b0(-2146918497);
        // Java binds & before ^, so this is (changed & 0x1c00) ^ 0xc00. For example, changed 0x800
        // gives 0x400 (1024), and changed 0 gives 0xc00 (3072).
        int closeFlags = changed & 0x1c00 ^ 0xc00;
        boolean closeChanged;
        // With changed 0xc00, closeFlags is 0 and the masked value is 3072, so closeChanged is
        // false. With changed 0x800, the masked value equals 2048, so it is true. With changed 0,
        // closeFlags is 3072 and the result rests on composer2.h(onClose).
        if ((closeFlags <= 2048 || !composer2.h(onClose)) && (changed & 0xc00) != 2048) {
            closeChanged = false;
        } else {
            closeChanged = true;
        }
        Object cancelSlot = composer2.Q();
        if (closeChanged || cancelSlot == emptyMarker) {
            // Cancel and open both wrap onClose in NavigationAction, with second arguments 8 and
            // 9, and each is cached in its own slot.
            cancelSlot = new NavigationAction(onClose, 8);
            composer2.n0(cancelSlot);
        }
        r3.a_2 onCancel = (r3.a_2) cancelSlot;
        composer2.u(false);
        e2_2.b(cancelText, androidx.compose.foundation.a_2.k(modifierCompanion, false, onCancel, 7), 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, cancelStyle, composer2, 0, 0, 65532);
        String titleText = AppUtils.localize("Mandar a un agente");
        B_2 titleStyle = AppTheme.textStyle(theme, 17.0F, I0.D_2.o, AppTheme.textPrimary, 0L, 8);
        if (!(1.0F > 0.0)) {
            String message = a0_2.f("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1.0 with fill true, capped at Float.MAX_VALUE, gives the title whatever row width
        // the cancel text and trailing element leave. The title then gets 8 units of padding.
        LayoutWeightElement weightElement = new LayoutWeightElement(TabIcons.coerceAtMost(1.0F, Float.MAX_VALUE), true);
        float smallSpacing = 8;
        e2_2.b(titleText, androidx.compose.foundation.layout.c_2.t(weightElement, smallSpacing, 0.0F, 2), 0L, 0L, null, null, null, 0L, null,
                new O0.g_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65020);
        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 60), composer2);
        // These closing calls pair with the openings made for the header row and the column.
        // Adding or removing a node here means keeping their count and order in step.
        composer2.u(false);
        composer2.u(true);
        composer2.u(false);
        composer2.u(false);
        composer2.b0(-594645593);
        ButtonStyle buttonStyle = ButtonStyle.Light;
        // The content branch closes the group opened just above at once. The prompt branch closes
        // it at its end, before both branches share the final closing calls.
        if (unlocked) {
            composer2.u(false);
            b0.q_2 contentModifier = androidx.compose.foundation.a_2.q(x.w_2.a(), androidx.compose.foundation.a_2.o(composer2));
            // The body column spaces its children 12 units apart and aligns them to the start.
            I contentPolicy = h1_2.p(12, composer2, -483455358, startAlignment, composer2);
            composer2.b0(-1323940314);
            int contentKey = composer2.P_3;
            s0_2 contentLocals = composer2.q();
            X.c_2 contentContent = androidx.compose.ui.layout.a_2.h(contentModifier);
            if (!(applier instanceof d_2)) {
                x2.a_2.l0();
                throw null;
            }
            composer2.e0();
            if (composer2.O) {
                composer2.p(nodeFactory);
            } else {
                composer2.q0();
            }
            U1.f_2.B0(composer2, contentPolicy, setMeasurePolicy);
            U1.f_2.B0(composer2, contentLocals, setLocals);
            if (composer2.O || !d2.k_2.d(composer2.Q(), contentKey)) {
                h1_2.s(contentKey, composer2, contentKey, setCompositeKey);
            }
            h1_2.t(0, contentContent, new M0_2(composer2), composer2, 2058660585);
            // The recipient label comes first, then a horizontal row of agent cards spaced 10
            // units apart.
            x0.T_2.a0(0, composer2, AppUtils.localize("Para"));
            b0.q_2 agentRowModifier = androidx.compose.foundation.a_2.m(modifierCompanion, androidx.compose.foundation.a_2.o(composer2));
            float mediumSpacing = 10;
            x.f_2 agentRowArrangement = x.k_2.g(mediumSpacing);
            composer2.b0(693286680);
            b0.h_2 topAlignment = b0.b_2.r;
            I agentRowPolicy = x.h0_2.a(agentRowArrangement, topAlignment, composer2);
            composer2.b0(-1323940314);
            int agentRowKey = composer2.P_3;
            s0_2 agentRowLocals = composer2.q();
            X.c_2 agentRowContent = androidx.compose.ui.layout.a_2.h(agentRowModifier);
            if (!(applier instanceof d_2)) {
                x2.a_2.l0();
                throw null;
            }
            composer2.e0();
            if (composer2.O) {
                composer2.p(nodeFactory);
            } else {
                composer2.q0();
            }
            U1.f_2.B0(composer2, agentRowPolicy, setMeasurePolicy);
            U1.f_2.B0(composer2, agentRowLocals, setLocals);
            if (composer2.O || !d2.k_2.d(composer2.Q(), agentRowKey)) {
                h1_2.s(agentRowKey, composer2, agentRowKey, setCompositeKey);
            }
            h1_2.t(0, agentRowContent, new M0_2(composer2), composer2, 2058660585);
            composer2.b0(-2146917463);
            K rectangleShape = h0.q_2.a;
            // The list is read from the state holder on each pass, so replacing agentsState's
            // value redraws the cards. A card counts as selected when its id matches
            // selectedAgentState.
            for (Object item : (List) agentsState.getValue()) {
                Agent agent = (Agent) item;
                boolean selected = d2.k_2.d(agent.id, (String) selectedAgentState.getValue());
                b0.q_2 clipped = androidx.compose.ui.draw.a_2.b(modifierCompanion, E.f_2.a(largeSpacing));
                // Selected cards use AppTheme.accent, both for the 0.12F-derived background and
                // for the 1-unit border. Other cards use surface and border. Corners are rounded
                // with largeSpacing (16).
                b0.q_2 background = androidx.compose.foundation.a_2.e(clipped, selected ? h0.u_2.c(AppTheme.accent, 0.12F) : AppTheme.surface, rectangleShape);
                float borderWidth = 1;
                long borderColor = selected ? AppTheme.accent : AppTheme.border;
                b0.q_2 bordered = androidx.compose.foundation.a_2.g(background, borderWidth, borderColor, E.f_2.a(largeSpacing));
                composer2.b0(-1799532886);
                boolean agentChanged = composer2.h(agent);
                Object selectSlot = composer2.Q();
                // onSelect is cached per card and rebuilt only when the check on that agent
                // reports a change or the slot is empty. Each AgentSelectAction gets the same
                // selectedAgentState.
                if (agentChanged || selectSlot == emptyMarker) {
                    selectSlot = new AgentSelectAction(agent, selectedAgentState, 2);
                    composer2.n0(selectSlot);
                }
                r3.a_2 onSelect = (r3.a_2) selectSlot;
                composer2.u(false);
                b0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.a_2.k(bordered, false,
                        onSelect, 7), mediumSpacing);
                b0.g_2 centerHorizontally = b0.b_2.v;
                composer2.b0(-483455358);
                I cardPolicy = v_2.a(x.k_2.c, centerHorizontally, composer2);
                composer2.b0(-1323940314);
                int cardKey = composer2.P_3;
                s0_2 cardLocals = composer2.q();
                X.c_2 cardContent = androidx.compose.ui.layout.a_2.h(cardModifier);
                if (!(applier instanceof d_2)) {
                    x2.a_2.l0();
                    throw null;
                }
                composer2.e0();
                if (composer2.O) {
                    composer2.p(nodeFactory);
                } else {
                    composer2.q0();
                }
                U1.f_2.B0(composer2, cardPolicy, setMeasurePolicy);
                U1.f_2.B0(composer2, cardLocals, setLocals);
                if (composer2.O || !d2.k_2.d(composer2.Q(), cardKey)) {
                    h1_2.s(cardKey, composer2, cardKey, setCompositeKey);
                }
                h1_2.t(0, cardContent, new M0_2(composer2), composer2, 2058660585);
                // The avatar is 48 units and keyed by agent.id, so cards for agents with the same
                // id look alike.
                VeltaViaComponents.AgentAvatar(agent.id, 48, false, null, null, null, composer2, 432, 56);
                // The architect shows a fixed localized label instead of agent.name. Other agents
                // show their own name on one line.
                e2_2.b(agent.isArchitect() ? AppUtils.localize("Arquitecta") : agent.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 1, 0, null, AppTheme.textStyle(AppTheme.INSTANCE, 13.0F, I0.D_2.o, AppTheme.textPrimary, 0L, 8), composer2, 0, 3072, 57342);
                h1_2.w(composer2, false, true, false, false);
            }
            h1_2.w(composer2, false, false, true, false);
            composer2.u(false);
            composer2.b0(-2146916747);
            // The shared text is shown only when p_2.A1 returns false for it, with 14 units of
            // padding. Only changed & 0xe is passed on; for example, changed 0xc00 passes 0.
            if (!p_2.A1(sharedText)) {
                B_2 bodyStyle = AppTheme.INSTANCE.bodyStyle();
                B_2 sharedTextStyle = B_2.a(0, 16777214, AppTheme.textSecondary, 0L, 0L, 0L, null, bodyStyle, null, null, null, null, null);
                e2_2.b(sharedText, VeltaViaComponents.cardStyleWithDefaults(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), null, columnSpacing, 0.0F, 5), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 8, 0, null, sharedTextStyle, composer2, changed & 0xe, 3072, 57340);
            }
            composer2.u(false);
            composer2.b0(-2146916565);
            // The thumbnail row exists only when there is at least one attachment, with 8-unit
            // spacing between thumbnails.
            if (!attachments.isEmpty()) {
                b0.q_2 attachmentRowModifier = androidx.compose.foundation.a_2.m(modifierCompanion, androidx.compose.foundation.a_2.o(composer2));
                I attachmentRowPolicy = h1_2.q(smallSpacing, composer2, 693286680, topAlignment, composer2);
                composer2.b0(-1323940314);
                int attachmentRowKey = composer2.P_3;
                s0_2 attachmentRowLocals = composer2.q();
                X.c_2 attachmentRowContent = androidx.compose.ui.layout.a_2.h(attachmentRowModifier);
                if (!(applier instanceof d_2)) {
                    x2.a_2.l0();
                    throw null;
                }
                composer2.e0();
                if (composer2.O) {
                    composer2.p(nodeFactory);
                } else {
                    composer2.q0();
                }
                U1.f_2.B0(composer2, attachmentRowPolicy, setMeasurePolicy);
                U1.f_2.B0(composer2, attachmentRowLocals, setLocals);
                if (composer2.O || !d2.k_2.d(composer2.Q(), attachmentRowKey)) {
                    h1_2.s(attachmentRowKey, composer2, attachmentRowKey, setCompositeKey);
                }
                h1_2.t(0, attachmentRowContent, new M0_2(composer2), composer2, 2058660585);
                composer2.b0(-2146916411);
                for (ImageAttachment attachment : attachments) {
                    // Each thumbnail is a 72-unit box clipped with 14-unit corners on the
                    // surfaceVariant background, and its content is centered.
                    b0.q_2 thumbnailClip = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 72),
                            E.f_2.a(columnSpacing));
                    b0.q_2 thumbnailBackground = androidx.compose.foundation.a_2.e(thumbnailClip, AppTheme.surfaceVariant, rectangleShape);
                    b0.i_2 center = b0.b_2.m;
                    composer2.b0(733328855);
                    I boxPolicy = x.p_2.c(center, false, composer2);
                    composer2.b0(-1323940314);
                    int boxKey = composer2.P_3;
                    s0_2 boxLocals = composer2.q();
                    X.c_2 boxContent = androidx.compose.ui.layout.a_2.h(thumbnailBackground);
                    if (!(applier instanceof d_2)) {
                        x2.a_2.l0();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.p(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    U1.f_2.B0(composer2, boxPolicy, setMeasurePolicy);
                    U1.f_2.B0(composer2, boxLocals, setLocals);
                    if (composer2.O || !d2.k_2.d(composer2.Q(), boxKey)) {
                        h1_2.s(boxKey, composer2, boxKey, setCompositeKey);
                    }
                    h1_2.t(0, boxContent, new M0_2(composer2), composer2, 2058660585);
                    // Both the bitmap and the placeholder icon use attachment.fileName as their
                    // description text.
                    if (attachment.bitmap != null) {
                        composer2.b0(2063354099);
                        h0.e_2 bitmap = new h0.e_2(attachment.bitmap);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.b;
                        T2.d_2 contentScale = u0.k_2.a;
                        androidx.compose.foundation.a_2.c(bitmap, attachment.fileName, fillMaxSize, contentScale, composer2, 24968);
                        composer2.u(false);
                    } else {
                        // No thumbnail: show a placeholder icon instead.
                        composer2.b0(2063354225);
                        l0.f_2 placeholderIcon = j4.b_2.a0();
                        w0_2.a(0, 4, AppTheme.textSecondary, composer2, null, placeholderIcon, attachment.fileName);
                        composer2.u(false);
                    }
                    h1_2.w(composer2, false, true, false, false);
                }
                h1_2.w(composer2, false, false, true, false);
                composer2.u(false);
            }
            composer2.u(false);
            composer2.b0(-2146915934);
            // The read error is shown alongside any other content and does not hide the picker or
            // the send button.
            if (readFailed) {
                String readError = AppUtils.localize("No se pudo leer el archivo");
                VeltaViaComponents.IconCaption(0, 10, AppTheme.error, composer2, null, null, readError);
            }
            composer2.u(false);
            String note = (String) noteState.getValue();
            composer2.b0(-2146915824);
            Object noteChangeSlot = composer2.Q();
            // The note setter is cached with no key because noteState is the same holder on every
            // pass.
            if (noteChangeSlot == emptyMarker) {
                noteChangeSlot = new ValueSetter(noteState, 9);
                composer2.n0(noteChangeSlot);
            }
            r3.c_2 onNoteChange = (r3.c_2) noteChangeSlot;
            composer2.u(false);
            AskComposables.TextInput(note, onNoteChange, AppUtils.localize("Agrega una nota (opcional)"), 3, false, null, composer2, 3120, 48);
            // Whatever text is in errorState shows as an error-colored caption under the note
            // field.
            String errorMessage = (String) errorState.getValue();
            composer2.b0(-594643136);
            if (errorMessage != null) {
                B_2 captionStyle = AppTheme.INSTANCE.captionStyle();
                e2_2.b(errorMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        B_2.a(0, 16777214, AppTheme.error, 0L, 0L, 0L, null, captionStyle, null, null, null, null, null), composer2, 0, 0,
                        65534);
            }
            h1_2.w(composer2, false, false, true, false);
            composer2.u(false);
            String sendText = AppUtils.localize("Enviar");
            // The enabled check accepts any one source. For example, with no attachments, blank
            // shared text and a note of "hola", the button is enabled.
            boolean sending = shareToAgentContent$lambda$4(sendingState);
            // Sending needs an attachment, shared text or a note.
            VeltaViaComponents.ActionButton(sendText, buttonStyle, false, null, !attachments.isEmpty() || !p_2.A1(sharedText) || !p_2.A1((String) noteState.getValue()), sending, 0,
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                    new SendAction(coroutineScope, sendingState, errorState, sharedText, attachments, onClose, noteState, selectedAgentState), composer2, 12582960, 76);
            composer2.u(false);
        } else {
            // With no session the message asks the user to sign in. With a session but a locked
            // vault it asks for the password instead.
            VeltaViaComponents.IconCaption(0, 14, 0L, composer2, null, null,
                    !loggedIn ? AppUtils.localize("Entra a Lumora en la app para compartir con tus agentes.")
                    : AppUtils.localize("Abre Lumora y escribe tu contrase\u00f1a para ver tus conversaciones cifradas."));
            String openText = AppUtils.localize("Abrir Lumora");
            composer2.b0(-594645331);
            // This repeats the closeChanged formula for the open action, using the same closeFlags
            // and changed bits.
            boolean openChanged = closeFlags > 2048 && composer2.h(onClose) || (changed & 0xc00) == 2048;
            Object openSlot = composer2.Q();
            if (openChanged || openSlot == emptyMarker) {
                openSlot = new NavigationAction(onClose, 9);
                composer2.n0(openSlot);
            }
            r3.a_2 onOpen = (r3.a_2) openSlot;
            composer2.u(false);
            VeltaViaComponents.ActionButton(openText, buttonStyle, false, null, false, false, 0, null, onOpen, composer2, 48, 252);
            composer2.u(false);
            composer2.u(false);
        }
        // These calls close the body column and the outer groups opened at the top of the method.
        composer2.u(false);
        composer2.u(true);
        composer2.u(false);
        composer2.u(false);
        // When the composer returns a scope, it gets an e0_2 built from the same four arguments
        // and changed.
        y0_2 scopeUpdateScope = composer2.y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new e0_2(sharedText, attachments, readFailed, onClose, changed);
        }
    }
}
