/*
 * The chrome client of the office WebView: a page's request for the microphone (getUserMedia audio,
 * for calls and voice notes) is granted for the microphone alone, which the app's RECORD_AUDIO
 * permission then governs; a request without the microphone (camera, protected media) is denied.
 */
package app.ui2;

import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

public final class AudioPermissionChromeClient extends WebChromeClient {
    @Override
    public void onPermissionRequest(PermissionRequest request) {
        for (String resource : request.getResources()) {
            if (PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource)) {
                request.grant(new String[]{PermissionRequest.RESOURCE_AUDIO_CAPTURE});
                return;
            }
        }
        request.deny();
    }
}
