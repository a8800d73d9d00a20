/*
 * Checks the connection state once when run and ends the session if it equals stateLoading or
 * stateFailed. l builds a fresh handler through p, which ignores its first argument, then runs t
 * on that handler with f3.w_2.a.
 */
package app.ui2;

import util.AppUtils;

public final class SessionExpiryHandler extends l3.i_2 implements r3.e_2 {
    @Override
    public final Object l(Object obj, Object obj2) {
        SessionExpiryHandler handler = (SessionExpiryHandler) p((C3.y_2) obj, (j3.e_2) obj2);
        f3.w_2 unit = f3.w_2.a;
        handler.t(unit);
        return unit;
    }

    @Override
    public final j3.e_2 p(Object obj, j3.e_2 continuation) {
        return new SessionExpiryHandler(2, continuation);
    }

    @Override
    public final Object t(Object obj) {
        d2.k_2.A(obj);
        // getConnectionState() is read twice. logout runs before the message is passed to
        // showMessage, and any other state leaves everything as it is.
        if (d2.k_2.d(com.veltavia.app.AppRepository.getConnectionState(), SimpleState.stateLoading) || d2.k_2.d(com.veltavia.app.AppRepository.getConnectionState(), SimpleState.stateFailed)) {
            com.veltavia.app.AppRepository.logout();
            com.veltavia.app.AppRepository.showMessage(AppUtils.localize("Tu sesión se cerró. Vuelve a entrar."));
        }
        return f3.w_2.a;
    }

    public SessionExpiryHandler(int i, j3.e_2 continuation) {
        super(i, continuation);
    }
}
