/*
 * The app's small actions as R8 merged them into one lambda class, chosen by variant: 9 is a tab of the
 * bottom bar being tapped, which makes it the current tab; 11 closes the share screen (ShareContentBlock).
 */
package J0;

import com.veltavia.app.AppRepository;

import app.ui2.NavSection;

public final class r_2 extends s3.i_2 implements r3.a_2 {
    public final int variant;
    public final Object target;

    public r_2(int variant, Object target) {
        super(0);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object c() {
        if (variant == 11) {
            ((android.app.Activity) target).finish();
            return f3.w_2.a;
        }
        AppRepository.setCurrentTab((NavSection) target);
        return f3.w_2.a;
    }
}
