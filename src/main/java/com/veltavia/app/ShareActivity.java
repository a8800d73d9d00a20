/*
 * Receives content shared from other apps, collects the subject and text lines plus up to six
 * attached streams, and shows them through a composable ShareContentBlock. A SEND_MULTIPLE action
 * reads a list of stream URIs, and any other action reads at most one. Each URI goes to
 * AttachmentReader.readPickedFile, and files it cannot read are dropped and reported to the UI
 * through a flag.
 */
package com.veltavia.app;

import ui.AttachmentReader;
import app.ui2.ImageAttachment;
import app.ui2.ShareContentBlock;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import base.BaseActivity;

import edge.BarStyle;
import edge.EdgeStyling;

import lists.ByteUtils;
import lists.CollectionsKt2;
import lists.EmptyLists;

import java.util.ArrayList;
import java.util.List;

import app.context.AppContextHolder;
import compose.ContentSetter;
import lambdas.ComposableBlock;
import compat.IntentExtras;

public final class ShareActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeStyling.apply(this, new BarStyle(), new BarStyle());
        super.onCreate(savedInstanceState);
        AppContextHolder.setUpWindow(this);
        String subject = getIntent().getStringExtra("android.intent.extra.SUBJECT");
        String text = getIntent().getStringExtra("android.intent.extra.TEXT");
        // Drops whichever of subject and text is null and joins the rest with a newline. With both
        // present the result is "subject\ntext", and with only one it is that string alone.
        String text2 = CollectionsKt2.joinToString(CollectionsKt2.filterNotNull(ByteUtils.listOfNotNull(new String[]{subject, text})), "\n", null, null, null, 62);
        String action = getIntent().getAction();
        List uris = EmptyLists.EMPTY;
        if (action != null && action.equals("android.intent.action.SEND_MULTIPLE")) {
            ArrayList arrayList3;
            // From API level 33 the stream extras are read through the IntentExtras helpers, and
            // older levels use the untyped Intent getters.
            if (Build.VERSION.SDK_INT >= 33) {
                arrayList3 = IntentExtras.getStreamList(getIntent());
            } else {
                arrayList3 = getIntent().getParcelableArrayListExtra("android.intent.extra.STREAM");
            }
            if (arrayList3 != null) {
                uris = arrayList3;
            }
        } else {
            // Any action other than SEND_MULTIPLE, including a null action, is treated as a single
            // shared stream. A missing URI leaves the list empty.
            Uri uri = (Uri) (Build.VERSION.SDK_INT >= 33 ? IntentExtras.getStream(getIntent())
                    : getIntent().getParcelableExtra("android.intent.extra.STREAM"));
            if (uri != null) {
                uris = AppContextHolder.listOf(uri);
            }
        }
        // At most six shared files are read
        Iterable iterable = CollectionsKt2.take(uris, 6);
        ArrayList collection = new ArrayList();
        // readPickedFile returns null for a URI it cannot turn into an ImageAttachment, and those
        // URIs are simply left out of the collection.
        for (Uri uri : (Iterable<Uri>) iterable) {
            ImageAttachment attachment = AttachmentReader.readPickedFile(this, uri);
            if (attachment != null) {
                collection.add(attachment);
            }
        }
        // Set when some of the shared files could not be read
        boolean skipped = !uris.isEmpty() && collection.size() < CollectionsKt2.take(uris, 6).size();
        // For example, 8 shared URIs are cut to 6; if 5 of them are read, 5 < 6 makes skipped
        // true. With no URIs the flag stays false.
        ShareContentBlock content = new ShareContentBlock(text2, collection, skipped, this, 1);
        ContentSetter.setContent(this, new ComposableBlock(content, true, 2002245348));
    }
}
