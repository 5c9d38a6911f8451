package org.poppymod.klubadang;

import androidx.fragment.app.Fragment;

import app.premium.BaseFragmentActivity;

import mods.MainFragment;

/** The start: the list of mods. */
public class MainActivity extends BaseFragmentActivity {
    @Override
    public Fragment createFragment() {
        // Supplies the screen's content to BaseFragmentActivity, a new MainFragment on each call.
        return new MainFragment();
    }
}
