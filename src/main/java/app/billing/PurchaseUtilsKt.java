/*
 * Reads a billing Purchase's product id out of its original JSON.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class PurchaseUtilsKt {

    public static final String getProductId(final Purchase purchase) {
        try {
            Intrinsics.checkNotNullParameter(purchase, "<this>");
            String productId = new JSONObject(purchase.getOriginalJson()).optString("productId");
            Intrinsics.checkNotNullExpressionValue(productId, "JSONObject(originalJson).optString(\"productId\")");
            return productId;
        } catch (JSONException e) {
            // Malformed JSON rethrows the JSONException unchanged, so the method declares no
            // checked exception.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates as-is; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
