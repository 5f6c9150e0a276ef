package app.billing;

import android.app.Activity;

import com.fenrator.android.network.models.Actor;
import com.fenrator.android.ui.SharedEventFlow;

import java.util.List;

import jo.w_2;

import kotlinx.coroutines.flow.g_2;
import kotlinx.coroutines.flow.m0_2;

/**
 * Contract for the billing screen's model. No behaviour is defined here.
 */
public interface PurchaseViewModel extends androidx.lifecycle.f_2 {
    SharedEventFlow<BillingError> getBillingErrors();

    m0_2<List<String>> getPendingPurchases();

    SharedEventFlow<List<String>> getProductIds();

    g_2<PurchaseDetails> getEvents();

    /**
     * Takes an Activity because the Play Billing flow is launched from one.
     */
    void launchBillingFlow(Activity activity, PurchaseDetails.GoogleDetails googleDetails, Actor actor, String value);

    SharedEventFlow<w_2> getUiState();
}
