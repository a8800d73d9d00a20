/*
 * Content of the office dialog (OfficeLauncherKt.showOfficeDialog): the office page at url in a web
 * view, with a spinner while loadingState (remembered true by the dialog) holds. The page's close
 * message and a failed page both run onDismiss, which closes the dialog. variant is the lambda's
 * number in its R8 group.
 */
package z;

import app.ui2.ValueSetter;

import com.veltavia.app.OfficeLauncherKt;

public final class h_2 extends s3.i_2 implements r3.e_2 {
    public final String url;
    public final r3.a_2 onDismiss;
    public final P.h0_2 loadingState;
    public final int variant;

    public h_2(String url, r3.a_2 onDismiss, P.h0_2 loadingState, int variant) {
        super(2);
        this.url = url;
        this.onDismiss = onDismiss;
        this.loadingState = loadingState;
        this.variant = variant;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
            composer.V();
            return f3.w_2.a;
        }
        composer.b0(1503441712);
        Object rememberedLoaded = composer.Q();
        if (rememberedLoaded == P.l_2.i) {
            rememberedLoaded = new ValueSetter(loadingState, 1);
            composer.n0(rememberedLoaded);
        }
        composer.u(false);
        OfficeLauncherKt.showOfficeWebView(true, (r3.c_2) rememberedLoaded, onDismiss, url, onDismiss, composer, 0, 0);
        composer.b0(1503441901);
        if ((Boolean) loadingState.getValue()) {
            M.o1_2.a(b0.n_2.b, h0.u_2.c, 2, 0L, 0, composer, 438, 24);
        }
        composer.u(false);
        return f3.w_2.a;
    }
}
