package mods;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.klubadang.poppymod.R;

import listeners.NoClickListener;
import listeners.YesClickListener;

import model.Mod;

import org.poppymod.klubadang.ModActivity;

import util.Checks;

/**
 * A dialog that cannot be cancelled and asks whether to download the given mod. Its Yes and No
 * buttons get separate listeners.
 */
public final class ModDownloadDialog extends DialogFragment {

    public Mod mod;

    public ModDownloadDialog(final Mod mod) { this.mod = mod; }

    /** The FragmentManager restores the dialog through this form; onCreateDialog takes the page's mod. */
    public ModDownloadDialog() { this(null); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkParameterNotNull(inflater, "inflater");
        // The layout is attached straight to the container here, while onCreateDialog builds a separate
        // instance of the same layout.
        View rootView =
                inflater.inflate(R.layout.mod_down_dialog, container, true);
        Checks.checkExpressionNotNull(rootView, "inflater.inflate(R.layou\u2026_dialog, container, true)");
        final Dialog dialog = getDialog();
        if (dialog != null) {
            // The feature has to be requested before the dialog's content is shown.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // The fragment and its dialog are both made not cancelable, so back presses and outside
        // touches do not close the dialog.
        setCancelable(false);
        final Dialog currentDialog = getDialog();
        if (currentDialog != null) {
            currentDialog.setCancelable(false);
        }
        return rootView;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (mod == null) {
            mod = ((ModActivity) requireActivity()).mod;
        }
        // The root is null because the builder attaches this view as its custom content.
        View dialogLayout =
                LayoutInflater.from(getActivity()).inflate(R.layout.mod_down_dialog, null, false);
        Button buttonYes = dialogLayout.findViewById(R.id.buttonYes);
        buttonYes.setOnClickListener(new YesClickListener(this));
        Button buttonNo = dialogLayout.findViewById(R.id.buttonNo);
        buttonNo.setOnClickListener(new NoClickListener(this));
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(dialogLayout);
        // Cancelable is set to false on the alert builder as well, so the built dialog is not
        // cancelable either.
        builder.setCancelable(false);
        return builder.create();
    }

    public static final int DEFAULT_CODE = 0;
}
