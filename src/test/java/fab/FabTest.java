/*
 * Tests a floating action button implementation's elevation, padding and rotation handling against
 * a real button. Setting elevations adds a state list animator and padding. getPadding gives zero
 * sides when ensureMinTouchTargetSize is set, -4 per side when it is not, and the elevation on
 * each side with compat padding. A pre-draw listener reapplies the rotation only after it changes.
 */
package fab;

import static org.junit.Assert.*;

import android.graphics.Rect;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FabTest {
    final FloatingActionButton button = new FloatingActionButton(RuntimeEnvironment.getApplication());
    int reapplied;
    /**
     * updateFromViewRotation is overridden to count its calls in reapplied.
     */
    final LollipopFabImpl impl = new LollipopFabImpl(button, new FloatingActionButton.ShadowDelegateImpl(button)) {
        @Override
        public void updateFromViewRotation() {
            reapplied++;
        }
    };

    @Test
    public void elevationSetupAndShadowChangeApplyThePadding() {
        impl.onElevationsChanged(6f, 8f, 12f);
        assertNotNull(button.getStateListAnimator());
        assertEquals(-4, button.getPaddingLeft()); // (48dp touch target - 56dp) / 2
        button.compatPadding = true;
        button.setElevation(3f);
        // With compat padding on, the elevation of 3 becomes the padding on each side checked.
        impl.onCompatShadowChanged();
        assertEquals(3, button.getPaddingTop());
        assertEquals(3, button.getPaddingRight());
    }

    @Test
    public void insetsFollowThePaddingMode() {
        impl.ensureMinTouchTargetSize = true;
        button.setElevation(6f);
        assertEquals(6f, impl.getElevation(), 0f);
        Rect rect = new Rect(1, 1, 1, 1);
        // All four sides are overwritten, so the rect's starting 1s never reach the result.
        impl.getPadding(rect);
        assertEquals(new Rect(), rect);
        impl.ensureMinTouchTargetSize = false;
        impl.getPadding(rect);
        assertEquals(new Rect(-4, -4, -4, -4), rect);
        button.compatPadding = true;
        impl.getPadding(rect);
        assertEquals(new Rect(6, 6, 6, 6), rect);
        assertTrue(impl.shouldAddPadding());
    }

    @Test
    public void rotationIsReappliedOnlyWhenItChanged() {
        RotationPreDrawListener listener = new RotationPreDrawListener(impl);
        button.setRotation(30f);
        // The first pre-draw sees the rotation change to 30 and reapplies it; the second sees no
        // change, so the count stays at 1. Both calls return true, so the draw goes ahead.
        assertTrue(listener.onPreDraw());
        assertTrue(listener.onPreDraw());
        assertEquals(30f, impl.rotation, 0f);
        assertEquals(1, reapplied);
    }
}
