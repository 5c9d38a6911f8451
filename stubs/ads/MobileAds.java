// Ad SDK stand-in: initialisation, which reports back at once on the main looper.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import initialization.InitListener;
import initialization.InitStatus;

public final class MobileAds {
    public static InitListener listener;

    public static void initialize(Context context, InitListener initListener) {
        listener = initListener;
        new Handler(Looper.getMainLooper()).post(() -> initListener.onInitialized(new InitStatus()));
    }
}
