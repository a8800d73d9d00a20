/*
 * The body of a titled list section ("Tu equipo"): one line a member, spaced by the given gap. k receives the
 * column scope, the composer and the changed flags, as a composable lambda does.
 */
package r;

import com.veltavia.app.Agent;

import java.util.List;

public final class j_2 extends s3.i_2 implements r3.f_2 {
    public final int spacing;
    public final List items;

    public j_2(int spacing, List items) {
        super(3);
        this.spacing = spacing;
        this.items = items;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        for (Object item : items) {
            String label = item instanceof Agent ? ((Agent) item).name : String.valueOf(item);
            M.e2_2.b(label, androidx.compose.foundation.layout.c_2.t(b0.n_2.b, 0.0F, spacing / 2.0F, 1), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, app.ui2.AppTheme.INSTANCE.bodyTextStyle(), (P.m_2) composer, 0, 0, 65534);
        }
        return f3.w_2.a;
    }
}
