/*
 * Opens the registration flow, choosing between two destinations by the NEW_REGISTRATION feature
 * flag. Both destinations are created once in the constructor and kept. The flag is checked on
 * every launch call, so switching it takes effect at the next launch without a new navigator. The
 * chosen destination's Intent is built through the shared contract defaults and started from the
 * given context.
 */
package app.navigation2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import app.navigation.NavigationContract;
import app.util.FeatureFlag;
import app.util.FeatureFlagChecker;

public final class RegistrationAwareNavigator {
    private final FeatureFlagChecker appFeatures;
    /**
     * Used whenever NEW_REGISTRATION is off.
     */
    private final RegisterDestination legacyNavigator;
    private final NewRegisterDestination newRegistrationNavigator;

    public RegistrationAwareNavigator(FeatureFlagChecker appFeatures) {
        Intrinsics.checkNotNullParameter(appFeatures, "appFeatures");
        this.appFeatures = appFeatures;
        this.legacyNavigator = new RegisterDestination();
        this.newRegistrationNavigator = new NewRegisterDestination();
    }

    // Default-argument bridge: bit 2 of the mask means the caller left out the registration data.
    public static void launch$default(RegistrationAwareNavigator registrationAwareNavigator, Context context, RegisterNavigationData registerNavigationData, int i, Object obj) {
        if ((i & 2) != 0) {
            registerNavigationData = new RegisterNavigationData(null);
        }
        registrationAwareNavigator.launch(context, registerNavigationData);
    }

    public final void launch(Context context, RegisterNavigationData data) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "data");
        // Both branches pass the same data, so one RegisterNavigationData has to serve either
        // destination. Mask 4 leaves the flags of each at the contract defaults.
        context.startActivity(this.appFeatures.isFeatureEnabled(FeatureFlag.NEW_REGISTRATION) ? NavigationContract.NavigationContractDefaults.createIntent$default(this.newRegistrationNavigator, context, data, 0, 4, null) : NavigationContract.NavigationContractDefaults.createIntent$default(this.legacyNavigator, context, data, 0, 4, null));
    }
}
