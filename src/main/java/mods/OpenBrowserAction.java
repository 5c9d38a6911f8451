/*
 * Starts a view intent for the dialog's mod url, so the system opens it in an app that handles the
 * link. The mod is read from the dialog when invoke runs, not at construction, so a mod that
 * onCreateDialog filled in later is seen. If no activity can handle the intent, the
 * ActivityNotFoundException is caught and a short toast is shown instead.
 */
package mods;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.runtime.Lambda;

import functions.Action;

import model.Mod;

import result.UnitValue;

import util.Checks;

// Opens the url of the dialog's mod in a browser
public final class OpenBrowserAction extends Lambda implements Action {

    public final ModDownloadDialog dialog;
    public final FragmentActivity activity;

    public OpenBrowserAction(final ModDownloadDialog dialog, final FragmentActivity activity) {
        super(0);
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ModDownloadDialog currentDialog = dialog;
        Activity hostActivity = this.activity;
        Checks.checkExpressionNotNull(hostActivity, "this");
        Mod mod = dialog.mod;
        Checks.checkParameterNotNull(currentDialog, "<this>");
        Checks.checkParameterNotNull(hostActivity, "activity");
        Checks.checkParameterNotNull(mod, "mod");
        try {
            // The url is turned into a string and parsed into a Uri before the intent is built.
            hostActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mod.url.toString())));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(hostActivity, "No browser installed to load url", Toast.LENGTH_SHORT).show();
        }
        // Returns the unit value as the Action's result.
        return UnitValue.INSTANCE;
    }
}
