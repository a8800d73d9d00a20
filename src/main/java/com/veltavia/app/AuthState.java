/*
 * Holds the login form's values in value holders and starts the login flow on AppRepository.scope.
 * submitEmail lowercases the email and starts login with SubmitEmailAction as the completion.
 * saveSession turns the token that an earlier request left in ApiClient.baseUrl into a saved
 * Session and then clears that field, so later requests send the saved token instead.
 */
package com.veltavia.app;

import A3.p_2;

import P.m1_2;
import P.o0_2;

import util.AppUtils;
import app.ui2.ApiClient;
import app.ui2.ApiException;
import com.veltavia.app.E2EStateParser;
import app.ui2.StatusFilter;

import java.util.Locale;
import java.util.regex.Pattern;

public final class AuthState {
    public static final E2EStateParser parser = new E2EStateParser();
    public final o0_2 offices;
    public final o0_2 email;
    public final o0_2 password;
    public final o0_2 displayName;
    public final o0_2 verificationCode;
    public final o0_2 pendingEmail;
    public final o0_2 rememberMe;
    public final o0_2 error;
    public final o0_2 codeSent;
    public final o0_2 isLoading;
    public final o0_2 errorMessage;
    public final o0_2 lastResponse;
    public final o0_2 confirmPassword;

    public AuthState() {
        m1_2 emptyValue = m1_2.a;
        // Every field is a holder made by x2.a_2.v0 from its starting value and m1_2.a. The
        // getters cast getValue to the type set here, so storing a value of another type would
        // fail on the next read.
        this.offices = x2.a_2.v0(StatusFilter.INSTANCE, emptyValue);
        this.email = x2.a_2.v0("", emptyValue);
        this.password = x2.a_2.v0("", emptyValue);
        this.displayName = x2.a_2.v0("", emptyValue);
        this.verificationCode = x2.a_2.v0("", emptyValue);
        this.pendingEmail = x2.a_2.v0("", emptyValue);
        this.rememberMe = x2.a_2.v0(Boolean.FALSE, emptyValue);
        this.error = x2.a_2.v0(null, emptyValue);
        this.codeSent = x2.a_2.v0(Boolean.FALSE, emptyValue);
        this.isLoading = x2.a_2.v0(Boolean.FALSE, emptyValue);
        this.errorMessage = x2.a_2.v0(null, emptyValue);
        this.lastResponse = x2.a_2.v0(null, emptyValue);
        this.confirmPassword = x2.a_2.v0("", emptyValue);
    }

    public final boolean isLoading() {
        return ((Boolean) this.isLoading.getValue()).booleanValue();
    }

    public final String getVerificationCode() {
        return (String) this.verificationCode.getValue();
    }

    public final String getEmail() {
        return (String) this.email.getValue();
    }

    public final boolean isEmailValid() {
        Pattern pattern = Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$");
        String s = p_2.a2(getEmail()).toString();
        return pattern.matcher(s).matches();
    }

    public final boolean isRememberMe() {
        return ((Boolean) this.rememberMe.getValue()).booleanValue();
    }

    public final String getPassword() {
        return (String) this.password.getValue();
    }

    public final void login(r3.c_2 onDone) {
        // A call made while a login is running returns at once without calling onDone. Otherwise
        // the old error message is cleared before LoginAction is started.
        if (isLoading()) {
            return;
        }
        this.isLoading.setValue(Boolean.TRUE);
        this.errorMessage.setValue(null);
        app.ui2.TabIcons.G0(AppRepository.scope, null, null, new app.ui2.LoginAction(onDone, this, null), 3);
    }

    public final void setVerificationCode(String s) {
        this.verificationCode.setValue(s);
    }

    public final void setRememberMe(boolean z) {
        this.rememberMe.setValue(z);
    }

    public final void setPassword(String s) {
        this.password.setValue(s);
    }

    public final void submitEmail() {
        String s = p_2.a2(getEmail()).toString().toLowerCase(Locale.ROOT);
        this.email.setValue(s);
        login(new app.ui2.SubmitEmailAction(this, null));
    }

    public static final void saveSession(AuthState authState, kotlinx.serialization.json.JsonObject response) {
        try {
            String str = ApiClient.baseUrl;
            // Without a held token there is nothing to save, so this fails with ApiException.
            if (str == null) {
                throw new ApiException(AppUtils.a2("No se pudo abrir la sesión"), 0, 6);
            }
            kotlinx.serialization.json.JsonObject office = app.ui2.JsonHelpersKt.getObject(response, "office");
            kotlinx.serialization.json.JsonObject user = app.ui2.JsonHelpersKt.getObject(response, "user");
            String email = user != null ? app.ui2.JsonHelpersKt.getString(user, "email") : null;
            // The email comes from the response's user object, falling back to the form's email.
            // Each office value is null when the response has no office.
            if (email == null) {
                email = authState.getEmail();
            }
            Session session = new Session(str, email, office != null ? app.ui2.JsonHelpersKt.getString(office, "slug") : null, office != null ? app.ui2.JsonHelpersKt.getString(office, "url") : null, office != null ? app.ui2.JsonHelpersKt.getString(office, "name") : null);
            Session.Companion.saveSession(session);
            // Clearing the held token makes a second call fail until a new bc_s cookie arrives,
            // and lets ApiRequest fall back to the saved Session token.
            ApiClient.baseUrl = null;
        } catch (Throwable t) {
            // sneakyThrow never returns; its result type only lets this line read as a throw.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
