/*
 * Runs on the UI thread after a refresh and installs a new ModAdapter over the fragment's current
 * mods list. When that list is still empty, it shows the progress bar with the loading text;
 * otherwise hideProgress hides both indicators. Each view field is checked first, and
 * Checks.throwUninitialized is called if onCreateView has not set it.
 */
package mods;

import android.view.View;

import com.klubadang.poppymod.R;

import util.Checks;

public final class UpdateListRunnable implements Runnable {

    public final MainFragment fragment;

    public UpdateListRunnable(final MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Checks.checkParameterNotNull(fragment, "this$0");
        if (fragment.recyclerView == null) {
            Checks.throwUninitialized("recyclerView");
            throw null;
        }
        // A new adapter is needed because the refresh replaced mods with a new list object that
        // the old adapter does not hold.
        fragment.recyclerView.setAdapter(fragment.new ModAdapter(fragment.mods));

        if (fragment.mods.isEmpty()) {
            if (fragment.progressBar == null) {
                Checks.throwUninitialized("progressBar");
                throw null;
            }
            fragment.progressBar.setVisibility(View.VISIBLE);
            if (fragment.progressText == null) {
                Checks.throwUninitialized("progressText");
                throw null;
            }
            fragment.progressText.setText(fragment.getString(R.string.loading));
            if (fragment.progressText == null) {
                Checks.throwUninitialized("progressText");
                throw null;
            }
            fragment.progressText.setVisibility(View.VISIBLE);
        } else {
            fragment.hideProgress();
        }
    }

}
