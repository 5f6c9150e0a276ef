/*
 * Static hook returning the PurchaseViewModel that BillingModule.createBilling makes from a
 * Context, passed through dn.d_2.d.
 */
package app.module;

import android.content.Context;

import app.billing.PurchaseViewModel;

public final class BillingFactory implements io.a_2 {
  public static PurchaseViewModel provide(BillingModule module, Context context) {
    return dn.d_2.d(module.createBilling(context));
  }
}
