/*
 * Turns a navigation destination into the screen change that shows it. handle tests the
 * destination's runtime type in a fixed order. Depending on the match it opens a content dialog,
 * opens a receipt, starts a stack of activities with home at the bottom, sets the activity result,
 * or falls back to opening home. The home and receipt destination contracts are built once in the
 * constructor and reused on every call. A feature flag picks which of two receipt list screens a
 * delete action lands on.
 */
package app.navigation;

import android.content.Intent;

import app.feedback.NotificationAction;
import app.feedback.ReviewManager;
import app.navigation2.AppSettingsQuickAccessDestination;
import app.navigation2.HomeDestination;
import app.navigation2.ReceiptHomeDestination;
import app.navigation2.ReceiptsOverviewDestination;
import app.receipt.action.ReceiptAction;
import app.receipt.action.ReceiptActivityIntent;
import app.support.ContentNavigationInput;
import app.support.SecurityScoreNavigator;
import app.util.FeatureFlag;
import app.util.FeatureFlagChecker;

import com.fenrator.android.network.models.Actor;
import com.fenrator.android.network.models.ContentType;
import com.fenrator.android.ui.BaseActivity;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class ContentActionHandler {
    private final FeatureFlagChecker appFeatures;
    private final SecurityScoreNavigator contentNavigationLauncher;
    private final HomeDestination homeContract;
    private final HomeActivityNavigator homeActivityNavigator;
    private final ReceiptsOverviewDestination receiptContract;
    private final ReceiptHomeDestination receiptHomeContract;
    private final ReviewManager reviewManagerUtils;

    public ContentActionHandler(SecurityScoreNavigator contentNavigationLauncher,
                                ReviewManager reviewManagerUtils,
                                FeatureFlagChecker appFeatures,
                                HomeActivityNavigator homeActivityNavigator) {
        Intrinsics.checkNotNullParameter(contentNavigationLauncher, "contentNavigationLauncher");
        Intrinsics.checkNotNullParameter(reviewManagerUtils, "reviewManagerUtils");
        Intrinsics.checkNotNullParameter(appFeatures, "appFeatures");
        Intrinsics.checkNotNullParameter(homeActivityNavigator, "homeActivityNavigator");
        this.contentNavigationLauncher = contentNavigationLauncher;
        this.reviewManagerUtils = reviewManagerUtils;
        this.appFeatures = appFeatures;
        this.homeActivityNavigator = homeActivityNavigator;
        // These three contracts are created here rather than passed in, so each handler owns its
        // own instances for its whole lifetime.
        this.homeContract = new HomeDestination();
        this.receiptContract = new ReceiptsOverviewDestination();
        this.receiptHomeContract = new ReceiptHomeDestination();
    }

    /**
     * Packs the arguments into a ContentNavigationInput with the fixed values -1 and false, then
     * hands it to the launcher's showDialog. The sender key is null for ordinary content and is
     * passed only on the vaccine card path.
     */
    private final void showContent(BaseActivity baseActivity, String str, Actor actor, String str2, ContentType contentType) {
        this.contentNavigationLauncher.showDialog(baseActivity, new ContentNavigationInput(contentType, str, actor, -1, str2, false));
    }

    /**
     * Only act is null-checked. A null destination matches none of the instanceof tests and ends
     * in the final else, which opens home.
     */
    public final void handle(BaseActivity act, NavDestination destination) {
        Intent intent;
        Intrinsics.checkNotNullParameter(act, "act");
        if (destination instanceof NavDestination.ViewContent) {
            NavDestination.ViewContent viewContent = (NavDestination.ViewContent) destination;
            showContent(act, viewContent.getContentKey(), viewContent.getInboxOwner(), null, viewContent.getContentType());
            // The notification-view event is recorded only on this path, after the dialog request.
            // The vaccine card path reuses showContent but records nothing.
            this.reviewManagerUtils.recordEvent(NotificationAction.VIEW_CONTENT_FROM_NOTIFICATION);
        } else if (destination instanceof NavDestination.ViewReceipt) {
            ReceiptActivityIntent.Companion.openReceipt(act, (NavDestination.ViewReceipt) destination, false);
        } else if (destination instanceof NavDestination.ViewBlank) {
            // startActivities puts home first, so it sits beneath the settings screen in the back
            // stack. Each createIntent$default call with mask 4 falls back to flags -1, which
            // means no flags are set.
            act.startActivities(new Intent[]{NavigationContract.NavigationContractDefaults.createIntent$default(this.homeContract, act, EmptyNavigationArgs.INSTANCE, 0, 4, null), NavigationContract.NavigationContractDefaults.createIntent$default(new AppSettingsQuickAccessDestination(), act, EmptyNavigationArgs.INSTANCE, 0, 4, null)});
        } else if (destination instanceof NavDestination.ReceiptAction) {
            NavDestination.ReceiptAction receiptAction = (NavDestination.ReceiptAction) destination;
            ReceiptAction.FromQuickAccessMenuViaLogin pendingReceiptAction = receiptAction.getPendingReceiptAction().getReceiptActivityIntentData();
            // A DELETE action sends the user to a receipt list. The other three actions open the
            // receipt activity, passing the pending action as its arguments.
            switch (pendingReceiptAction.getAction()) {
                case DELETE:
                    // With RECEIPT_HOME_VIEW on, the receipt home screen is chosen; with it off,
                    // the receipts overview is used.
                    if (this.appFeatures.isFeatureEnabled(FeatureFlag.RECEIPT_HOME_VIEW)) {
                        intent = NavigationContract.NavigationContractDefaults.createIntent$default(this.receiptHomeContract, act, EmptyNavigationArgs.INSTANCE, 0, 4, null);
                    } else {
                        intent = NavigationContract.NavigationContractDefaults.createIntent$default(this.receiptContract, act, EmptyNavigationArgs.INSTANCE, 0, 4, null);
                    }
                    break;
                case EXPENSE:
                case CATEGORIZE:
                case NUDGE_FENRATOR_PLUS:
                    intent = NavigationContract.NavigationContractDefaults.createIntent$default(new ReceiptActivityIntent(), act, pendingReceiptAction, 0, 4, null);
                    break;
                default:
                    // Any action value other than the four listed cases reaches this branch and
                    // throws, so intent is always set before the next statement.
                    throw new NoWhenBranchMatchedException();
            }
            // Home is again placed below the chosen screen, so backing out of it returns to home.
            act.startActivities(new Intent[]{NavigationContract.NavigationContractDefaults.createIntent$default(this.homeContract, act, EmptyNavigationArgs.INSTANCE, 0, 4, null), intent});
        } else if (destination instanceof NavDestination.ViewLanding) {
            // -1 is Activity.RESULT_OK. This branch only sets the result; it neither starts an
            // activity nor finishes this one.
            act.setResult(-1);
        } else if (destination instanceof NavDestination.ViewVaccineCard) {
            NavDestination.ViewVaccineCard viewVaccineCard = (NavDestination.ViewVaccineCard) destination;
            // Vaccine cards always use ContentType.Other, whatever type the content has, and they
            // pass the sender key that other content leaves null.
            showContent(act, viewVaccineCard.getContentKey(), viewVaccineCard.getInboxOwner(), viewVaccineCard.getSenderKey(), new ContentType.Other());
        } else {
            // Mask 2 makes open$default substitute -1 for the flags, so home starts with no flags
            // set.
            HomeActivityNavigator.open$default(this.homeActivityNavigator, act, 0, 2, null);
        }
    }
}
