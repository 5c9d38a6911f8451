package fab;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

/**
 * Reapplies the button's rotation only when it differs from the value cached in rotation.
 */
public class RotationPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final FloatingActionButtonImpl button;

    public RotationPreDrawListener(FloatingActionButtonImpl button) {
        this.button = button;
    }

    @Override
    public boolean onPreDraw() {
        float rotation = button.view.getRotation();
        if (button.rotation != rotation) {
            button.rotation = rotation;
            button.updateFromViewRotation();
        }
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
