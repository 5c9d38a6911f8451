// Media library stand-in: the MIME type checks (e: an audio type, d: a video type).
package com.google.android.gms.internal.ads;

public final class s5_2 {
    public static boolean e(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }

    public static boolean d(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
