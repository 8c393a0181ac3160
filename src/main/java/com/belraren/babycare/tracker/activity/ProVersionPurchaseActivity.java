/*
 * Sells a single one-time in-app product and turns on a stored ad-free flag once Play Billing
 * reports it owned. The billing client is built after the views are bound. Its connection callback
 * first queries owned INAPP purchases. If the product is owned, the flag is stored and the buy UI
 * is hidden. If not, the flag is cleared and product details are fetched, so the price can be
 * shown and the buy button can start the billing flow. New purchases arrive through
 * onPurchasesUpdated, are acknowledged, and end in a dialog that relaunches the app. buyPlan
 * depends on the shared isServiceConnected and skuDetail state.
 */
package com.belraren.babycare.tracker.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.common.collect.ImmutableList;
import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.utils.AppPref;

import java.util.List;

public class ProVersionPurchaseActivity extends AppCompatActivity implements View.OnClickListener, PurchasesUpdatedListener {
    /**
     * Built once in setViews with this activity as its PurchasesUpdatedListener. Every query,
     * acknowledgement and billing flow goes through it, so setUpBilling must have connected it
     * before any of them can succeed.
     */
    private BillingClient mBillingClient;
    static final String TAG = "INAPP";
    ImageView imgBack;
    Toolbar toolbar;
    TextView toolbarText;
    TextView textDesc;
    CardView cardPrice, cardBuyPlan;
    LinearLayout llBuyPlan;
    TextView textPrice;
    /**
     * Details for skuID, assigned only in OkBillingProcess's callback. While it is null, buyPlan
     * shows the error toast instead of launching the flow.
     */
    ProductDetails skuDetail;
    /**
     * Product id used both to query details and to match owned purchases in restorePurchase, so
     * the two lookups always refer to the same product.
     */
    String skuID = "babycare_adsfree";
    /**
     * Set true on a successful setup and false on disconnect; buyPlan reads it before launching a
     * purchase.
     */
    boolean isServiceConnected;
    Activity mactivity;
    boolean mIsPremium = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pro_version_purchase);
        setViews();
        setOnClicks();
    }

    protected void setViews() {
        mactivity = this;
        toolbar = findViewById(R.id.toolbar);
        toolbarText = findViewById(R.id.toolbarText);
        textDesc = findViewById(R.id.textDesc);
        textPrice = findViewById(R.id.textPrice);
        llBuyPlan = findViewById(R.id.llBuyPlan);
        cardPrice = findViewById(R.id.cardPrice);
        cardBuyPlan = findViewById(R.id.cardBuyPlan);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        try {
            toolbarText.setText("Pro Version");
        } catch (Exception e) {
            toolbarText.setText(getResources().getString(R.string.babyfullimage));
            e.printStackTrace();
        }
        // Billing is created only after every view field is assigned, because the restore and
        // price callbacks write to textDesc, textPrice and the buy views.
        try {
            if (mactivity != null) {
                mBillingClient = BillingClient.newBuilder(mactivity).setListener(ProVersionPurchaseActivity.this).enablePendingPurchases().build();
                setUpBilling();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void setOnClicks() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        cardBuyPlan.setOnClickListener(this);
    }

    /**
     * Billing callbacks may run off the main thread, so the view changes are posted with
     * runOnUiThread. Hiding the price, the buy card and its layout leaves no way to start a second
     * purchase from this screen.
     */
    public void changeAlreadyOwnItem() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    textDesc.setText("The item is purchased. (Ads Free)");
                    textPrice.setVisibility(View.GONE);
                    cardBuyPlan.setVisibility(View.GONE);
                    llBuyPlan.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Called from setViews and again from buyPlan whenever billing is not ready, so each retry
     * repeats the ownership check and the price query. A setup result other than OK does nothing
     * beyond leaving isServiceConnected as it was.
     */
    public void setUpBilling() {
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    isServiceConnected = true;
                    Log.e(TAG, "isServiceConnected == " + isServiceConnected);
                    restorePurchase(new restoreListener() {
                        @Override
                        public void onResult(boolean res) {
                            // The restart dialog appears only when ownership is newly found (flag
                            // false to true). If the flag is already stored, only the screen is
                            // updated, so the prompt is not repeated on every visit.
                            if (res) {
                                if(!AppPref.getIsAdfree(mactivity)){
                                    AppPref.setIsAdfree(mactivity, true);
                                    Log.e(TAG, "Purchased Ok");
                                    changeAlreadyOwnItem();
                                    restartapp("The Pro version is already purchased.");
                                }
                                else{
                                    changeAlreadyOwnItem();
                                }
                            } else {
                                // When Play reports no matching purchase, a previously stored
                                // ad-free flag is dropped before the price is loaded.
                                AppPref.setIsAdfree(mactivity, false);
                                Log.e(TAG, "isServiceConnected == " + isServiceConnected);
                                OkBillingProcess();
                            }
                        }
                    });

                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // The old value is logged before it is cleared. Nothing reconnects here; a new
                // connection starts only when buyPlan calls setUpBilling.
                Log.e(TAG, "isServiceConnected == " + isServiceConnected);
                isServiceConnected = false;
            }
        });
    }

    /**
     * Asks for the details of the one INAPP product. On an OK response it takes the entry whose id
     * equals skuID, stores it in skuDetail and shows its formatted one-time price. A non-OK
     * response or a null list leaves skuDetail null.
     */
    public void OkBillingProcess() {
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(
                                ImmutableList.of(
                                        QueryProductDetailsParams.Product.newBuilder()
                                                .setProductId(skuID)
                                                .setProductType(BillingClient.ProductType.INAPP)
                                                .build()))
                        .build();

        mBillingClient.queryProductDetailsAsync(
                queryProductDetailsParams,
                new ProductDetailsResponseListener() {
                    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
                         if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            if (productDetailsList != null) {
                                for (ProductDetails skudetail : productDetailsList) {
                                    final String sku = skudetail.getProductId();
                                    final ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = skudetail.getOneTimePurchaseOfferDetails();
                                    if (skuID.equals(sku)) {
                                        if (textPrice != null) {
                                            try {
                                                // The details are stored before the price text
                                                // update is posted, so buying works even before the
                                                // label changes.
                                                skuDetail = skudetail;
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        textPrice.setText(oneTimePurchaseOfferDetails.getFormattedPrice());
                                                    }
                                                });
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
        );

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cardBuyPlan) {
            buyPlan();
        }
    }

    /**
     * Needs both a live connection and loaded details. If either is missing, it restarts the
     * connection, which reruns the restore check and the price query, and asks the user to tap
     * again. The launch result is only logged; the actual outcome arrives later in
     * onPurchasesUpdated.
     */
    private void buyPlan() {
        if (isServiceConnected) {
            try {
                if (skuDetail != null) {
                    ImmutableList productDetailsParamsList =
                            ImmutableList.of(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                            // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                                            .setProductDetails(skuDetail)
                                            .build()
                            );

                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(productDetailsParamsList)
                            .build();
                    BillingResult responseCode = mBillingClient.launchBillingFlow(mactivity, billingFlowParams);

                    Log.e("responseCode",responseCode.getResponseCode()+"==========>");
                    int responsCode = responseCode.getResponseCode();
                } else {
                    setUpBilling();
                    Toast.makeText(mactivity, "Server Error try once again..", Toast.LENGTH_SHORT).show();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            setUpBilling();
            Toast.makeText(mactivity, "Server Error try once again..", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * OK with a non-null list hands each purchase to handlePurchase, and a user cancel is only
     * logged. ITEM_ALREADY_OWNED is handled like a restore: the flag is stored, the buy UI is
     * hidden and the restart prompt is shown. Other response codes are ignored.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {

        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.e(TAG, "Purchased Canceled");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            AppPref.setIsAdfree(mactivity, true);
            changeAlreadyOwnItem();
            Log.e(TAG, "Purchased already item");
            restartapp("The Pro Version is already purchased.");
        }

    }

    /**
     * Only purchases in the PURCHASED state count, so pending ones are skipped. The flag is saved
     * before acknowledging. The screen update and restart prompt run from the acknowledgement
     * callback whatever its result code, and only for unacknowledged purchases. An already
     * acknowledged purchase only stores the flag.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            AppPref.setIsAdfree(mactivity, true);
            if (!purchase.isAcknowledged()) {

                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                        changeAlreadyOwnItem();
                        restartapp("Purchased Successfully Done.");
                    }
                });
            }
        }
    }

    /**
     * Shows a non-cancelable dialog. Pressing OK starts the app's launch activity with NEW_TASK,
     * CLEAR_TOP and CLEAR_TASK, which empties the task, then finishes this screen and ends the
     * process with System.exit(0). The app therefore starts again with fresh in-memory state.
     */
    public void restartapp(String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mactivity);
                    // The caller's text is joined with a fixed suffix, for example "Purchased
                    // Successfully Done. Restart Application for Pro Version!".
                    builder.setMessage(msg + " Restart Application for Pro Version!")

                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    Intent i = getBaseContext().getPackageManager()
                                            .getLaunchIntentForPackage(getBaseContext().getPackageName());
                                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(i);
                                    finish();
                                    System.exit(0);
                                }
                            });

                    AlertDialog alert = builder.create();
                    alert.show();


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Callback that receives whether the product was found owned.
     */
    interface restoreListener {
        void onResult(boolean res);
    }

    /**
     * Queries owned INAPP purchases. The result is true only if some purchase lists skuID and is
     * in the PURCHASED state. Matching unacknowledged purchases are acknowledged, and that
     * acknowledgement result is ignored. The listener is called exactly once, with false when the
     * response is not OK.
     */
    private void restorePurchase(restoreListener restoreListener) {
        mBillingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build(), new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                boolean isPurchased = false;
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    for (Purchase purchase : list) {
                        if (purchase.getProducts().contains(skuID)) {
                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                isPurchased = true;
                                if (!purchase.isAcknowledged()) {
                                    AcknowledgePurchaseParams acknowledgePurchaseParams =
                                            AcknowledgePurchaseParams.newBuilder()
                                                    .setPurchaseToken(purchase.getPurchaseToken())
                                                    .build();
                                    mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                                        @Override
                                        public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                                        }
                                    });
                                }
                            }
                        }
                    }
                }
                restoreListener.onResult(isPurchased);
            }
        });
    }
}
