package app.premium;

import android.os.Bundle;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import compat.CompatActivity;

import com.klubadang.poppymod.R;

public abstract class BaseFragmentActivity extends CompatActivity {
    public BaseFragmentActivity() {
        super(R.layout.activity_fragment);
    }

    public abstract Fragment createFragment();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Adds the fragment only on first creation. After recreation the restored fragment is
        // already in the container, and adding again would stack a duplicate.
        if (getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            transaction.doAddOp(R.id.fragmentContainer, createFragment(), null, 1);
            transaction.commit();
        }
    }
}
