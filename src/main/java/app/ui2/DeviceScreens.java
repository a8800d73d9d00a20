/*
 * Gathers fifteen small behaviors into one two-argument callable, chosen by a fixed screenIndex:
 * indexes 1 to 13 draw pieces of the device screens through renderScreen, while 0 and 14 go to
 * registerTags. Callers invoke l, which casts its two arguments, dispatches on screenIndex and
 * always returns f3.w_2.a. The drawing branches read AppRepository for agents, machines and the
 * current tab. The tag branch records tags per id in SharedCache.entries under a lock and starts a
 * SyncTagsTask only for tags it has not recorded before.
 */
package app.ui2;

import android.content.Context;

import com.veltavia.app.Agent;
import com.veltavia.app.AppRepository;
import com.veltavia.app.OfficeLauncherKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DeviceScreens extends s3.i_2 implements r3.e_2 {
    /**
     * Each constant differs only in screenIndex, and that value is the case taken in renderScreen,
     * registerTags and l, so renumbering a constant changes which branch it runs.
     */
    public static final DeviceScreens TAG_REGISTRATION = new DeviceScreens(0);
    public static final DeviceScreens AGENT_RING = new DeviceScreens(1);
    public static final DeviceScreens REPORT_DIALOG = new DeviceScreens(2);
    public static final DeviceScreens SHARE_LINK = new DeviceScreens(3);
    public static final DeviceScreens SPACER_FIRST = new DeviceScreens(4);
    public static final DeviceScreens SPACER_SECOND = new DeviceScreens(5);
    public static final DeviceScreens EMPTY_FIRST = new DeviceScreens(6);
    public static final DeviceScreens EMPTY_SECOND = new DeviceScreens(7);
    public static final DeviceScreens EMPTY_THIRD = new DeviceScreens(8);
    public static final DeviceScreens USAGE_SECTION = new DeviceScreens(9);
    public static final DeviceScreens OFFICE_CHECK = new DeviceScreens(10);
    public static final DeviceScreens NAME_DIALOG = new DeviceScreens(11);
    public static final DeviceScreens ADD_DIALOG = new DeviceScreens(12);
    public static final DeviceScreens DELETE_DIALOG = new DeviceScreens(13);
    /**
     * Index 14 reaches registerTags through the default branch of l, and the default branch of
     * registerTags only checks its arguments and stores nothing.
     */
    public static final DeviceScreens TAGS_IGNORED = new DeviceScreens(14);
    /**
     * Set once in the constructor and read by every switch; values outside 0 to 14 fall to the
     * default branches, which draw the delete text or run the argument checks.
     */
    public final int screenIndex;

    public DeviceScreens(int screenIndex) {
        // The superclass receives 2, the number of arguments l accepts.
        super(2);
        this.screenIndex = screenIndex;
    }

    /**
     * Draws the piece chosen by screenIndex into composer, with changed carrying flag bits from
     * the caller; index 13 has no case of its own and draws the default text.
     */
    public final void renderScreen(P.m_2 composer, int changed) {
        b0.n_2 modifier = b0.n_2.b;
        switch (screenIndex) {
            case 1: {
                // Every branch opens with this test: when bits 0xB of changed equal 2 and H()
                // returns true, V() is called and nothing is drawn on this pass.
                if ((changed & 0xB) == 2) {
                    P.q_2 skipImpl = (P.q_2) composer;
                    if (skipImpl.H()) {
                        skipImpl.V();
                        return;
                    }
                }
                b0.q_2 layoutModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.f(modifier, 260), 1.0f);
                b0.i_2 alignment = b0.b_2.m;
                P.q_2 composerImpl = (P.q_2) composer;
                composerImpl.b0(733328855);
                u0.I measurePolicy = x.p_2.c(alignment, false, composerImpl);
                composerImpl.b0(-1323940314);
                int keyHash = composerImpl.P_3;
                P.s0_2 localMap = composerImpl.q();
                w0.l_2.h.getClass();
                w0.j_2 nodeFactory = w0.k_2.b;
                X.c_2 materializer = androidx.compose.ui.layout.a_2.h(layoutModifier);
                if (!(composerImpl.a instanceof P.d_2)) {
                    x2.a_2.l0();
                    throw null;
                }
                composerImpl.e0();
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                U1.f_2.B0(composerImpl, measurePolicy, w0.k_2.e);
                U1.f_2.B0(composerImpl, localMap, w0.k_2.d);
                w0.i_2 setKeyHash = w0.k_2.f;
                // The key hash is written again only when O is set or the stored value differs
                // from keyHash, so an unchanged group does not rewrite it.
                if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), Integer.valueOf(keyHash))) {
                    l.h1_2.s(keyHash, composerImpl, keyHash, setKeyHash);
                }
                l.h1_2.v(composerImpl, materializer, composerImpl, 0, 2058660585);
                // take is built from the repository's agent list and 5, and every element of it
                // gets an avatar, so its size decides how the ring is laid out.
                List take = g3.s_2.b1(AppRepository.getAgents(), 5);
                composerImpl.b0(1968306492);
                Iterator iterator = take.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        j4.b_2.B0();
                        throw null;
                    }
                    Agent agent = (Agent) next;
                    take.size();
                    double d = 2;
                    // max is at least 1, so a single agent causes no division by zero; with one
                    // agent only index 0 is drawn, and it stays at the centre.
                    int max = Math.max(1, take.size() - 1);
                    // The first agent sits in the centre, the others are spread on a circle around it.
                    double radians = (((double) (index - 1)) / max) * d * Math.PI - Math.PI / 2;
                    // For five agents max is 4: index 1 gives an angle of −π/2 and an offset of
                    // (0, −112), index 2 gives 0 and (112, 0), index 3 gives π/2 and (0, 112), and
                    // index 4 gives π and (−112, 0). Index 0 is drawn at 86 with no offset, and
                    // the rest are drawn at 58.
                    VeltaViaComponents.AgentAvatar(agent.id, index == 0 ? 86 : 58, false, androidx.compose.foundation.layout.c_2.p(modifier, index == 0 ? (float) 0 : (float) (Math.cos(radians) * 112), index == 0 ? (float) 0 : (float) (Math.sin(radians) * 112)), null, null, composerImpl, 384, 48);
                    index = nextIndex;
                }
                // Closes the group opened before the loop, so the empty-list check can open its
                // own group.
                composerImpl.u(false);
                composerImpl.b0(889845789);
                // With no agents the ring is empty, so a single image of size 110, with
                // E.f_2.a(26) applied, is drawn in its place.
                if (take.isEmpty()) {
                    androidx.compose.foundation.a_2.b(x0.T_2.H1(composerImpl), null, androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.l(modifier, 110), E.f_2.a(26)), null, null, 0.0f, null, composerImpl, 56, 120);
                }
                l.h1_2.w(composerImpl, false, false, true, false);
                composerImpl.u(false);
                return;
            }
            case 2: {
                if ((changed & 0xB) == 2) {
                    P.q_2 skipImpl = (P.q_2) composer;
                    if (skipImpl.H()) {
                        skipImpl.V();
                        return;
                    }
                }
                b0.q_2 layoutModifier = androidx.compose.foundation.layout.d_2.f(modifier, 260);
                x.b_2 arrangement = x.k_2.a;
                x.f_2 spacing = x.k_2.i(10);
                P.q_2 composerImpl = (P.q_2) composer;
                composerImpl.b0(-483455358);
                u0.I measurePolicy = x.v_2.a(spacing, b0.b_2.u, composerImpl);
                composerImpl.b0(-1323940314);
                int keyHash = composerImpl.P_3;
                P.s0_2 localMap = composerImpl.q();
                w0.l_2.h.getClass();
                w0.j_2 nodeFactory = w0.k_2.b;
                X.c_2 materializer = androidx.compose.ui.layout.a_2.h(layoutModifier);
                if (!(composerImpl.a instanceof P.d_2)) {
                    x2.a_2.l0();
                    throw null;
                }
                composerImpl.e0();
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                U1.f_2.B0(composerImpl, measurePolicy, w0.k_2.e);
                U1.f_2.B0(composerImpl, localMap, w0.k_2.d);
                w0.i_2 setKeyHash = w0.k_2.f;
                if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), Integer.valueOf(keyHash))) {
                    l.h1_2.s(keyHash, composerImpl, keyHash, setKeyHash);
                }
                l.h1_2.v(composerImpl, materializer, composerImpl, 0, 2058660585);
                // agent may be null, and then the first card's title falls back to the fixed text
                // Arquitecta; otherwise the title is the repository's display name for agent.id.
                Agent agent = (Agent) g3.s_2.P0(AppRepository.getAgents());
                TabIcons.MessageCard(agent != null ? AppRepository.getAgentDisplayName(agent.id) : x0.T_2.a2("Arquitecta"), x0.T_2.a2("Terminé el informe. ¿Lo mando al equipo?"), null, composerImpl, 0, 4);
                // The second card always shows the fixed permission text and is given the modifier
                // built with 0.75f.
                TabIcons.MessageCard(x0.T_2.a2("Necesita tu permiso"), x0.T_2.a2("Correr un comando en tu computadora"), androidx.compose.ui.draw.a_2.a(modifier, 0.75f), composerImpl, 384, 0);
                l.h1_2.w(composerImpl, false, true, false, false);
                return;
            }
            case 3: {
                if ((changed & 0xB) == 2) {
                    P.q_2 skipImpl = (P.q_2) composer;
                    if (skipImpl.H()) {
                        skipImpl.V();
                        return;
                    }
                }
                b0.q_2 layoutModifier = androidx.compose.foundation.layout.d_2.f(modifier, 260);
                b0.g_2 alignment = b0.b_2.v;
                x.f_2 spacing = x.k_2.i(18);
                P.q_2 composerImpl = (P.q_2) composer;
                composerImpl.b0(-483455358);
                u0.I measurePolicy = x.v_2.a(spacing, alignment, composerImpl);
                composerImpl.b0(-1323940314);
                int keyHash = composerImpl.P_3;
                P.s0_2 localMap = composerImpl.q();
                w0.l_2.h.getClass();
                w0.j_2 nodeFactory = w0.k_2.b;
                X.c_2 materializer = androidx.compose.ui.layout.a_2.h(layoutModifier);
                if (!(composerImpl.a instanceof P.d_2)) {
                    x2.a_2.l0();
                    throw null;
                }
                composerImpl.e0();
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                U1.f_2.B0(composerImpl, measurePolicy, w0.k_2.e);
                U1.f_2.B0(composerImpl, localMap, w0.k_2.d);
                w0.i_2 setKeyHash = w0.k_2.f;
                if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), Integer.valueOf(keyHash))) {
                    l.h1_2.s(keyHash, composerImpl, keyHash, setKeyHash);
                }
                // Unlike the other layout branches, this one calls materializer.k directly and
                // opens group 2058660585 itself before drawing the icon.
                materializer.k(new P.M0_2(composerImpl), composerImpl, 0);
                composerImpl.b0(2058660585);
                l0.f_2 icon = e.d_2.k();
                // The icon from e.d_2.k is drawn at size 84 in AppTheme.colorTextPrimary, at the
                // top of a column whose items are spaced 18 apart.
                M.w0_2.a(432, 0, AppTheme.colorTextPrimary, composerImpl, androidx.compose.foundation.layout.d_2.l(modifier, 84), icon, null);
                composerImpl.b0(-121269744);
                // The link button is added only while getMachines() is empty; once any machine
                // exists, the column holds just the icon.
                if (AppRepository.getMachines().isEmpty()) {
                    // The Context read from the composer here is handed to OpenLinkAction, and
                    // that action is passed to the button.
                    Context context = (Context) composerImpl.n(x0.Z_2.b);
                    VeltaViaComponents.ActionButton(x0.T_2.a2("Mandarme el enlace"), ButtonStyle.Ghost, true, M1.I.e0(), false, false, 0, null, new OpenLinkAction(context, 0), composerImpl, 432, 240);
                }
                l.h1_2.w(composerImpl, false, false, true, false);
                composerImpl.u(false);
                return;
            }
            case 4: {
                if ((changed & 0xB) == 2) {
                    P.q_2 skipImpl = (P.q_2) composer;
                    if (skipImpl.H()) {
                        skipImpl.V();
                        return;
                    }
                }
                // Indexes 4 and 5 draw the same bar: 36 by 5, padded with 10, and filled with
                // h0.u_2.c at 0.25 using E.f_2.a.
                b0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.v(modifier, 0.0f, 10, 0.0f, 0.0f, 13);
                x.p_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.m(paddedModifier, 36, 5), h0.u_2.c(h0.u_2.c, 0.25f), E.f_2.a), composer, 0);
                return;
            }
            case 5: {
                if ((changed & 0xB) == 2) {
                    P.q_2 skipImpl = (P.q_2) composer;
                    if (skipImpl.H()) {
                        skipImpl.V();
                        return;
                    }
                }
                b0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.v(modifier, 0.0f, 10, 0.0f, 0.0f, 13);
                x.p_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.m(paddedModifier, 36, 5), h0.u_2.c(h0.u_2.c, 0.25f), E.f_2.a), composer, 0);
                return;
            }
            case 6: {
                // Indexes 6, 7 and 8 draw nothing; they run only the opening test and return.
                if ((changed & 0xB) == 2) {
                    P.q_2 skipImpl = (P.q_2) composer;
                    if (skipImpl.H()) {
                        skipImpl.V();
                        return;
                    }
                }
                return;
            }
            case 7: {
                if ((changed & 0xB) == 2) {
                    P.q_2 skipImpl = (P.q_2) composer;
                    if (skipImpl.H()) {
                        skipImpl.V();
                        return;
                    }
                }
                return;
            }
            case 8: {
                if ((changed & 0xB) == 2) {
                    P.q_2 skipImpl = (P.q_2) composer;
                    if (skipImpl.H()) {
                        skipImpl.V();
                        return;
                    }
                }
                return;
            }
            case 9: {
                if ((changed & 0xB) == 2) {
                    P.q_2 skipImpl = (P.q_2) composer;
                    if (skipImpl.H()) {
                        skipImpl.V();
                        return;
                    }
                }
                // All drawing for this index happens in AuthFormKt.UsageSection, which receives 0
                // as its flags whatever changed holds.
                AuthFormKt.UsageSection(composer, 0);
                return;
            }
            case 10: {
                if ((changed & 0xB) == 2) {
                    P.q_2 skipImpl = (P.q_2) composer;
                    if (skipImpl.H()) {
                        skipImpl.V();
                        return;
                    }
                }
                // The boolean is recomputed on every pass from the repository's current tab, so
                // showOfficeContent gets true only while the tab is NavSection.Office.
                OfficeLauncherKt.showOfficeContent(AppRepository.getTab() == NavSection.Office, composer, 0, 0);
                return;
            }
            case 11: {
                if ((changed & 0xB) == 2) {
                    P.q_2 skipImpl = (P.q_2) composer;
                    if (skipImpl.H()) {
                        skipImpl.V();
                        return;
                    }
                }
                // Indexes 11, 12 and 13 share one layout: a single text in the headline style with
                // its color replaced by AppTheme.colorPrimary, and only the string differs.
                String title = x0.T_2.a2("Nombre de la computadora");
                D0.B_2 textStyle = AppTheme.INSTANCE.headlineTextStyle();
                M.e2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D0.B_2.a(0, 16777214, AppTheme.colorPrimary, 0L, 0L, 0L, null, textStyle, null, null, null, null, null), composer, 0, 0, 65534);
                return;
            }
            case 12: {
                if ((changed & 0xB) == 2) {
                    P.q_2 skipImpl = (P.q_2) composer;
                    if (skipImpl.H()) {
                        skipImpl.V();
                        return;
                    }
                }
                String title = x0.T_2.a2("¿Qué computadora quieres agregar?");
                D0.B_2 textStyle = AppTheme.INSTANCE.headlineTextStyle();
                M.e2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D0.B_2.a(0, 16777214, AppTheme.colorPrimary, 0L, 0L, 0L, null, textStyle, null, null, null, null, null), composer, 0, 0, 65534);
                return;
            }
            default: {
                if ((changed & 0xB) == 2) {
                    P.q_2 skipImpl = (P.q_2) composer;
                    if (skipImpl.H()) {
                        skipImpl.V();
                        return;
                    }
                }
                // Reached for index 13, and for any index without its own case, such as 0 or 14 if
                // renderScreen is called with them directly.
                String title = x0.T_2.a2("¿Quitar esta computadora en la nube? Se borra todo lo que hay dentro y no se puede deshacer.");
                D0.B_2 textStyle = AppTheme.INSTANCE.headlineTextStyle();
                M.e2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D0.B_2.a(0, 16777214, AppTheme.colorPrimary, 0L, 0L, 0L, null, textStyle, null, null, null, null, null), composer, 0, 0, 65534);
                return;
            }
        }
    }

    /**
     * Records tags for an id, and only index 0 stores anything. Tags are added to the id's set in
     * SharedCache.entries, and only those new to that set are sent on, together in one
     * SyncTagsTask.
     */
    public final void registerTags(String str, List list) {
        switch (screenIndex) {
            case 0: {
                d2.k_2.m(str, "id");
                d2.k_2.m(list, "tags");
                // The lock on SharedCache.instance covers reading, creating and updating the id's
                // set, so two calls for the same id cannot both treat one tag as new.
                synchronized (SharedCache.instance) {
                    HashMap response = SharedCache.entries;
                    Object obj = response.get(str);
                    // The first call for an id creates its set, and the LinkedHashSet keeps tags
                    // in the order they were first added.
                    if (obj == null) {
                        obj = new LinkedHashSet();
                        response.put(str, obj);
                    }
                    Set set = (Set) obj;
                    // Only tags not seen before for this id are synced.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : list) {
                        // set.add returns false for a tag already present, including a repeat
                        // within list. With a set of {a, b} and a list of [b, c, c], only the
                        // first c is added, and arrayList becomes [c].
                        if (set.add((String) obj2)) {
                            arrayList.add(obj2);
                        }
                    }
                    // When every tag was already known, or list is empty, no task is launched.
                    if (!arrayList.isEmpty()) {
                        // The task receives the id and only the new tags, and it is launched in
                        // AppRepository.scope while the lock is still held.
                        TabIcons.launch(AppRepository.scope, null, null, new SyncTagsTask(str, arrayList, null), 3);
                    }
                }
                return;
            }
            default: {
                // Every other index passes the two arguments to d2.k_2.m and returns without
                // touching the cache.
                d2.k_2.m(str, "<anonymous parameter 0>");
                d2.k_2.m(list, "<anonymous parameter 1>");
                return;
            }
        }
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        f3.w_2 unit = f3.w_2.a;
        switch (screenIndex) {
            case 0: {
                // Index 0 treats obj as the id and obj2 as the tag list.
                registerTags((String) obj, (List) obj2);
                return unit;
            }
            case 1: {
                // Indexes 1 to 13 treat obj as the composer and obj2 as a Number whose int value
                // becomes changed.
                renderScreen((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 2: {
                renderScreen((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 3: {
                renderScreen((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 4: {
                renderScreen((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 5: {
                renderScreen((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 6: {
                renderScreen((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 7: {
                renderScreen((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 8: {
                renderScreen((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 9: {
                renderScreen((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 10: {
                renderScreen((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 11: {
                renderScreen((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 12: {
                renderScreen((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 13: {
                renderScreen((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
            }
            default: {
                // Index 14, and any other value without its own case, also reaches registerTags,
                // where only index 0 does any work.
                registerTags((String) obj, (List) obj2);
                return unit;
            }
        }
    }
}
