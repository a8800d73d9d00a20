/*
 * Starts a sign-in with a provider from a click. Stages 0 and 1 come from the first constructor:
 * they set loading to true, clear provider and launch a ShareLimitRequest, and the two stages
 * differ only in its first flag. Stage 2 comes from the second constructor: it sets provider to
 * the pending id, shows guidance text in message and launches a ProgramConnector. Both paths write
 * results into the same shared state holders.
 */
package app.ui2;

import util.AppUtils;

public final class ProviderLoginAction extends s3.i_2 implements r3.a_2 {

    public final int stage;

    public final P.h0_2 loading;

    public final C3.y_2 scope;

    public final P.h0_2 provider;

    /**
     * Typed as Object because the two constructors store different things here and in pending. The
     * first constructor stores the float state and a mutable state, and the second stores strings.
     * startLogin casts according to stage, so the first constructor must be given only 0 or 1, or
     * the default branch throws ClassCastException.
     */
    public final Object session;

    public final P.h0_2 message;

    public final P.h0_2 error;

    public final Object pending;

    public final P.h0_2 authUrl;

    public final P.h0_2 authCode;

    public ProviderLoginAction(C3.y_2 scope, P.h0_2 mutableState, P.h0_2 mutableState2, P.h0_2 mutableState3, P.e0_2 floatState, P.h0_2 mutableState4, P.h0_2 mutableState5, P.h0_2 mutableState6, P.h0_2 mutableState7, int i) {
        super(0);
        this.stage = i;
        this.scope = scope;
        this.loading = mutableState;
        this.provider = mutableState2;
        this.message = mutableState3;
        this.session = floatState;
        this.error = mutableState4;
        this.authCode = mutableState5;
        this.authUrl = mutableState6;
        this.pending = mutableState7;
    }

    public ProviderLoginAction(P.h0_2 mutableState, P.h0_2 mutableState2, P.h0_2 mutableState3, P.h0_2 mutableState4, P.h0_2 mutableState5, P.h0_2 mutableState6, String pendingValue, String sessionValue, C3.y_2 scope) {
        super(0);
        this.stage = 2;
        this.pending = pendingValue;
        this.session = sessionValue;
        this.scope = scope;
        this.loading = mutableState;
        this.provider = mutableState2;
        this.message = mutableState3;
        this.error = mutableState4;
        this.authCode = mutableState5;
        this.authUrl = mutableState6;
    }

    /**
     * Each stage launches its job through TabIcons.launch on scope with the same trailing
     * arguments, null, null and 3, and the job receives the shared state holders so it can report
     * progress and errors.
     */
    public final void startLogin() {
        switch (stage) {
            case 0:
                AuthFormKt.setStateBoolean(loading, true);
                provider.setValue(null);
                TabIcons.launch(scope, null, null, new ShareLimitRequest(false, message, (P.e0_2) session, error, authCode, authUrl, provider, (P.h0_2) pending, loading, null), 3);
                break;
            case 1:
                AuthFormKt.setStateBoolean(loading, true);
                provider.setValue(null);
                TabIcons.launch(scope, null, null, new ShareLimitRequest(true, message, (P.e0_2) session, error, authCode, authUrl, provider, (P.h0_2) pending, loading, null), 3);
                break;
            default:
                String pending = (String) this.pending;
                String session = (String) this.session;
                // On this path loading is set to null rather than false.
                loading.setValue(null);
                provider.setValue(pending);
                // When d2.k_2.d(pending, "codex") is true, the text names ChatGPT; any other
                // provider gets the generic text.
                String string = d2.k_2.d(pending, "codex")
                        ? AppUtils.getString("En tu computadora se abrió VeltaVia: toca \u00abConectar\u00bb en el cartel y entra con tu cuenta de ChatGPT en la página que se abre. Cuando termines, tus agentes ya trabajan con ChatGPT.")
                        : AppUtils.getString("En tu computadora se abrió VeltaVia: acepta el cartel e inicia sesión en la página que se abre. Cuando termines, tus agentes ya trabajan con ese proveedor.");
                message.setValue(string);
                TabIcons.launch(scope, null, null, new ProgramConnector(pending, session, provider, message, loading, error, authCode, authUrl, null), 3);
                break;
        }
    }

    @Override
    public final Object c() {
        f3.w_2 unit = f3.w_2.a;
        switch (this.stage) {
            case 0:
                startLogin();
                break;
            case 1:
                startLogin();
                break;
            default:
                startLogin();
                break;
        }
        return unit;
    }
}
