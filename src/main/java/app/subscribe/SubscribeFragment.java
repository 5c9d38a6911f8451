/*
 * Sets up the subscribe screen and starts the billing flow for the subscription_id product when
 * the subscribe button is tapped. The billing client is created with this fragment as its purchase
 * listener, so results of that flow come back through onPurchasesChanged. That method acknowledges
 * each purchase it is given and passes a PremiumActionListener holding this fragment. showToast
 * uses requireContext, so it needs the fragment to be attached.
 */
package app.subscribe;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.premium.PremiumActionListener;

import billing.BillingResponse;
import billing.PurchaseUpdateListener;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.Purchase;
import com.klubadang.poppymod.R;

import java.util.List;

/**
 * Offers the subscription; each purchase the billing flow makes is acknowledged, and the
 * acknowledgement reaches PremiumActionListener.
 */
public class SubscribeFragment extends Fragment implements PurchaseUpdateListener {
    public TextView titleView;
    public TextView messageView;
    public BillingClient billingClient;

    public SubscribeFragment() {
        super(R.layout.fragment_subscribe);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        titleView = view.findViewById(R.id.titleView);
        messageView = view.findViewById(R.id.messageView);
        // This is built here and not in the constructor because requireContext only works once the
        // fragment is attached. The click handler set next reads this field, so the field must be
        // assigned first.
        billingClient = new BillingClientImpl(null, true, requireContext(), this);
        view.findViewById(R.id.subscribeButton).setOnClickListener(
                button -> billingClient.launchBillingFlow(requireActivity(), getString(R.string.subscription_id)));
    }

    @Override
    public void onPurchasesChanged(BillingResponse billingResponse, List list) {
        // An empty list makes no acknowledge call.
        for (Object purchase : list) {
            billingClient.acknowledgePurchase(((Purchase) purchase).purchaseToken, new PremiumActionListener(this));
        }
    }

    public void showToast(int message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}
