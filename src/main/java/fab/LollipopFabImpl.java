/*
 * Drives the button's shadow with a StateListAnimator built from three elevation values. The
 * pressed, hovered-and-focused, focused and hovered enabled states each get an animator that snaps
 * elevation and animates translationZ. The plain enabled state eases translationZ back to 0, and
 * the empty state set zeroes both. getPadding and shouldAddPadding apply the same compatPadding
 * and accessibility test, and padding is recomputed through updatePadding. The rotation and
 * drawable-state hooks do nothing here.
 */
package fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

import java.util.ArrayList;
import java.util.List;

import shadow.ShadowDelegate;

/** Fab implementation that drives elevation through a {@link StateListAnimator}. */
public class LollipopFabImpl extends FloatingActionButtonImpl {

    @Override
    public float getElevation() {
        // Reads the view's platform elevation, which the animators set; translationZ is not
        // included.
        return view.getElevation();
    }

    @Override
    public void onCompatShadowChanged() {
        updatePadding();
    }

    @Override
    public void updateFromViewRotation() {}

    @Override
    public void n(ColorStateList fabIconTint) {
    }

    /**
     * When button.compatPadding is set, the inset computation is left to the superclass.
     */
    @Override
    public void getPadding(Rect rect) {
        // The cast requires shadowViewDelegate to be a FloatingActionButton.ShadowDelegateImpl;
        // any other delegate throws ClassCastException.
        if (((FloatingActionButton.ShadowDelegateImpl) shadowViewDelegate).button.compatPadding) {
            super.getPadding(rect);
        } else if (!shouldExpandBoundsForA11y()) {
            // Otherwise, if shouldExpandBoundsForA11y() is false, every side becomes half the gap
            // between the minimum touch target and the size; for example, 48 and 56 give -4.
            int minEdge = (minTouchTargetSize - view.getSizeDimension()) / 2;
            rect.set(minEdge, minEdge, minEdge, minEdge);
        } else {
            // With expanded bounds, all four insets are zero.
            rect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDrawableStateChanged(int[] stateSet) {}

    @Override
    public void onElevationsChanged(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        StateListAnimator stateListAnimator = new StateListAnimator();

        // StateListAnimator uses the first state set that matches, so pressed is added before the
        // hover and focus sets, and the broader sets come last.
        stateListAnimator.addState(
                FloatingActionButtonImpl.PRESSED_ENABLED_STATE_SET, createElevationAnimator(elevation, pressedTranslationZ));

        stateListAnimator.addState(
                FloatingActionButtonImpl.HOVERED_FOCUSED_ENABLED_STATE_SET, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
        stateListAnimator.addState(
                FloatingActionButtonImpl.FOCUSED_ENABLED_STATE_SET, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
        stateListAnimator.addState(
                FloatingActionButtonImpl.HOVERED_ENABLED_STATE_SET, createElevationAnimator(elevation, hoveredFocusedTranslationZ));

        AnimatorSet set = new AnimatorSet();

        List<Animator> animators = new ArrayList<>();
        // A zero duration makes elevation jump to its resting value at once.
        animators.add(ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(0));

        animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, 0f).setDuration(100));

        // Played in order: elevation snaps first, then translationZ eases from its current value
        // to 0 over 100 ms.
        set.playSequentially(animators.toArray(new Animator[0]));
        set.setInterpolator(FloatingActionButtonImpl.ELEVATION_ANIM_INTERPOLATOR);
        stateListAnimator.addState(FloatingActionButtonImpl.ENABLED_STATE_SET, set);

        // Added last, so it applies only when none of the earlier sets match; it drops both
        // elevation and translationZ to 0.
        stateListAnimator.addState(
                FloatingActionButtonImpl.EMPTY_STATE_SET, createElevationAnimator(0f, 0f));

        // Each call builds and installs a new animator in place of the previous one.
        view.setStateListAnimator(stateListAnimator);

        if (shouldAddPadding()) {
            updatePadding();
        }
    }

    @Override
    public boolean shouldAddPadding() {
        // Same test that getPadding uses to pick superclass insets or touch-target insets.
        return ((FloatingActionButton.ShadowDelegateImpl) shadowViewDelegate).button.compatPadding || !shouldExpandBoundsForA11y();
    }

    /**
     * play(...).with(...) runs both animators at once: with elevation 6 and translationZ 2,
     * elevation becomes 6 immediately while translationZ moves to 2 over 100 ms.
     */
    public final Animator createElevationAnimator(float elevation, float translationZ) {
        final AnimatorSet set = new AnimatorSet();

        set.play(ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(0))
                .with(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, translationZ).setDuration(100));

        set.setInterpolator(FloatingActionButtonImpl.ELEVATION_ANIM_INTERPOLATOR);

        return set;
    }

    @Override
    public void g() {
        // no-op
    }

    public LollipopFabImpl(FloatingActionButton view, ShadowDelegate shadowViewDelegate) {
        super(view, shadowViewDelegate);
    }
}
