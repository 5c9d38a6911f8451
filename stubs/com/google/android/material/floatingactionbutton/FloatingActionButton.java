// Floating button base (the material library is not served): a round image button of the normal
// 56dp size.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.ImageButton;

import shadow.ShadowDelegate;

public class FloatingActionButton extends ImageButton {
    /** Whether compat padding leaves room for the shadow. */
    public boolean compatPadding;

    public FloatingActionButton(Context context) {
        super(context);
    }

    /**
     * Always 56dp here; the material button also has a 40dp mini size.
     */
    public int getSizeDimension() {
        return Math.round(56 * getResources().getDisplayMetrics().density);
    }

    /** Shadow delegate of one button. */
    public static class ShadowDelegateImpl implements ShadowDelegate {
        public final FloatingActionButton button;

        public ShadowDelegateImpl(FloatingActionButton button) {
            this.button = button;
        }
    }
}
