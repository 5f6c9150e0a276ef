/*
 * Describes the navigation target for the convert-to-payment onboarding screen, whose
 * OnboardConvertToPaymentData argument is stored under the extra key
 * "OnboardConvertToPaymentData".
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.NavigationContract;
import app.navigation.NavigationContract.NavigationContractDefaults;

public final class OnboardConvertToPaymentDestination implements NavigationContract<OnboardConvertToPaymentData> {
    public OnboardConvertToPaymentDestination() {
    }

    @Override
    public String getClassName() {
        return "com.fenrator.android.settings.activity.OnboardConvertToPaymentActivity";
    }

    @Override
    public String getExtraKey() {
        // The key equals the data class's simple name but is a fixed string, so renaming the class
        // leaves the key unchanged.
        return "OnboardConvertToPaymentData";
    }

    @Override
    public Intent createIntent(Context context, OnboardConvertToPaymentData data, int flags) {
        // Passes the context, data and flags straight to the shared contract defaults together
        // with this destination.
        return NavigationContractDefaults.createIntent(this, context, data, flags);
    }

    @Override
    public OnboardConvertToPaymentData requireArgs(SavedStateHandle handle) {
        return NavigationContractDefaults.requireArgs(this, handle);
    }

    @Override
    public OnboardConvertToPaymentData extractArgs(SavedStateHandle handle) {
        return NavigationContractDefaults.getArgs(this, handle);
    }
}
