package mods;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertController;
import androidx.fragment.app.l_2;

import com.klubadang.poppymod.R;

import listeners.NoClickListener;
import listeners.YesClickListener;

import model.Mod;

import util.Checks;

/**
 * A dialog that cannot be cancelled and asks whether to download the given mod. Its Yes and No
 * buttons get separate listeners.
 */
public final class ModDownloadDialog extends l_2 {

    public final Mod mod;

    public ModDownloadDialog(final Mod mod) { this.mod = mod; }

    @Override
    public View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkParameterNotNull(inflater, "inflater");
        // The layout is attached straight to the container here, while j0 builds a separate
        // instance of the same layout.
        View rootView =
                inflater.inflate(R.layout.mod_down_dialog, container, true);
        Checks.checkExpressionNotNull(rootView, "inflater.inflate(R.layou\u2026_dialog, container, true)");
        final Dialog dialog = this.k0;
        if (dialog != null) {
            // Feature 1 is FEATURE_NO_TITLE. It has to be requested before the dialog's content is
            // shown.
            dialog.requestWindowFeature(1);
        }
        // f0 is set to false together with setCancelable(false), so back presses and outside
        // touches do not close the dialog.
        f0 = false;
        final Dialog currentDialog = this.k0;
        if (currentDialog != null) {
            currentDialog.setCancelable(false);
        }
        return rootView;
    }

    @Override
    public Dialog j0(Bundle savedInstanceState) {
        // The root is null because the builder attaches this view as its custom content.
        View onBoardingLayout =
                LayoutInflater.from(g()).inflate(R.layout.mod_down_dialog, null, false);
        Button buttonYes = onBoardingLayout.findViewById(R.id.buttonYes);
        buttonYes.setOnClickListener(new YesClickListener(this));
        Button buttonNo = onBoardingLayout.findViewById(R.id.buttonNo);
        buttonNo.setOnClickListener(new NoClickListener(this));
        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(Y());
        AlertController.b_2 params = builder.a;
        params.j = onBoardingLayout;
        // params.f is set to false on the alert builder as well, so the built dialog is not
        // cancelable either.
        params.f = false;
        return builder.a();
    }

    static {
        int i = 0;
        DEFAULT_CODE = i;
    }

    public static final int DEFAULT_CODE;
}
