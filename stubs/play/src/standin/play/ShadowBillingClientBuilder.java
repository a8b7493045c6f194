// Robolectric shadow, listed in src/test/resources/robolectric.properties: BillingClient.Builder
// builds the Play billing stand-in (StandInBillingClient) instead of the client that binds to the
// Play Store, which Robolectric does not have.
package standin.play;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(className = "com.android.billingclient.api.BillingClient$Builder", isInAndroidSdk = false)
public class ShadowBillingClientBuilder {
    @RealObject
    private BillingClient.Builder realBuilder;
    private PurchasesUpdatedListener purchasesUpdatedListener;
    private static boolean playStoreInstalled = true;

    /**
     * A test's own call: without the Play Store, billing answers BILLING_UNAVAILABLE, so no restore
     * runs and a premium state that the test stored stays. Static, so the test sets it back.
     */
    public static void setPlayStoreInstalled(boolean installed) {
        playStoreInstalled = installed;
    }

    @Implementation
    protected BillingClient.Builder setListener(PurchasesUpdatedListener listener) {
        purchasesUpdatedListener = listener;
        return realBuilder;
    }

    @Implementation
    protected BillingClient build() {
        // Unlike the real builder, checks neither the listener nor pending-purchase support.
        return new StandInBillingClient(purchasesUpdatedListener, playStoreInstalled);
    }
}
