/*
 * Builds and configures the WebView for an office page when n is called with a Context. The view
 * goes into webViews[0] and a new VoiceRecognizer (the page's native bridge) into bridge.element.
 * The session cookie is seeded from the saved Session. When U1.f_2.o0 accepts the feature names,
 * start-up script text is passed along with the page origin. The page and chrome clients are then
 * attached and url starts loading. Any failure is rethrown unchanged.
 */
package com.veltavia.app;

import A3.p_2;

import F.a0_2;

import app.ui2.AudioPermissionChromeClient;
import app.ui2.BridgeMessageListener;
import app.ui2.E2eCrypto;
import app.ui2.ItemLambdas;
import app.ui2.LanguageConfig;
import app.ui2.OfficeWebViewClient;
import app.ui2.ProviderStore;
import app.ui2.TabIcons;
import app.ui2.VoiceRecognizer;
import app.ui2.WebViewScriptInvoker;

import android.content.Context;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Set;

import org.json.JSONObject;

import kotlin.jvm.internal.Ref;

public final class WebViewCreator extends s3.i_2 implements r3.c_2 {
    public final String url;
    public final WebView[] webViews;
    public final Ref.ObjectRef bridge;
    public final r3.a_2 messageHandler;
    public final r3.c_2 onPageFinished;
    public final boolean[] flags;
    public final r3.a_2 onError;

    public WebViewCreator(String url, WebView[] webViews, Ref.ObjectRef bridge, r3.a_2 messageHandler, r3.c_2 onPageFinished, boolean[] flags, r3.a_2 onError) {
        super(1);
        this.url = url;
        this.webViews = webViews;
        this.bridge = bridge;
        this.messageHandler = messageHandler;
        this.onPageFinished = onPageFinished;
        this.flags = flags;
        this.onError = onError;
    }

    @Override
    public final Object n(Object o) {
        try {
            Context context = (Context) o;
            final WebView webView = new WebView(context);
            webView.setBackgroundColor(-16777216);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            // The app's identifier is appended to the default user agent string rather than
            // replacing it.
            webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " " + a0_2.k("Nightrook-Android/2.1.43 (native; Android ", Build.VERSION.RELEASE, ")"));
            WebView.setWebContentsDebuggingEnabled(false);
            CookieManager instance = CookieManager.getInstance();
            instance.setAcceptCookie(true);
            Session loadSession = Session.Companion.loadSession();
            if (loadSession != null && loadSession.token != null) {
                // The cookie is scoped to url's origin and lasts 5184000 seconds, which is 60
                // days. Secure is added only when url starts with https, and no cookie is written
                // without a saved token.
                instance.setCookie(OfficeLauncherKt.originOf(this.url), "bc_s=" + loadSession.token + "; Path=/; Max-Age=5184000" + (p_2.S1(this.url, "https", false) ? "; Secure" : ""));
            }
            // flush runs on every path, after any cookie is set and before the page loads, so the
            // cookie store is written out first.
            instance.flush();
            // origins holds only url's origin and is the set passed with every script and listener
            // below.
            final Set origins = TabIcons.R0(OfficeLauncherKt.originOf(this.url));
            // webViews and bridge act as output slots and are filled before the page starts
            // loading.
            this.webViews[0] = webView;
            final VoiceRecognizer nativeBridge = new VoiceRecognizer(context, new WebViewScriptInvoker(webView, 0), ItemLambdas.PERMISSION_ACTION);
            this.bridge.element = nativeBridge;
            if (U1.f_2.o0("DOCUMENT_START_SCRIPT")) {
                StringBuilder sb = new StringBuilder("window.BC_IN_ANDROID_NATIVE=true;try{document.documentElement.classList.add('bc-ios','bc-native')}catch(e){};try{localStorage.setItem('wakeAgents','off')}catch(e){};");
                // The language is written only when it is a known language and only if the page
                // has no bcLang stored yet, so a choice already made in the page is kept.
                if (LanguageConfig.languages.contains(LanguageConfig.currentLanguage)) {
                    sb.append("try{if(!localStorage.getItem('bcLang'))localStorage.setItem('bcLang','" + LanguageConfig.currentLanguage + "')}catch(e){};");
                }
                Session loadSession2 = Session.Companion.loadSession();
                String str2 = loadSession2 != null ? loadSession2.slug : null;
                byte[] officeKey = ProviderStore.DEFAULT.get("officeKey");
                // The office key is stored under bcE2E: plus the office slug, encoded as
                // base64url, and only when both a slug and a key exist. JSONObject.quote escapes
                // the slug for the JavaScript string.
                if (str2 != null && officeKey != null) {
                    sb.append("try{localStorage.setItem(" + JSONObject.quote("bcE2E:".concat(str2)) + ",'" + E2eCrypto.toBase64Url(officeKey) + "')}catch(e){};");
                }
                String sb2 = sb.toString();
                J1.c_2.a(webView, sb2, origins);
                // The message listener and the shim script sit inside the first feature check, so
                // neither is set up when DOCUMENT_START_SCRIPT is not accepted.
                if (U1.f_2.o0("WEB_MESSAGE_LISTENER")) {
                    J1.c_2.b(webView, origins, new BridgeMessageListener(webView, nativeBridge, webView, this.messageHandler));
                    InputStream open = context.getAssets().open("bc-android-shim.js");
                    InputStreamReader inputStreamReader = new InputStreamReader(open, A3.a_2.a);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    String shimScript;
                    // The whole asset is read into shimScript, and bufferedReader goes to j2.e_2.f
                    // on both the failure and success paths.
                    try {
                        shimScript = TabIcons.J0(bufferedReader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            j2.e_2.f(bufferedReader, e);
                        }
                    }
                    j2.e_2.f(bufferedReader, null);
                    J1.c_2.a(webView, shimScript, origins);
                }
            }
            // The script given to OfficeWebViewClient calls agentForm(null) once agentForm and
            // config.offices exist. It checks up to 41 times at 500 ms gaps, which is about 20
            // seconds.
            webView.setWebViewClient(new OfficeWebViewClient(this.onPageFinished, this.flags, "(function t(n){if(typeof agentForm==='function'&&typeof config!=='undefined'&&config&&config.offices){agentForm(null)}else if(n<40){setTimeout(function(){t(n+1)},500)}})(0)", this.onError, this.url, context));
            webView.setWebChromeClient(new AudioPermissionChromeClient());
            // Loading starts only after the cookie, scripts and clients are all in place.
            webView.loadUrl(this.url);
            return webView;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
