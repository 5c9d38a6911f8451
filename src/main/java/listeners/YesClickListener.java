package listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import mods.ModDownloadDialog;
import mods.OpenBrowserAction;

import org.poppymod.klubadang.AdManager;

/** Opens the mod's download link behind a rewarded ad, and closes the dialog. */
public final class YesClickListener implements View.OnClickListener {
    public final ModDownloadDialog dialog;

    public YesClickListener(ModDownloadDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Read before dismissing, since requireActivity throws once the fragment has no activity.
        FragmentActivity activity = dialog.requireActivity();
        AdManager.showRewarded(activity, new OpenBrowserAction(dialog, activity));
        // For subscribers the action has already run by this point. For everyone else it runs
        // later, from the ad flow.
        dialog.dismiss();
    }
}
