/*
 * Supplies PurchaseViewModel as a new GooglePlayBilling built from the given Context, so callers
 * see only the PurchaseViewModel type.
 */
package app.module;

import android.content.Context;

import app.billing.PurchaseViewModel;

import com.fenrator.android.billing.GooglePlayBilling;

import kotlin.jvm.internal.Intrinsics;

public final class BillingModule {
    public final PurchaseViewModel createBilling(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new GooglePlayBilling(context);
    }
}
