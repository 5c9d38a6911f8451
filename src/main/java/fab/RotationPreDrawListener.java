package fab;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.d_2;

/**
 * Reapplies the button's rotation only when it differs from the value cached in m.
 */
public class RotationPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final d_2 button;

    public RotationPreDrawListener(d_2 button) {
        this.button = button;
    }

    @Override
    public boolean onPreDraw() {
        float rotation = button.s.getRotation();
        if (button.m != rotation) {
            button.m = rotation;
            button.r();
        }
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
