package org.poppymod.klubadang;

import android.app.Activity;
import android.os.Bundle;

/**
 * A blank screen held up while an ad loads; instance is the one alive, if any.
 */
public class EmptyActivity extends Activity {
    public static Activity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    @Override
    protected void onDestroy() {
        // Clears only when it still points here, so a newer instance created before this one's
        // destruction stays recorded.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
