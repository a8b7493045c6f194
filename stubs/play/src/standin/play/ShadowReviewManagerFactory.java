// Robolectric shadow, listed in src/test/resources/robolectric.properties: the in-app review
// library's own stand-in, FakeReviewManager, instead of the review service of the Play Store,
// which Robolectric does not have.
package standin.play;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.testing.FakeReviewManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.google.android.play.core.review.ReviewManagerFactory", isInAndroidSdk = false)
public class ShadowReviewManagerFactory {
    @Implementation
    protected static ReviewManager create(Context context) {
        // Reviews finish at once; no dialog shows.
        return new FakeReviewManager(context);
    }
}
