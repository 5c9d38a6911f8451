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
    final LollipopFabImpl impl = new LollipopFabImpl(button, new FloatingActionButton.b_2(button)) {
        @Override
        public void r() {
            reapplied++;
        }
    };

    @Test
    public void elevationSetupAndShadowChangeApplyThePadding() {
        impl.j(6f, 8f, 12f);
        assertNotNull(button.getStateListAnimator());
        assertEquals(-4, button.getPaddingLeft()); // (48dp touch target - 56dp) / 2
        button.j = true;
        button.setElevation(3f);
        impl.h();
        assertEquals(3, button.getPaddingTop());
        assertEquals(3, button.getPaddingRight());
    }

    @Test
    public void insetsFollowThePaddingMode() {
        impl.k = true;
        button.setElevation(6f);
        assertEquals(6f, impl.c(), 0f);
        Rect rect = new Rect(1, 1, 1, 1);
        impl.d(rect);
        assertEquals(new Rect(), rect);
        impl.k = false;
        impl.d(rect);
        assertEquals(new Rect(-4, -4, -4, -4), rect);
        button.j = true;
        impl.d(rect);
        assertEquals(new Rect(6, 6, 6, 6), rect);
        assertTrue(impl.o());
    }

    @Test
    public void rotationIsReappliedOnlyWhenItChanged() {
        RotationPreDrawListener listener = new RotationPreDrawListener(impl);
        button.setRotation(30f);
        assertTrue(listener.onPreDraw());
        assertTrue(listener.onPreDraw());
        assertEquals(30f, impl.m, 0f);
        assertEquals(1, reapplied);
    }
}
