// Ad SDK stand-in: a plain rewarded ad. Loading answers with an ad on the main looper; showing
// reports the reward earned.
package rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import ads.AdRequestSpec;
import ads.RewardEarnedListener;
import common.EarnedReward;

public class RewardedAdHandle {
    public static final List<String> loadedUnits = new ArrayList<>();
    public final String adUnitId;
    public Activity shownIn;

    public RewardedAdHandle(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequestSpec request, RewardedLoadHandler handler) {
        loadedUnits.add(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> handler.onAdLoaded(new RewardedAdHandle(adUnitId)));
    }

    public void show(Activity activity, RewardEarnedListener listener) {
        shownIn = activity;
        new Handler(Looper.getMainLooper()).post(() -> listener.onRewardEarned(new EarnedReward()));
    }
}
