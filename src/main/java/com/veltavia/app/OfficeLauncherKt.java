/*
 * Builds the Jetpack Compose screens that show the office web page. It also provides the two URL
 * helpers those screens use. showOfficeDialog builds a query URL once and passes it, with
 * onDismiss and a remembered Boolean state, to T_2.w. showOfficeContent keeps three remembered
 * values: a loading flag, an error flag and a retry counter. It draws showOfficeWebView inside a
 * box, with a loading overlay or an error overlay stacked on top. showOfficeWebView shares a
 * two-flag array and a one-slot WebView array between WebViewScriptEvaluator and WebViewCreator,
 * so both work on the same web view. When no start URL is given, it falls back to officeUrl().
 */
package com.veltavia.app;

import C3.A_2;

import D0.B_2;

import F.a0_2;

import I0.D_2;

import L.s_2;

import M.C1_2;
import M.e2_2;
import M.o1_2;
import M.w0_2;

import P.M0_2;
import P.V0_2;
import P.f0_2;
import P.h0_2;
import P.m1_2;
import P.q_2;
import P.s0_2;
import P.y0_2;

import S0.p_2;

import app.context.AppContextHolder;
import app.ui2.AppTheme;
import app.ui2.ButtonStyle;
import app.ui2.VeltaViaComponents;
import ui.DialogRestartLambda;
import app.ui2.ComposeDrawLambda;
import app.ui2.WebViewScriptEvaluator;
import ui.LocalProviders;
import app.ui2.NoOpAction;
import ui.PageErrorAction;
import app.ui2.ValueSetter;
import app.ui2.StartAction;
import ui.ToastIcon;
import ui.ToastStyle;
import ui.Toasts;
import app.ui2.WebViewVisibilityLambda;

import android.net.Uri;
import android.webkit.WebView;

import f3.w_2;

import h0.u_2;

import l.h1_2;

import kotlin.jvm.internal.Ref;

import u0.I;

import x0.T_2;

public abstract class OfficeLauncherKt {
    /**
     * Every parameter takes a 3-bit group in dirty: cu uses 0xe, showMenu 0x70, co 0x380 and
     * onDismiss 0x1c00. A set bit in defaults ORs in the "default" pattern for that group.
     * Otherwise, when the caller's changed group is 0, the comparison result is stored as
     * 4/32/256/2048 if true or 2/16/128/1024 if false.
     */
    public static final void showOfficeDialog(String cu, boolean showMenu, String co, r3.a_2 onDismiss, P.m_2 composer, int changed, int defaults) {
        String cuText = cu;
        d2.k_2.m(onDismiss, "onDismiss");
        q_2 composerImplStartRestartGroup = (q_2) composer;
        composerImplStartRestartGroup.c0(1858438129);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImplStartRestartGroup.h(cu) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int menuDefault = defaults & 2;
        if (menuDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImplStartRestartGroup.i(showMenu) ? 32 : 16;
        }
        int coDefault = defaults & 4;
        String coValue;
        if (coDefault != 0) {
            dirty |= 0x180;
            coValue = co;
        } else if ((changed & 0x380) == 0) {
            coValue = co;
            dirty |= composerImplStartRestartGroup.h(co) ? 256 : 128;
        } else {
            coValue = co;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImplStartRestartGroup.j(onDismiss) ? 2048 : 1024;
        }
        // Masking with 0x16db keeps three low bits of cu and the top two bits of each other group.
        // If all four comparisons returned false, the groups sum to 2+16+128+1024 = 1170, and V()
        // runs instead of rebuilding whenever H() is true.
        if ((dirty & 0x16db) == 1170 && composerImplStartRestartGroup.H()) {
            composerImplStartRestartGroup.V();
        } else {
            // Defaults are applied only on the rebuild branch. So on the skip branch, showMenu and
            // coValue keep the values the caller passed.
            if (menuDefault != 0) {
                showMenu = false;
            }
            if (coDefault != 0) {
                coValue = null;
            }
            composerImplStartRestartGroup.b0(-308871445);
            Object remembered = composerImplStartRestartGroup.Q();
            s_2 empty = P.l_2.i;
            // The URL is built only when Q() hands back the P.l_2.i marker. Otherwise the earlier
            // stored object is cast and reused, so later changes to cu, showMenu or co don't
            // rebuild it on this path.
            if (remembered == empty) {
                String baseUrl = officeUrl();
                String coPart = "";
                String menuPart = showMenu ? "&menu=1" : "";
                // A null cu still produces an "&cu=" pair with an empty value. For example, cu "a
                // b", showMenu true and co null give base + "?v=neon&control=1&menu=1&cu=a%20b".
                String encodedCu = Uri.encode(cu == null ? "" : cuText);
                // The co pair is appended only for a non-null co. If h1_2.m returns null, coPart
                // stays empty.
                if (coValue != null) {
                    String coQuery = h1_2.m("&co=", Uri.encode(coValue));
                    if (coQuery != null) {
                        coPart = coQuery;
                    }
                }
                remembered = baseUrl + "?v=neon&control=1" + menuPart + "&cu=" + encodedCu + coPart;
                composerImplStartRestartGroup.n0(remembered);
            }
            String url = (String) remembered;
            // The open state follows the same read-compare-store pattern as the URL. It starts as
            // TRUE under policy m1_2.a.
            Object rememberedState = h1_2.k(composerImplStartRestartGroup, false, -308871261);
            if (rememberedState == empty) {
                rememberedState = x2.a_2.v0(Boolean.TRUE, m1_2.a);
                composerImplStartRestartGroup.n0(rememberedState);
            }
            h0_2 openState = (h0_2) rememberedState;
            composerImplStartRestartGroup.u(false);
            // Shifting dirty right by 9 moves onDismiss's 0x1c00 group into the 0xe slot, which
            // matches onDismiss as T_2.w's first argument. The 0x1b0 sets fixed bits for the next
            // two slots.
            T_2.w(onDismiss, new p_2(7), A_2.q(composerImplStartRestartGroup, 716187080, new z.h_2(url, onDismiss, openState, 9)), composerImplStartRestartGroup, dirty >> 9 & 0xe | 0x1b0, 0);
        }
        // The restart lambda captures showMenu and coValue after defaulting, together with the
        // original changed and defaults masks.
        y0_2 scope = composerImplStartRestartGroup.y();
        if (scope != null) {
            scope.d = new DialogRestartLambda(cu, showMenu, coValue, onDismiss, changed, defaults, 2);
        }
    }

    /**
     * Only enabled is tracked in dirty (0xe). A set bit 1 in defaults forces enabled to true on
     * the rebuild branch.
     */
    public static final void showOfficeContent(boolean enabled, P.m_2 composer, int changed, int defaults) {
        q_2 composerImplStartRestartGroup = (q_2) composer;
        composerImplStartRestartGroup.c0(256990522);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImplStartRestartGroup.i(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With enabled unchanged, the group reads 2 (binary 010). Masking with 0xb then yields
        // exactly 2, and the body is skipped when H() is true.
        if ((dirty & 0xb) == 2 && composerImplStartRestartGroup.H()) {
            composerImplStartRestartGroup.V();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            composerImplStartRestartGroup.b0(-235895680);
            Object remembered = composerImplStartRestartGroup.Q();
            s_2 empty = P.l_2.i;
            m1_2 policy = m1_2.a;
            // The loading flag starts TRUE, so the spinner overlay shows from the first frame
            // until ValueSetter, which holds this same state object, is run.
            if (remembered == empty) {
                remembered = x2.a_2.v0(Boolean.TRUE, policy);
                composerImplStartRestartGroup.n0(remembered);
            }
            h0_2 loadingState = (h0_2) remembered;
            // The error flag starts FALSE. PageErrorAction and StartAction each capture both the
            // error and loading states, so the overlays below read the values they hold.
            Object rememberedError = h1_2.k(composerImplStartRestartGroup, false, -235895628);
            if (rememberedError == empty) {
                rememberedError = x2.a_2.v0(Boolean.FALSE, policy);
                composerImplStartRestartGroup.n0(rememberedError);
            }
            h0_2 errorState = (h0_2) rememberedError;
            // The retry counter starts at 0 and is read through V0_2.h() as the group key below.
            // StartAction receives the same object.
            Object rememberedKey = h1_2.k(composerImplStartRestartGroup, false, -235895575);
            if (rememberedKey == empty) {
                rememberedKey = s3.h_2.t(0);
                composerImplStartRestartGroup.n0(rememberedKey);
            }
            f0_2 reloadKey = (f0_2) rememberedKey;
            composerImplStartRestartGroup.u(false);
            composerImplStartRestartGroup.b0(-235895424);
            // The toast is drawn only while AppRepository.messageVisible holds true, and it shows
            // AppRepository.lastMessage.
            if ((Boolean) AppRepository.messageVisible.getValue()) {
                Toasts.showToast(AppRepository.lastMessage, ToastIcon.FAVORITE_ACTION, ToastStyle.HideSheet, composerImplStartRestartGroup, 432, 0);
            }
            composerImplStartRestartGroup.u(false);
            b0.n_2 baseModifier = b0.n_2.b;
            b0.q_2 boxModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.b, u_2.b, h0.q_2.a);
            composerImplStartRestartGroup.b0(733328855);
            I boxPolicy = x.p_2.c(b0.b_2.i, false, composerImplStartRestartGroup);
            composerImplStartRestartGroup.b0(-1323940314);
            int keyHash = composerImplStartRestartGroup.P_3;
            s0_2 locals = composerImplStartRestartGroup.q();
            w0.l_2.h.getClass();
            w0.j_2 nodeConstructor = w0.k_2.b;
            X.c_2 boxContent = androidx.compose.ui.layout.a_2.h(boxModifier);
            // The applier check is computed once and reused for the column and row below. When it
            // fails, the code calls x2.a_2.l0() and then throws null, which raises a
            // NullPointerException if that call returns.
            boolean hasApplier = composerImplStartRestartGroup.a instanceof P.d_2;
            if (!hasApplier) {
                x2.a_2.l0();
                throw null;
            }
            composerImplStartRestartGroup.e0();
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.p(nodeConstructor);
            } else {
                composerImplStartRestartGroup.q0();
            }
            w0.i_2 setMeasurePolicy = w0.k_2.e;
            U1.f_2.B0(composerImplStartRestartGroup, boxPolicy, setMeasurePolicy);
            w0.i_2 setLocals = w0.k_2.d;
            U1.f_2.B0(composerImplStartRestartGroup, locals, setLocals);
            w0.i_2 setKeyHash = w0.k_2.f;
            // The key hash is written when O is set, or when d2.k_2.d returns false for the
            // read-back value and keyHash. The same guard is repeated for every nested layout.
            if (composerImplStartRestartGroup.O || !d2.k_2.d(composerImplStartRestartGroup.Q(), keyHash)) {
                h1_2.s(keyHash, composerImplStartRestartGroup, keyHash, setKeyHash);
            }
            h1_2.t(0, boxContent, new M0_2(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // Keyed on the retry counter so a retry recreates the web view
            composerImplStartRestartGroup.Z(-2046971233, ((V0_2) reloadKey).h());
            composerImplStartRestartGroup.b0(-2046971201);
            Object rememberedLoaded = composerImplStartRestartGroup.Q();
            if (rememberedLoaded == empty) {
                // Both web view callbacks are created only on the empty-marker branch. This keeps
                // the same instances across recompositions, so the dirty bits given to
                // showOfficeWebView stay stable.
                rememberedLoaded = new ValueSetter(loadingState, 1);
                composerImplStartRestartGroup.n0(rememberedLoaded);
            }
            r3.c_2 onLoaded = (r3.c_2) rememberedLoaded;
            Object rememberedOnError = h1_2.k(composerImplStartRestartGroup, false, -2046971183);
            if (rememberedOnError == empty) {
                rememberedOnError = new PageErrorAction(errorState, loadingState, 7);
                composerImplStartRestartGroup.n0(rememberedOnError);
            }
            r3.a_2 onError = (r3.a_2) rememberedOnError;
            composerImplStartRestartGroup.u(false);
            // Only enabled's 0xe bits are forwarded, and 0x1b0 marks the two callbacks. Defaults
            // mask 24 (8 | 16) makes startUrl and callback take their defaults.
            showOfficeWebView(enabled, onLoaded, onError, null, null, composerImplStartRestartGroup, dirty & 0xe | 0x1b0, 24);
            composerImplStartRestartGroup.u(false);
            composerImplStartRestartGroup.b0(-2046971137);
            boolean loading = (Boolean) loadingState.getValue();
            b0.g_2 centerHorizontally = b0.b_2.v;
            b0.i_2 center = b0.b_2.m;
            // The loading overlay needs loading true and error false. When error is true, only the
            // error column below is drawn, whatever the loading flag says.
            if (loading && !(Boolean) errorState.getValue()) {
                b0.q_2 columnModifier = boxScope.a(baseModifier, center);
                I columnPolicy = h1_2.p(18, composerImplStartRestartGroup, -483455358, centerHorizontally, composerImplStartRestartGroup);
                composerImplStartRestartGroup.b0(-1323940314);
                int columnKeyHash = composerImplStartRestartGroup.P_3;
                s0_2 columnLocals = composerImplStartRestartGroup.q();
                X.c_2 columnContent = androidx.compose.ui.layout.a_2.h(columnModifier);
                if (!hasApplier) {
                    x2.a_2.l0();
                    throw null;
                }
                composerImplStartRestartGroup.e0();
                if (composerImplStartRestartGroup.O) {
                    composerImplStartRestartGroup.p(nodeConstructor);
                } else {
                    composerImplStartRestartGroup.q0();
                }
                U1.f_2.B0(composerImplStartRestartGroup, columnPolicy, setMeasurePolicy);
                U1.f_2.B0(composerImplStartRestartGroup, columnLocals, setLocals);
                if (composerImplStartRestartGroup.O || !d2.k_2.d(composerImplStartRestartGroup.Q(), columnKeyHash)) {
                    h1_2.s(columnKeyHash, composerImplStartRestartGroup, columnKeyHash, setKeyHash);
                }
                h1_2.t(0, columnContent, new M0_2(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
                VeltaViaComponents.BrandHeader(50, null, composerImplStartRestartGroup, 6, 2);
                I rowPolicy = h1_2.q(8, composerImplStartRestartGroup, 693286680, b0.b_2.s, composerImplStartRestartGroup);
                composerImplStartRestartGroup.b0(-1323940314);
                int rowKeyHash = composerImplStartRestartGroup.P_3;
                s0_2 rowLocals = composerImplStartRestartGroup.q();
                X.c_2 rowContent = androidx.compose.ui.layout.a_2.h(baseModifier);
                if (!hasApplier) {
                    x2.a_2.l0();
                    throw null;
                }
                composerImplStartRestartGroup.e0();
                if (composerImplStartRestartGroup.O) {
                    composerImplStartRestartGroup.p(nodeConstructor);
                } else {
                    composerImplStartRestartGroup.q0();
                }
                U1.f_2.B0(composerImplStartRestartGroup, rowPolicy, setMeasurePolicy);
                U1.f_2.B0(composerImplStartRestartGroup, rowLocals, setLocals);
                if (composerImplStartRestartGroup.O || !d2.k_2.d(composerImplStartRestartGroup.Q(), rowKeyHash)) {
                    h1_2.s(rowKeyHash, composerImplStartRestartGroup, rowKeyHash, setKeyHash);
                }
                h1_2.t(0, rowContent, new M0_2(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
                b0.q_2 spinnerModifier = androidx.compose.foundation.layout.d_2.l(baseModifier, 16);
                long textColor = u_2.c;
                o1_2.a(spinnerModifier, textColor, 2, 0L, 0, composerImplStartRestartGroup, 438, 24);
                String loadingText = T_2.a2("Entrando a tu oficina\u2026");
                B_2 bodyStyle = AppTheme.INSTANCE.bodyTextStyle();
                B_2 loadingStyle = B_2.a(0, 16777214, u_2.c(textColor, 0.6F), 0L, 0L, 0L, null, bodyStyle, null, null, null, null, null);
                e2_2.b(loadingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composerImplStartRestartGroup, 0, 0,
                        65534);
                h1_2.w(composerImplStartRestartGroup, false, true, false, false);
                h1_2.w(composerImplStartRestartGroup, false, true, false, false);
            }
            composerImplStartRestartGroup.u(false);
            composerImplStartRestartGroup.b0(-235894500);
            // The error column depends only on the error flag, so it replaces the spinner even if
            // loading is still true.
            if ((Boolean) errorState.getValue()) {
                b0.q_2 columnModifier = boxScope.a(baseModifier, center);
                I columnPolicy = h1_2.p(14, composerImplStartRestartGroup, -483455358, centerHorizontally, composerImplStartRestartGroup);
                composerImplStartRestartGroup.b0(-1323940314);
                int columnKeyHash = composerImplStartRestartGroup.P_3;
                s0_2 columnLocals = composerImplStartRestartGroup.q();
                X.c_2 columnContent = androidx.compose.ui.layout.a_2.h(columnModifier);
                if (!hasApplier) {
                    x2.a_2.l0();
                    throw null;
                }
                composerImplStartRestartGroup.e0();
                if (composerImplStartRestartGroup.O) {
                    composerImplStartRestartGroup.p(nodeConstructor);
                } else {
                    composerImplStartRestartGroup.q0();
                }
                U1.f_2.B0(composerImplStartRestartGroup, columnPolicy, setMeasurePolicy);
                U1.f_2.B0(composerImplStartRestartGroup, columnLocals, setLocals);
                if (composerImplStartRestartGroup.O || !d2.k_2.d(composerImplStartRestartGroup.Q(), columnKeyHash)) {
                    h1_2.s(columnKeyHash, composerImplStartRestartGroup, columnKeyHash, setKeyHash);
                }
                columnContent.k(new M0_2(composerImplStartRestartGroup), composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.b0(2058660585);
                l0.f_2 errorIcon = j4.b_2.i0();
                long contentColor = u_2.c;
                w0_2.a(3504, 0, contentColor, composerImplStartRestartGroup, androidx.compose.foundation.layout.d_2.l(baseModifier, 40), errorIcon, null);
                String title = T_2.a2("No se pudo abrir la oficina");
                AppTheme typography = AppTheme.INSTANCE;
                e2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.textStyle$default(typography, 19.0F, D_2.o, contentColor, 0L, 8), composerImplStartRestartGroup, 0, 0, 65534);
                String hint = T_2.a2("Revisa tu conexi\u00f3n.");
                B_2 hintBase = typography.bodyLargeStyle();
                e2_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        B_2.a(0, 16777214, AppTheme.colorTextMuted, 0L, 0L, 0L, null, hintBase, null, null, null, null, null), composerImplStartRestartGroup, 0, 0, 65534);
                String retryLabel = T_2.a2("Reintentar");
                ButtonStyle buttonStyle = ButtonStyle.Light;
                composerImplStartRestartGroup.b0(-1299400215);
                Object rememberedRetry = composerImplStartRestartGroup.Q();
                if (rememberedRetry == empty) {
                    // The retry action holds all three states and is built once. Because the retry
                    // counter keys the group that wraps showOfficeWebView, any change to that
                    // counter keys a new group there.
                    rememberedRetry = new StartAction(errorState, loadingState, reloadKey, 0);
                    composerImplStartRestartGroup.n0(rememberedRetry);
                }
                r3.a_2 onRetry = (r3.a_2) rememberedRetry;
                composerImplStartRestartGroup.u(false);
                VeltaViaComponents.ActionButton(retryLabel, buttonStyle, false, null, false, false, 0, null, onRetry, composerImplStartRestartGroup, 100663344, 252);
                h1_2.w(composerImplStartRestartGroup, false, true, false, false);
            }
            h1_2.w(composerImplStartRestartGroup, false, false, true, false);
            composerImplStartRestartGroup.u(false);
        }
        y0_2 scope = composerImplStartRestartGroup.y();
        if (scope != null) {
            // The restart lambda receives enabled after defaulting, plus the original masks.
            scope.d = new ComposeDrawLambda(changed, defaults, enabled);
        }
    }

    /**
     * Five 3-bit groups are tracked: enabled 0xe, onLoaded 0x70, onError 0x380, startUrl 0x1c00
     * and callback 0xe000. A defaulted startUrl becomes null, which makes officeUrl() the start
     * page, and a defaulted callback becomes NoOpAction.INSTANCE.
     */
    public static final void showOfficeWebView(boolean enabled, r3.c_2 onLoaded, r3.a_2 onError, String startUrl, r3.a_2 callback, P.m_2 composer, int changed, int defaults) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.c0(1396805322);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.j(onLoaded) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.j(onError) ? 256 : 128;
        }
        int urlDefault = defaults & 8;
        String urlValue;
        if (urlDefault != 0) {
            dirty |= 0xc00;
            urlValue = startUrl;
        } else if ((changed & 0x1c00) == 0) {
            urlValue = startUrl;
            dirty |= composerImpl.h(startUrl) ? 2048 : 1024;
        } else {
            urlValue = startUrl;
        }
        int callbackDefault = defaults & 0x10;
        r3.a_2 callbackValue;
        if (callbackDefault != 0) {
            dirty |= 0x6000;
            callbackValue = callback;
        } else if ((0xe000 & changed) == 0) {
            callbackValue = callback;
            dirty |= composerImpl.j(callback) ? 16384 : 8192;
        } else {
            callbackValue = callback;
        }
        // Five "unchanged" groups give 2+16+128+1024+8192 = 9362. Only then, and only when H() is
        // true, is the web view setup skipped.
        if ((0xb6db & dirty) == 9362 && composerImpl.H()) {
            composerImpl.V();
        } else {
            if (urlDefault != 0) {
                urlValue = null;
            }
            if (callbackDefault != 0) {
                callbackValue = NoOpAction.INSTANCE;
            }
            // The cast requires the value under LocalProviders.LocalActivity to be a MainActivity.
            // Any other type throws a ClassCastException here.
            MainActivity activity = (MainActivity) composerImpl.n(LocalProviders.LocalActivity);
            // The reference holder is created fresh on every rebuild, not through the remembered
            // branch. It is handed to both the r0.n_2 effect and the factory.
            Ref.ObjectRef webViewRef = new Ref.ObjectRef();
            composerImpl.b0(-595447964);
            Object remembered = composerImpl.Q();
            s_2 empty = P.l_2.i;
            if (remembered == empty) {
                // The two-flag array is created once and then shared by reference.
                // WebViewScriptEvaluator and WebViewCreator read and write the same elements.
                remembered = new boolean[]{false, false};
                composerImpl.n0(remembered);
            }
            boolean[] flags = (boolean[]) remembered;
            Object rememberedViews = h1_2.k(composerImpl, false, -595447857);
            if (rememberedViews == empty) {
                // The one-slot array holds the WebView that the factory creates. Keeping it here
                // lets WebViewScriptEvaluator reach it later without a new reference.
                rememberedViews = new WebView[1];
                composerImpl.n0(rememberedViews);
            }
            WebView[] webViews = (WebView[]) rememberedViews;
            composerImpl.u(false);
            Boolean filterOpen = (Boolean) AppRepository.isFilterOpen.getValue();
            filterOpen.booleanValue();
            // Opens the agent form once the page script has loaded its office config
            P.s_2.d(filterOpen,
                    new WebViewScriptEvaluator(flags, webViews,
                    "(function t(n){if(typeof agentForm==='function'&&typeof config!=='undefined'&&config&&config.offices){agentForm(null)}else if(n<40){setTimeout(function(){t(n+1)},500)}})(0)",
                    null), composerImpl);
            composerImpl.b0(-595447356);
            Object rememberedUrl = composerImpl.Q();
            if (rememberedUrl == empty) {
                // The start URL is chosen once: startUrl if given, otherwise officeUrl(). A
                // different startUrl passed later is not picked up on this path.
                if (urlValue == null) {
                    rememberedUrl = officeUrl();
                } else {
                    rememberedUrl = urlValue;
                }
                composerImpl.n0(rememberedUrl);
            }
            String url = (String) rememberedUrl;
            composerImpl.u(false);
            P.s_2.a(w_2.a, new r0.n_2(3, webViewRef), composerImpl);
            b0.q_2 webViewModifier = androidx.compose.foundation.layout.c_2.w(androidx.compose.foundation.layout.d_2.b);
            // The factory receives every shared piece: the URL, the WebView slot, the reference
            // holder, the callback, both page callbacks and the flag array.
            WebViewCreator webViewFactory = new WebViewCreator(url, webViews, webViewRef, callbackValue, onLoaded, flags, onError);
            composerImpl.b0(-595442992);
            // A fresh WebViewVisibilityLambda is built only when enabled's group reads 4, meaning
            // i(enabled) returned true, or on first composition. Otherwise the stored updater
            // keeps its earlier enabled value.
            int enabledChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedUpdate = composerImpl.Q();
            if (enabledChanged != 0 || rememberedUpdate == empty) {
                rememberedUpdate = new WebViewVisibilityLambda(enabled);
                composerImpl.n0(rememberedUpdate);
            }
            r3.c_2 update = (r3.c_2) rememberedUpdate;
            composerImpl.u(false);
            R0.j_2.a(webViewFactory, webViewModifier, update, composerImpl, 0, 0);
        }
        y0_2 scope = composerImpl.y();
        if (scope != null) {
            // The restart lambda captures urlValue and callbackValue after defaulting, so a
            // restart passes null and NoOpAction.INSTANCE explicitly.
            scope.d = new C1_2(enabled, onLoaded, onError, urlValue, callbackValue, changed, defaults);
        }
    }

    /**
     * A page's preview (AgentPanelRenderer kind 9): the office web view on that page, with the callbacks as the
     * preview's callers type them.
     */
    public static final void preview(boolean enabled, kotlin.jvm.functions.Function1 onLoaded, kotlin.jvm.functions.Function0 onError, String url,
            kotlin.jvm.functions.Function0 callback, P.m_2 composer, int changed, int defaults) {
        showOfficeWebView(enabled, onLoaded::invoke, onError::invoke, url, callback::invoke, composer, changed, defaults);
    }

    public static final String originOf(String url) {
        Uri uri = Uri.parse(url);
        // Uri.getPort() returns -1 when no port is present, so the port suffix is added only for
        // an explicit port.
        return uri.getScheme() + "://" + uri.getHost() + (uri.getPort() > 0 ? a0_2.g(":", uri.getPort()) : "");
    }

    // Uses the session's office URL as is for other trusted hosts, otherwise its path on the base URL
    public static final String officeUrl() {
        Session.Companion.getClass();
        Session session = ((Session.Companion) null).loadSession();
        String path = "/office";
        String officeURL;
        // A missing session or a null officeURL falls back to the relative "/office".
        if (session == null || (officeURL = session.officeURL) == null) {
            officeURL = "/office";
        }
        Uri uri = Uri.parse(officeURL);
        String host = uri.getHost();
        // The whole URL is returned only for a host that A3.p_2.s1 accepts with
        // ".app-service.example" and that differs from the base host. If the base URL has no host,
        // the base host is taken as "app-service.example".
        if (host != null && A3.p_2.s1(host, ".app-service.example")) {
            String baseHost = Uri.parse(AppContextHolder.getBaseUrl()).getHost();
            if (!d2.k_2.d(host, baseHost == null ? "app-service.example" : baseHost)) {
                return officeURL;
            }
        }
        // In every other case only the path is kept, and scheme, host and query are discarded. For
        // example, "/office/x?y=1" gives AppContextHolder.getBaseUrl() + "/office/x".
        String uriPath = uri.getPath();
        if (uriPath != null) {
            // An empty path counts as missing, so path keeps the "/office" default.
            if (uriPath.length() <= 0) {
                uriPath = null;
            }
            if (uriPath != null) {
                path = uriPath;
            }
        }
        // The path is appended to AppContextHolder.getBaseUrl() as is, with no separator added,
        // because Uri paths from parsed URLs start with "/".
        return AppContextHolder.getBaseUrl().concat(path);
    }
}
