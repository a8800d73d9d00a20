/*
 * Provides settings UI content chosen by variant. Variant 0 shows a notifications row with the
 * status "Activas" or "Apagadas" and, while notifications are off, an extra highlighted row that
 * carries an ActionContinuation built from the context, activity and state. Any other variant
 * shows an "Avisos" group with a description of the check interval, and its body is a new
 * variant-0 instance sharing the same enabled flag, context, activity and state.
 */
package app.ui2;

import android.content.Context;
import app.action.ActionContinuation;
import com.veltavia.app.MainActivity;
import app.sync.AgentSync;
import util.AppUtils;

public final class NotificationSettingsContent extends s3.i_2 implements r3.f_2 {

    public final int variant;

    public final boolean enabled;

    public final Context context;

    public final MainActivity activity;

    public final P.f0_2 state;

    public NotificationSettingsContent(boolean enabled, Context context, MainActivity activity, P.f0_2 state, int variant) {
        super(3);
        this.variant = variant;
        this.enabled = enabled;
        this.context = context;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object k(Object receiver, Object receiver2, Object obj3) {
        f3.w_2 unit = f3.w_2.a;
        switch (variant) {
            case 0:
                {
                    P.m_2 composer = (P.m_2) receiver2;
                    int changed = ((Number) obj3).intValue();
                    // Masking with 0x51 keeps bits 0x01, 0x10 and 0x40, and 16 means only 0x10 is
                    // set among them. In that case, if the composer's H() is true, V() is called
                    // and nothing is emitted.
                    if ((changed & 0x51) == 16) {
                        P.q_2 composerImpl = (P.q_2) composer;
                        if (composerImpl.H()) {
                            composerImpl.V();
                            return unit;
                        }
                    }
                    String title = AppUtils.getString("Notificaciones");
                    l0.f_2 icon = x2.a_2.h0();
                    boolean enabled = this.enabled;
                    AgentSync.settingsRow(title, icon, enabled ? AppUtils.getString("Activas") : AppUtils.getString("Apagadas"), 0L, false, null, null, null, null,
                            composer, 0, 504);
                    // The activation row exists only while enabled is false, and 20 is passed as
                    // the last argument of its ActionContinuation.
                    if (!enabled) {
                        ActionContinuation actionContinuation = new ActionContinuation(this.context, this.activity, this.state, 20);
                        AgentSync.settingsRow(AppUtils.getString("Activar avisos"), x2.a_2.h0(), null, AppTheme.highlight, false, null, null, null,
                                actionContinuation, composer, 0, 244);
                    }
                    return unit;
                }
            default:
                {
                    P.m_2 composer = (P.m_2) receiver2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x51) == 16) {
                        P.q_2 composerImpl = (P.q_2) composer;
                        if (composerImpl.H()) {
                            composerImpl.V();
                            return unit;
                        }
                    }
                    String title = AppUtils.getString("Avisos");
                    String description = AppUtils.getString("Te avisamos revisando cada 15 minutos con la app cerrada, y al instante con la app abierta.");
                    AgentSync.settingsGroup(title, description,
                            C3.A_2.q(composer, -162817493, new NotificationSettingsContent(this.enabled, this.context, this.activity, this.state, 0)),
                            composer, 384, 0);
                    return unit;
                }
        }
    }
}
