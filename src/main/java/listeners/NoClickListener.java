/*
 * Click handler that does nothing except dismiss the ModDownloadDialog it was constructed with.
 */
package listeners;

import android.view.View;

import mods.ModDownloadDialog;

/** Closes the dialog. */
public final class NoClickListener implements View.OnClickListener {
    public final ModDownloadDialog dialog;

    public NoClickListener(ModDownloadDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
