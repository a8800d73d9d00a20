// Stand-in for Firebase Cloud Messaging's service (a Google service that is not rebuilt): the host hands it
// each push message (onMessageReceived) and each new token (onNewToken).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(b3.r_2 message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
