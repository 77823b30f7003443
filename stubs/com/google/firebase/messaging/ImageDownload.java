// Stand-in for Firebase Messaging's ImageDownload (not served by any registry here): reads an image from its URL.
package com.google.firebase.messaging;

import android.graphics.BitmapFactory;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.InputStream;
import java.net.URL;

public class ImageDownload {
    public final URL url;

    public ImageDownload(URL url) {
        this.url = url;
    }

    public static void b(ImageDownload download, TaskCompletionSource source) {
        try (InputStream in = download.url.openStream()) {
            source.setResult(BitmapFactory.decodeStream(in));
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
