/*
 * A saved account's row in Settings (variant 4): tapping another account than the current one signs in as
 * it; the current one stays as it is.
 */
package callbacks;

import com.veltavia.app.AppRepository;
import com.veltavia.app.SavedAccount;

public final class ActionCallback extends s3.i_2 implements r3.a_2 {
    public final boolean isCurrent;
    public final SavedAccount account;
    public final int variant;

    public ActionCallback(boolean isCurrent, SavedAccount account, int variant) {
        super(0);
        this.isCurrent = isCurrent;
        this.account = account;
        this.variant = variant;
    }

    @Override
    public final Object c() {
        if (!isCurrent) {
            AppRepository.switchAccount(account);
        }
        return f3.w_2.a;
    }
}
