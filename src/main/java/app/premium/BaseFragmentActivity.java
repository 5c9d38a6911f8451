/*
 * Shows one fragment, built by the subclass, inside a fixed container layout, and adds it only
 * when the container is still empty.
 */
package app.premium;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.klubadang.poppymod.R;

public abstract class BaseFragmentActivity extends AppCompatActivity {
    public BaseFragmentActivity() {
        super(R.layout.activity_fragment);
    }

    public abstract Fragment createFragment();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // After a configuration change the fragment manager restores the earlier fragment, so
        // adding another here would stack a duplicate in the container.
        if (getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.fragmentContainer, createFragment(), null);
            transaction.commit();
        }
    }
}
