/*
 * Shows whether the ad-free flag in AppPref is set, and sells the ad-free product through a
 * BillingClient that is opened in onCreate and closed in onDestroy. A new purchase and the owned
 * purchases queried once the connection is ready both pass through onPurchasesUpdated. That
 * handler sets the flag and redraws the status text, so a product bought earlier is picked up on
 * each visit.
 */
package com.galrezo.jpgtopdf.Activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.galrezo.jpgtopdf.R;
import com.galrezo.jpgtopdf.Utils.AppPref;
import com.galrezo.jpgtopdf.databinding.LayoutProVersionBinding;

import java.util.List;

/**
 * The ad-free offer. Buying goes through the store's billing client; only a purchase the store
 * confirms turns the ads off, and the screen says which version the user has.
 */
public class ActivityPro extends AppCompatActivity {
    /**
     * The store product of the ad-free version.
     */
    public static final String PRODUCT_AD_FREE = "com.galrezo.jpgtopdf.adfree";
    LayoutProVersionBinding binding;
    BillingClient billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.layout_pro_version);
        showStatus();

        // The purchase listener is the same handler the owned-purchase query uses, so both paths
        // update the flag in one place.
        billingClient = BillingClient.newBuilder(this).setListener(this::onPurchasesUpdated).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Runs only after a successful setup; owned in-app purchases come back through
                    // onPurchasesUpdated, so an earlier purchase sets the flag without a new buy.
                    billingClient.queryPurchasesAsync(BillingClient.ProductType.INAPP, ActivityPro.this::onPurchasesUpdated);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });

        binding.cardBack.setOnClickListener(v -> finish());
        binding.cardBuyPlan.setOnClickListener(v -> {
            // The flag is checked before any call to the store, so a user who is already ad-free
            // never sees the billing sheet.
            if (AppPref.getIsAdfree(this)) {
                Toast.makeText(this, "You already have the ad-free version", Toast.LENGTH_SHORT).show();
                return;
            }
            billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder().setProductId(PRODUCT_AD_FREE).build());
        });
    }

    /**
     * A confirmed purchase of the ad-free product turns the ads off; any other answer leaves the
     * version as it is and tells the user why.
     */
    private void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // A purchase that carries several products counts if any one of them is the ad-free
        // product. An OK result with a null list takes the else branch and shows the failure
        // message.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.getProducts().contains(PRODUCT_AD_FREE)) {
                    AppPref.setIsAdfree(this, true);
                }
            }
        } else if (result.getResponseCode() != BillingClient.BillingResponseCode.USER_CANCELED) {
            // A user cancel is silent; every other code shows the billing client's debug text.
            Toast.makeText(this, "Purchase failed: " + result.getDebugMessage(), Toast.LENGTH_SHORT).show();
        }
        // Redrawn after every answer, failures included, so the text follows the stored flag.
        showStatus();
    }

    private void showStatus() {
        binding.textPrice.setText(AppPref.getIsAdfree(this)
                ? "You have the ad-free version."
                : "You are on the free version with ads.");
    }

    @Override
    protected void onDestroy() {
        billingClient.endConnection();
        super.onDestroy();
    }
}
