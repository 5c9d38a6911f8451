package fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.d_2;

import java.util.ArrayList;
import java.util.List;

import shadow.ShadowDelegate;

/** Fab implementation that drives elevation through a {@link StateListAnimator}. */
public class LollipopFabImpl extends d_2 {

    @Override
    public float c() {
        return s.getElevation();
    }

    @Override
    public void h() {
        s();
    }

    @Override
    public void r() {}

    @Override
    public void n(ColorStateList fabIconTint) {
    }

    /**
     * When this$0.j is set, the inset computation is left to the superclass.
     */
    @Override
    public void d(Rect rect) {
        if (((FloatingActionButton.b_2) t).this$0.j) {
            super.d(rect);
        } else if (!q()) {
            // Otherwise, if q() is false, every side becomes half the gap between the minimum
            // touch target and the size; for example, 48 and 56 give -4.
            int minEdge = (l - s.getSizeDimension()) / 2;
            rect.set(minEdge, minEdge, minEdge, minEdge);
        } else {
            rect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void i(int[] stateSet) {}

    /**
     * Builds the elevation animations for each view state. StateListAnimator uses the first state
     * set that matches, so the order of addState calls sets the priority.
     */
    @Override
    public void j(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        StateListAnimator stateListAnimator = new StateListAnimator();

        stateListAnimator.addState(
                d_2.y, createElevationAnimator(elevation, pressedTranslationZ));

        stateListAnimator.addState(
                d_2.z, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
        stateListAnimator.addState(
                d_2.A, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
        stateListAnimator.addState(
                d_2.B, createElevationAnimator(elevation, hoveredFocusedTranslationZ));

        AnimatorSet set = new AnimatorSet();

        List<Animator> animators = new ArrayList<>();
        // The elevation jumps at once, and then translationZ settles back to 0 over 100 ms.
        animators.add(ObjectAnimator.ofFloat(s, "elevation", elevation).setDuration(0));

        animators.add(ObjectAnimator.ofFloat(s, View.TRANSLATION_Z, 0f).setDuration(100));

        set.playSequentially(animators.toArray(new Animator[0]));
        set.setInterpolator(d_2.x);
        stateListAnimator.addState(d_2.C, set);

        // The last entry targets D with zero elevation and zero translation.
        stateListAnimator.addState(
                d_2.D, createElevationAnimator(0f, 0f));

        s.setStateListAnimator(stateListAnimator);

        if (o()) {
            s();
        }
    }

    @Override
    public boolean o() {
        // Same test that d uses to pick superclass insets or touch-target insets.
        return ((FloatingActionButton.b_2) t).this$0.j || !q();
    }

    /**
     * Elevation is set instantly while translationZ animates over 100 ms, and both run together.
     */
    public final Animator createElevationAnimator(float elevation, float translationZ) {
        final AnimatorSet set = new AnimatorSet();

        set.play(ObjectAnimator.ofFloat(s, "elevation", elevation).setDuration(0))
                .with(ObjectAnimator.ofFloat(s, View.TRANSLATION_Z, translationZ).setDuration(100));

        set.setInterpolator(d_2.x);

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
