// Floating button base (the material library is not served): what each implementation of a
// button's elevation, padding and rotation builds on.
package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.view.animation.PathInterpolator;

import shadow.ShadowDelegate;

public abstract class FloatingActionButtonImpl {
    public static final TimeInterpolator ELEVATION_ANIM_INTERPOLATOR = new PathInterpolator(0.4f, 0f, 1f, 1f);
    public static final int[] PRESSED_ENABLED_STATE_SET = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] HOVERED_FOCUSED_ENABLED_STATE_SET = {android.R.attr.state_hovered, android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] FOCUSED_ENABLED_STATE_SET = {android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] HOVERED_ENABLED_STATE_SET = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    public static final int[] ENABLED_STATE_SET = {android.R.attr.state_enabled};
    public static final int[] EMPTY_STATE_SET = {};

    public final FloatingActionButton view;
    public final ShadowDelegate shadowViewDelegate;
    /** The rotation last applied. */
    public float rotation;
    /** Whether the bounds grow to a minimum touch target. */
    public boolean ensureMinTouchTargetSize;
    /** The minimum touch target size, 48dp by default. */
    public int minTouchTargetSize;
    /** The padding last computed. */
    public final Rect padding = new Rect();

    public FloatingActionButtonImpl(FloatingActionButton button, ShadowDelegate shadowDelegate) {
        this.view = button;
        this.shadowViewDelegate = shadowDelegate;
        this.minTouchTargetSize = Math.round(48 * button.getResources().getDisplayMetrics().density);
    }

    public abstract float getElevation();

    /** Room for the shadow that the elevation casts, on every side. */
    public void getPadding(Rect rect) {
        int shadow = (int) Math.ceil(getElevation());
        rect.set(shadow, shadow, shadow, shadow);
    }

    public abstract void g();

    public abstract void onCompatShadowChanged();

    public abstract void onDrawableStateChanged(int[] stateSet);

    public abstract void onElevationsChanged(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ);

    public abstract void n(ColorStateList tint);

    public abstract boolean shouldAddPadding();

    public boolean shouldExpandBoundsForA11y() {
        return ensureMinTouchTargetSize;
    }

    public abstract void updateFromViewRotation();

    /** Recomputes the padding and applies it to the button. */
    public void updatePadding() {
        getPadding(padding);
        view.setPadding(padding.left, padding.top, padding.right, padding.bottom);
    }
}
