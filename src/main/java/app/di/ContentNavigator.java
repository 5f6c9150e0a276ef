/*
 * Opens the inbox content screen described by a ContentNavigationInput, but refuses when the input
 * reports a higher security level than the session's onboarding step. All three public entry
 * points go through createIntentChecked, which runs that check and then builds the intent with
 * createIntent. A refused request therefore throws SecurityScoreException before any activity
 * starts. The entry points differ only in how the intent is launched: directly, on top of a
 * freshly started home screen, or through the caller's ActivityResultLauncher.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import app.navigation.EmptyNavigationArgs;
import app.navigation.NavigationContract;
import app.navigation2.ContentDestination;
import app.navigation2.HomeDestination;
import app.session.SessionRepository;
import app.support.ContentNavigationInput;
import app.support.SecurityScoreNavigator;

import com.fenrator.android.common.SecurityScoreException;

public final class ContentNavigator implements SecurityScoreNavigator {
    private final HomeDestination navigator;
    private final ContentDestination intentFactory;
    private final SessionRepository session;

    public ContentNavigator(SessionRepository session) {
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
        // Both destinations are created per navigator and serve only as intent factories:
        // navigator in showDialog, intentFactory in createIntent.
        this.navigator = new HomeDestination();
        this.intentFactory = new ContentDestination();
    }

    private final Intent createIntentChecked(Context context, ContentNavigationInput contentNavigation) {
        if (contentNavigation.hasHigherSecurityThan(this.session.getOnboardingStep())) {
            throw new SecurityScoreException();
        }
        return createIntent(context, contentNavigation);
    }

    private final Intent createIntent(Context context, ContentNavigationInput contentNavigation) {
        // Copies the key, owner, type and offline flag into InboxContent; the 0 passed with mask 4
        // leaves the third argument at its declared default.
        return NavigationContract.NavigationContractDefaults.createIntent$default(this.intentFactory, context, new ContentDestination.InboxContent(contentNavigation.getContentKey(), contentNavigation.getInboxOwner(), contentNavigation.getContentType(), contentNavigation.getShowOffline()), 0, 4, null);
    }

    @Override
    public void launchScreen(Context context, ContentNavigationInput contentNavigation) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(contentNavigation, "contentNavigation");
        context.startActivity(createIntentChecked(context, contentNavigation));
    }

    @Override
    public void showDialog(Context context, ContentNavigationInput contentNavigation) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(contentNavigation, "contentNavigation");
        // Built before the array so that a refused check throws before either activity starts; the
        // home intent comes first in the array, which leaves the content screen on top.
        Intent intentChecked = createIntentChecked(context, contentNavigation);
        context.startActivities(new Intent[]{NavigationContract.NavigationContractDefaults.createIntent$default(this.navigator, context, EmptyNavigationArgs.INSTANCE, 0, 4, null), intentChecked});
    }

    @Override
    public void launchForResult(Context context, ContentNavigationInput contentNavigation, androidx.activity.result.ActivityResultLauncher<Intent> resultContract) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(contentNavigation, "contentNavigation");
        Intrinsics.checkNotNullParameter(resultContract, "resultContract");
        resultContract.launch(createIntentChecked(context, contentNavigation));
    }
}
