// Floating button base (the material library is not served): what each implementation of a
// button's elevation, padding and rotation builds on.
package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.view.animation.PathInterpolator;

import shadow.ShadowDelegate;

public abstract class d_2 {
    public static final TimeInterpolator x = new PathInterpolator(0.4f, 0f, 1f, 1f);
    public static final int[] y = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] z = {android.R.attr.state_hovered, android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] A = {android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] B = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    public static final int[] C = {android.R.attr.state_enabled};
    public static final int[] D = {};

    public final FloatingActionButton s;
    public final ShadowDelegate t;
    /** The rotation last applied. */
    public float m;
    /** Whether the bounds grow to a minimum touch target. */
    public boolean k;
    /** The minimum touch target size, 48dp by default. */
    public int l;
    /** The padding last computed. */
    public final Rect u = new Rect();

    public d_2(FloatingActionButton button, ShadowDelegate shadowDelegate) {
        this.s = button;
        this.t = shadowDelegate;
        this.l = Math.round(48 * button.getResources().getDisplayMetrics().density);
    }

    public abstract float c();

    /** Room for the shadow that the elevation casts, on every side. */
    public void d(Rect rect) {
        int shadow = (int) Math.ceil(c());
        rect.set(shadow, shadow, shadow, shadow);
    }

    public abstract void g();

    public abstract void h();

    public abstract void i(int[] stateSet);

    public abstract void j(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ);

    public abstract void n(ColorStateList tint);

    public abstract boolean o();

    public boolean q() {
        return k;
    }

    public abstract void r();

    /** Recomputes the padding and applies it to the button. */
    public void s() {
        d(u);
        s.setPadding(u.left, u.top, u.right, u.bottom);
    }
}
