// Stand-in for Google Play's billing service under Robolectric (tests and the start command); not
// the real service, which needs the Play Store. ShadowBillingClientBuilder hands it out. It
// connects (unless a test has taken the Play Store away), answers the subscription products asked
// for from stubs/play/products.json, answers no purchases and cancels every purchase flow, so the
// app stays unpaid.
package standin.play;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.InAppMessageParams;
import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.PriceChangeConfirmationListener;
import com.android.billingclient.api.PriceChangeFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class StandInBillingClient extends BillingClient {
    /** Log tag of the purchase flows this stand-in was asked to launch (tests read it). */
    private static final String TAG = "PlayBillingStandIn";

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final boolean playStoreInstalled;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    StandInBillingClient(PurchasesUpdatedListener purchasesUpdatedListener, boolean playStoreInstalled) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
        this.playStoreInstalled = playStoreInstalled;
    }

    private static BillingResult result(int responseCode) {
        return BillingResult.newBuilder().setResponseCode(responseCode).build();
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        // As with the real service connection, the answer comes later on the main thread.
        int responseCode = playStoreInstalled ? BillingResponseCode.OK : BillingResponseCode.BILLING_UNAVAILABLE;
        mainHandler.post(() -> listener.onBillingSetupFinished(result(responseCode)));
    }

    /**
     * Does nothing, whereas the real client closes its connection to the Play service here.
     */
    @Override
    public void endConnection() {
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        // zza(): the products asked for, and each one's id and type (billing 5.1.0's accessors)
        Set<String> asked = new HashSet<>();
        for (Object product : params.zza()) {
            asked.add(((QueryProductDetailsParams.Product) product).zza() + " " + ((QueryProductDetailsParams.Product) product).zzb());
        }
        List<ProductDetails> answer = new ArrayList<>();
        try (InputStream in = StandInBillingClient.class.getResourceAsStream("/products.json")) {
            JSONArray products = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            Constructor<ProductDetails> fromJson = ProductDetails.class.getDeclaredConstructor(String.class);
            fromJson.setAccessible(true);
            for (int i = 0; i < products.length(); i++) {
                JSONObject product = products.getJSONObject(i);
                if (asked.contains(product.getString("productId") + " " + product.getString("type"))) {
                    answer.add(fromJson.newInstance(product.toString()));
                }
            }
        } catch (IOException | ReflectiveOperationException | JSONException e) {
            throw new IllegalStateException("stubs/play/products.json", e);
        }
        // The listener runs before this method returns, on the caller's thread; the real client
        // answers later, once the Play service replies.
        listener.onProductDetailsResponse(result(BillingResponseCode.OK), answer);
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), new ArrayList<>());
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // zzf(): the products' parameters; zza() the product, zzb() the offer token (billing 5.1.0)
        for (Object product : params.zzf()) {
            BillingFlowParams.ProductDetailsParams details = (BillingFlowParams.ProductDetailsParams) product;
            Log.i(TAG, "launchBillingFlow " + details.zza().getProductId() + " " + details.zzb());
        }
        // The user leaves the purchase screen without buying.
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
        return result(BillingResponseCode.OK);
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        // Answers OK at once for any purchase, where the real client asks Play to acknowledge it
        // and can report an error.
        listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK));
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        // Answers OK with the given token at once, without consuming anything through Play.
        listener.onConsumeResponse(result(BillingResponseCode.OK), params.getPurchaseToken());
    }

    // Not called by the app.

    @Override
    public int getConnectionState() {
        // Throws here; the real client reports its connection state.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isReady() {
        // Throws here; the real client reports whether it is connected.
        throw new UnsupportedOperationException();
    }

    @Override
    public BillingResult isFeatureSupported(String feature) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void launchPriceChangeConfirmationFlow(Activity activity, PriceChangeFlowParams params, PriceChangeConfirmationListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void queryPurchaseHistoryAsync(String productType, PurchaseHistoryResponseListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        throw new UnsupportedOperationException();
    }
}
