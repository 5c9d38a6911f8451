/*
 * Opens ModActivity for one mod when a card image is clicked. onClick gets the host through
 * requireActivity, which throws if the fragment is not attached. It passes the mod as a string
 * extra made by toData().toString().
 */
package mods;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import model.Mod;

import org.poppymod.klubadang.ModActivity;

import util.Checks;

public final class ModClickListener implements View.OnClickListener {

    public final MainFragment fragment;
    public final Mod mod;

    public ModClickListener(final MainFragment fragment, final Mod mod) {
        this.fragment = fragment;
        this.mod = mod;
    }

    @Override
    public final void onClick(View v) {
        // These checks reject a null fragment or mod before either is used.
        Checks.checkParameterNotNull(fragment,"this$0");
        Checks.checkParameterNotNull(mod,"$mod");
        Activity activity = fragment.requireActivity();
        Checks.checkParameterNotNull(activity, "a");
        Checks.checkParameterNotNull(mod,"mod");
        Intent intent = new Intent(activity, ModActivity.class);
        // FLAG_ACTIVITY_CLEAR_TASK has no effect unless FLAG_ACTIVITY_NEW_TASK is also set.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The mod goes across as one string under this exact key.
        intent.putExtra("data received from mod", mod.toData().toString());
        activity.startActivity(intent);
    }
}
