// Ad SDK stand-in: a plain interstitial ad. Loading answers with an ad on the main looper; showing
// reports shown, then dismissed.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import ads.AdRequestSpec;
import ads.FullScreenCallback;

public class InterstitialAdHandle {
    public static final List<String> loadedUnits = new ArrayList<>();
    public final String adUnitId;
    public FullScreenCallback fullScreenCallback;
    public Activity shownIn;

    public InterstitialAdHandle(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Every load succeeds here, unlike the real SDK, which can report a load failure.
     */
    public static void load(Context context, String adUnitId, AdRequestSpec request, InterstitialLoadHandler handler) {
        loadedUnits.add(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> handler.onAdLoaded(new InterstitialAdHandle(adUnitId)));
    }

    public void setFullScreenCallback(FullScreenCallback callback) {
        this.fullScreenCallback = callback;
    }

    public void show(Activity activity) {
        shownIn = activity;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fullScreenCallback != null) {
                fullScreenCallback.onAdShown();
                // Here no user close is awaited.
                fullScreenCallback.onAdDismissed();
            }
        });
    }
}
