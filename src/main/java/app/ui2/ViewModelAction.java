/*
 * Runs one of ten authentication actions against a shared AuthState, chosen by the variant number
 * given at construction. invoke always calls perform and returns Unit, so callers can use it as a
 * no-argument callback.
 */
package app.ui2;

import com.veltavia.app.AuthState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelAction extends Lambda implements Function0 {
    public final int variant;
    public final AuthState authState;

    public ViewModelAction(AuthState authState, int variant) {
        super(0);
        this.variant = variant;
        this.authState = authState;
    }

    /**
     * Variants 0 and 8 both return the flow to CheckingEmail and clear the error, the remember-me
     * flag, the password and the verification code, so no input from the previous attempt is
     * carried into the next one.
     */
    public final void perform() {
        CheckingEmail checkingEmail = CheckingEmail.INSTANCE;
        int variant = this.variant;
        AuthState authState = this.authState;
        switch (variant) {
            case 0:
                authState.offices.setValue(checkingEmail);
                authState.errorMessage.setValue(null);
                authState.setRememberMe(false);
                authState.setPassword("");
                authState.setVerificationCode("");
                break;
            case 1:
                // Variant 1 submits only when isEmailValid() holds, while variant 2 submits
                // unconditionally.
                if (authState.isEmailValid()) {
                    authState.submitEmail();
                }
                break;
            case 2:
                authState.submitEmail();
                break;
            case 3:
                // Variants 3 and 4 start the same login task, AuthTask(1, null).
                authState.login(new AuthTask(1, null));
                break;
            case 4:
                authState.login(new AuthTask(1, null));
                break;
            case 5:
                // Clears the password and display name, then moves offices to a new
                // CheckingPassword.
                authState.setPassword("");
                authState.displayName.setValue("");
                authState.offices.setValue(new CheckingPassword(null));
                break;
            case 6:
                // The TOTP login starts only when remember-me is off. The default branch, reached
                // by variant 9 or any number above 8, starts it with no such check.
                if (!authState.isRememberMe()) {
                    authState.login(new LoginWithTotp(authState, null));
                    break;
                }
                break;
            case 7:
                authState.login(new AuthStateTask(authState, null));
                break;
            case 8:
                authState.offices.setValue(checkingEmail);
                authState.errorMessage.setValue(null);
                authState.setRememberMe(false);
                authState.setPassword("");
                authState.setVerificationCode("");
                break;
            default:
                authState.login(new LoginWithTotp(authState, null));
                break;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch does the same thing: it runs perform and returns Unit.
        switch (this.variant) {
            case 0:
                perform();
                return Unit.INSTANCE;
            case 1:
                perform();
                return Unit.INSTANCE;
            case 2:
                perform();
                return Unit.INSTANCE;
            case 3:
                perform();
                return Unit.INSTANCE;
            case 4:
                perform();
                return Unit.INSTANCE;
            case 5:
                perform();
                return Unit.INSTANCE;
            case 6:
                perform();
                return Unit.INSTANCE;
            case 7:
                perform();
                return Unit.INSTANCE;
            case 8:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }
}
