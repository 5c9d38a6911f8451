/*
 * Hosts a SubscribeFragment. launch clears AdManager.isFirstShow before starting this screen from
 * the given activity, whichever caller uses it.
 */
package org.poppymod.klubadang.billing;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.premium.BaseFragmentActivity;
import app.subscribe.SubscribeFragment;

import org.poppymod.klubadang.AdManager;

/** The subscribe screen. */
public class BillingActivity extends BaseFragmentActivity {
    public static void launch(Activity activity) {
        AdManager.isFirstShow = false;
        activity.startActivity(new Intent(activity, BillingActivity.class));
    }

    @Override
    public Fragment createFragment() {
        return new SubscribeFragment();
    }
}
