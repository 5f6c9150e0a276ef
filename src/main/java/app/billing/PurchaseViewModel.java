/*
 * Contract for a lifecycle-aware purchase view model. It exposes billing errors, pending
 * purchases, product ids, purchase events and a UI signal as flows, and starts a billing flow from
 * an Activity.
 */
package app.billing;

import android.app.Activity;

import com.fenrator.android.network.models.Actor;
import com.fenrator.android.ui.SharedEventFlow;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface PurchaseViewModel extends androidx.lifecycle.DefaultLifecycleObserver {
    SharedEventFlow<BillingError> getBillingErrors();

    StateFlow<List<String>> getPendingPurchases();

    SharedEventFlow<List<String>> getProductIds();

    Flow<PurchaseDetails> getEvents();

    void launchBillingFlow(Activity activity, PurchaseDetails.GoogleDetails googleDetails, Actor actor, String value);

    SharedEventFlow<Unit> getUiState();
}
