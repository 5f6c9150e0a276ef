/*
 * Acts as a pass-through screen that runs on each resume: it reads an optional navigation target
 * from the launching intent, picks one action from the session state and that target, records a
 * push-notification click event, runs the action and finishes. buildResumeAction chooses among
 * small Function0 classes, each wrapped in IntentLauncherHolder, and those classes reach back into
 * the activity through its navigators, the injected content launcher and startNextActivity. The
 * intent extra, the two contract navigators and the LoginNavigator are created lazily and then
 * cached for the activity's lifetime. The injected session and content launcher must be set before
 * onResume, or their getters throw.
 */
package com.fenrator.android.main;

import analytics.events.AnalyticsEvent;
import app.navigation.EmptyNavigationArgs;
import app.navigation.NavDestination;
import app.navigation.Navigator;
import app.navigation.NavigationContractLaunchersKt;
import app.navigation.PushNotificationType;
import app.navigation2.HomeDestination;
import app.navigation2.LimitedScopeLoginNavigation;
import app.navigation2.LimitedScopeLoginNavigation.LimitedScopeLoginNavigationData;
import app.navigation2.MainNavigation;
import app.navigation2.MainNavigation.MainNavigationData;
import app.receipt.action.ReceiptActivityIntent;
import app.session.SessionRepository;
import app.session.SessionState;
import app.support.ContentNavigationInput;
import app.support.SecurityScoreNavigator;
import com.fenrator.android.analytics.AmplitudeAnalytics;
import com.fenrator.android.network.models.Actor;
import com.fenrator.android.network.models.ContentType;
import javax.inject.Inject;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import login.LoginNavigator;

public final class MainActivity extends MainActivityBase {

    /**
     * Carries the chosen action from buildResumeAction to performResumeAction; the constructor
     * rejects a null function with the NullPointerException from checkNotNullParameter, so the
     * getter's result can be invoked without a check.
     */
    public static final class IntentLauncherHolder {

        private final Function0<Unit> intentLauncher;

        public IntentLauncherHolder(Function0<Unit> function0) {
            Intrinsics.checkNotNullParameter(function0, "intentLauncher");
            this.intentLauncher = function0;
        }

        public final Function0<Unit> getIntentLauncher() {
            return this.intentLauncher;
        }
    }

    /**
     * Supplies both the session state (Active or not) and the token and hasSession checks used for
     * receipts; read through getSession, which throws if injection has not run.
     */
    public @Inject
    SessionRepository session;

    /**
     * Reads the MainNavigation extra from the launching intent on first access and keeps the
     * result, which is null when the intent has no readable extra; buildResumeAction,
     * trackResumeEvent and startNextActivity all read this same cached value.
     */
    private final Lazy destinationExtra = LazyKt.lazy(new ParcelableExtraReader(new MainNavigation(), this));

    @Inject
    public SecurityScoreNavigator contentNavigationLauncher;

    /**
     * Navigator for the home destination, built on first use and returned by getReceiptStore for
     * HomeNavigationAction.
     */
    private final Lazy homeNavigator = NavigationContractLaunchersKt.contractNavigator(this, new HomeDestination());

    /**
     * Navigator for the limited scope login, built on first use and returned by getPushStore; its
     * navigation data carries the pending receipt destination.
     */
    private final Lazy limitedScopeNavigator = NavigationContractLaunchersKt.contractNavigator(this, new LimitedScopeLoginNavigation());

    private final Lazy intentFactory = LazyKt.lazy(IntentFactoryProvider.INSTANCE);

    /**
     * Perform resume action when returning to the activity.
     */
    private final void performResumeAction() {
        // Tracks first, reading the same extra and session state that buildResumeAction reads
        // next.
        trackResumeEvent();
        buildResumeAction().getIntentLauncher().invoke();
        // Finishes right after starting the next screen, so this activity only routes and does not
        // stay on the back stack.
        finish();
    }

    /**
     * Builds the appropriate resume action based on current session state and destination.
     *
     * <p>The logic follows this priority:</p>
     * <ul>
     *   <li><b>Active Session:</b> Handle content, receipt or vaccine card viewing directly, otherwise go home</li>
     *   <li><b>Receipt without active session:</b> Show the receipt, the limited scope login or the next screen</li>
     *   <li><b>Fallback:</b> Launch next screen for unhandled cases</li>
     * </ul>
     *
     * @return An {@code IntentLauncherHolder} containing the action to execute
     */
    private final IntentLauncherHolder buildResumeAction() {
        // Example: state Active with a ViewContent target gives ShowContentAction; a non-active
        // state with ViewReceipt goes to handleViewReceipt; a non-active state with ViewContent,
        // or with no extra at all, falls back to launching the next screen.
        SessionState sessionState = this.getSession().getState();
        MainNavigationData destinationData = getDestinationExtra();
        // Null when the intent carried no MainNavigationData; every instanceof test below is then
        // false, so an active session goes home and any other state uses the fallback.
        NavDestination currentDestination = destinationData != null ? destinationData.getProxyAction() : null;

        // Handle different session states and destinations
        if (Intrinsics.areEqual(sessionState, SessionState.Active.INSTANCE)) {
            // Active session - handle content/receipt viewing
            return handleActiveSessionState(currentDestination);
        } else if (currentDestination instanceof NavDestination.ViewReceipt) {
            return handleViewReceipt(currentDestination);
        } else {
            return new IntentLauncherHolder(new LaunchNextScreenFallbackAction());
        }
    }

    /**
     * Called only for an Active session; maps each known destination type to its action and sends
     * anything else, including null, to the home screen. Receipts here pass false to showReceipt,
     * unlike the token path in handleViewReceipt, which passes true.
     */
    private final IntentLauncherHolder handleActiveSessionState(NavDestination currentDestination) {
        if (currentDestination instanceof NavDestination.ViewReceipt) {
            return new IntentLauncherHolder(new ShowReceiptAction(currentDestination));
        } else if (currentDestination instanceof NavDestination.ViewContent) {
            return new IntentLauncherHolder(new ShowContentAction(currentDestination));
        } else if (currentDestination instanceof NavDestination.ViewVaccineCard) {
            return new IntentLauncherHolder(new ShowVaccineCardAction(currentDestination));
        } else {
            return new IntentLauncherHolder(new HomeNavigationAction());
        }
    }

    /**
     * Opens the content dialog for a ViewContent destination; the field is typed as
     * NavDestination, so execute casts it, which holds because handleActiveSessionState builds
     * this action only after an instanceof ViewContent check.
     */
    private final class ShowContentAction extends Lambda<Unit> implements Function0<Unit> {

        ShowContentAction(
                NavDestination currentDestination
        ) {
            super(0);
            this.currentDestination = currentDestination;
        }

        private final NavDestination currentDestination;

        public final void execute() {
            SecurityScoreNavigator launcher = getContentNavigationLauncher();
            MainActivity activity = MainActivity.this;
            String contentKey = ((NavDestination.ViewContent) currentDestination).getContentKey();
            Actor inboxId = ((NavDestination.ViewContent) currentDestination).getInboxOwner();
            ContentType contentType = ((NavDestination.ViewContent) currentDestination).getContentType();

            // Launch the content navigation
            launcher.showDialog(activity,
                    new ContentNavigationInput(contentType, contentKey, inboxId, -1, null, false));
        }

        @Override
        public Unit invoke() {
            execute();
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Used when the session is not Active but the repository holds a non-empty token; opens the
     * receipt with the flag set to true.
     */
    private final class ShowReceiptWithSessionAction extends Lambda<Unit> implements Function0<Unit> {

        ShowReceiptWithSessionAction(
                NavDestination currentDestination
        ) {
            super(0);
            this.currentDestination = currentDestination;
        }

        private final NavDestination currentDestination;

        public final void execute() {
            MainActivity.this.showReceipt(true, (NavDestination.ViewReceipt) currentDestination);
        }

        @Override
        public Unit invoke() {
            execute();
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Used when there is no token but a stored session exists; wraps the receipt destination in
     * LimitedScopeLoginNavigationData so the login flow receives it.
     */
    private final class LimitedScopeLoginAction extends Lambda<Unit> implements Function0<Unit> {

        LimitedScopeLoginAction(
                NavDestination currentDestination
        ) {
            super(0);
            this.currentDestination = currentDestination;
        }

        private final NavDestination currentDestination;

        public final void execute() {
            Navigator<LimitedScopeLoginNavigationData> navigator = MainActivity.limitedScopeNavigatorOf(MainActivity.this);
            Navigator.NavigatorDefaults.navigate$default(navigator, new LimitedScopeLoginNavigationData(currentDestination), 0, 2, null
            );
        }

        @Override
        public Unit invoke() {
            execute();
            return kotlin.Unit.INSTANCE;
        }
    }


    /**
     * Only reached with a ViewReceipt target and a non-active session. The checks run in order, so
     * a token of any length above zero wins over hasSession: with token "abc" the receipt opens
     * directly even if hasSession is also true, and with no token and hasSession false the user
     * goes on through startNextActivity.
     */
    private final IntentLauncherHolder handleViewReceipt(NavDestination currentDestination) {
        if (getSession().getToken().length() > 0) {
            // Receipt with a token - show receipt directly
            return new IntentLauncherHolder(new ShowReceiptWithSessionAction(currentDestination));
        } else if (getSession().hasSession()) {
            // Receipt with a stored session - navigate to limited scope login
            return new IntentLauncherHolder(new LimitedScopeLoginAction(currentDestination));
        } else {
            // Default case: launch next screen
            return new IntentLauncherHolder(new LaunchNextScreenAction());
        }
    }

    /**
     * Active-session receipt viewer; passes false as the showReceipt flag.
     */
    private final class ShowReceiptAction extends Lambda<Unit> implements Function0<Unit> {

        ShowReceiptAction(
                NavDestination currentDestination
        ) {
            super(0);
            this.currentDestination = currentDestination;
        }

        private final NavDestination currentDestination;

        public final void execute() {
            MainActivity.this.showReceipt(false, (NavDestination.ViewReceipt) currentDestination);
        }

        @Override
        public Unit invoke() {
            execute();
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Opens a vaccine card through the same content dialog as ShowContentAction, but the type is
     * always ContentType.Other and the destination's sender key fills the argument that
     * ShowContentAction leaves null.
     */
    private final class ShowVaccineCardAction extends Lambda<Unit> implements Function0<Unit> {

        ShowVaccineCardAction(
                NavDestination currentDestination
        ) {
            super(0);
            this.currentDestination = currentDestination;
        }

        private final NavDestination currentDestination;

        public final void execute() {
            SecurityScoreNavigator launcher = getContentNavigationLauncher();
            MainActivity activity = MainActivity.this;
            String contentKey = ((NavDestination.ViewVaccineCard) currentDestination).getContentKey();
            Actor inboxId = ((NavDestination.ViewVaccineCard) currentDestination).getInboxOwner();
            String listingPageUrl = ((NavDestination.ViewVaccineCard) currentDestination).getSenderKey();

            // Opened with the default "other" content type
            ContentType contentType = new ContentType.Other();
            launcher.showDialog(activity,
                    new ContentNavigationInput(contentType, contentKey, inboxId, -1, listingPageUrl, false));
        }

        @Override
        public Unit invoke() {
            execute();
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fallback for a non-active session whose target is not a receipt; same effect as
     * LaunchNextScreenAction, which handleViewReceipt uses.
     */
    private final class LaunchNextScreenFallbackAction extends Lambda<Unit> implements Function0<Unit> {

        LaunchNextScreenFallbackAction() {
            super(0);
        }

        public final void execute() {
            MainActivity.launchNextScreen(MainActivity.this);
        }

        @Override
        public Unit invoke() {
            execute();
            return kotlin.Unit.INSTANCE;
        }
    }

    private final class LaunchNextScreenAction extends Lambda<Unit> implements Function0<Unit> {

        LaunchNextScreenAction() {
            super(0);
        }

        public final void execute() {
            MainActivity.launchNextScreen(MainActivity.this);
        }

        @Override
        public Unit invoke() {
            execute();
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Navigates to the home destination with no argument object, using the lazily built home
     * navigator.
     */
    private final class HomeNavigationAction extends Lambda<Unit> implements Function0<Unit> {

        HomeNavigationAction() {
            super(0);
        }

        public final void execute() {
            Navigator<EmptyNavigationArgs> navigator = homeNavigatorOf(MainActivity.this);
            Navigator.NavigatorDefaults.navigate$default(navigator, null, 0, 3, null);
        }

        @Override
        public Unit invoke() {
            execute();
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Starts the activity built by LoginNavigator, forwarding the proxy action from the intent
     * extra, or null when there was none, so the requested destination is passed along.
     */
    private final void startNextActivity() {
        MainNavigationData extra = getDestinationExtra();
        startActivity(getIntentFactory().createIntent(this,
                new LoginNavigator.LoginNavigationBuilder(extra != null ? extra.getProxyAction() : null)));
    }

    /**
     * Each branch sends a ClickPushNotificationEvent whose second argument is whether the session
     * is Active. ViewContent reports the type carried by its destination, ViewReceipt reports
     * NEW_RECEIPT, and anything else, including a missing extra, reports UNKNOWN.
     */
    private final void trackResumeEvent() {
        MainNavigationData extra = getDestinationExtra();
        NavDestination destinationData = extra != null ? extra.getProxyAction() : null;
        if (destinationData instanceof NavDestination.ViewContent) {
            AmplitudeAnalytics.Companion.trackEventStatic(new AnalyticsEvent.ClickPushNotificationEvent(((NavDestination.ViewContent) destinationData).getType().getType(), Intrinsics.areEqual(getSession().getState(), SessionState.Active.INSTANCE)));
        } else if (destinationData instanceof NavDestination.ViewReceipt) {
            AmplitudeAnalytics.Companion.trackEventStatic(new AnalyticsEvent.ClickPushNotificationEvent(PushNotificationType.NEW_RECEIPT, Intrinsics.areEqual(getSession().getState(), SessionState.Active.INSTANCE)));
        } else {
            AmplitudeAnalytics.Companion.trackEventStatic(new AnalyticsEvent.ClickPushNotificationEvent(PushNotificationType.UNKNOWN, Intrinsics.areEqual(getSession().getState(), SessionState.Active.INSTANCE)));
        }
    }

    @Override
    protected void onResume() {
        // Routing runs on each resume before super.onResume; since the action is followed by
        // finish, the activity routes and closes in one pass.
        performResumeAction();
        super.onResume();
    }

    /**
     * Static accessors give the inner action classes the navigators and the next-screen launch;
     * this one goes through getReceiptStore, which returns the home navigator.
     */
    public static final Navigator<EmptyNavigationArgs> homeNavigatorOf(MainActivity activity) {
        return activity.getReceiptStore();
    }

    /**
     * Returns the limited scope login navigator through getPushStore.
     */
    public static final Navigator<LimitedScopeLoginNavigationData> limitedScopeNavigatorOf(MainActivity activity) {
        return activity.getPushStore();
    }

    public static final void launchNextScreen(MainActivity activity) {
        activity.startNextActivity();
    }

    /**
     * Delegates to showReceipt; z is the flag forwarded to ReceiptActivityIntent.openReceipt.
     */
    public static final void showReceiptFor(MainActivity activity, boolean z, NavDestination.ViewReceipt viewReceipt) {
        activity.showReceipt(z, viewReceipt);
    }

    /**
     * getValue builds the navigator on the first call and returns the cached one afterwards.
     */
    private final Navigator<EmptyNavigationArgs> getReceiptStore() {
        return (Navigator) homeNavigator.getValue();
    }

    private final Navigator<LimitedScopeLoginNavigationData> getPushStore() {
        return (Navigator) limitedScopeNavigator.getValue();
    }

    private final LoginNavigator getIntentFactory() {
        return (LoginNavigator) intentFactory.getValue();
    }

    /**
     * May return null; each caller checks before reading getProxyAction.
     */
    private final MainNavigationData getDestinationExtra() {
        return (MainNavigationData) destinationExtra.getValue();
    }

    /**
     * z is true on the token path and false on the active-session path.
     */
    private final void showReceipt(boolean z, NavDestination.ViewReceipt viewReceipt) {
        ReceiptActivityIntent.Companion.openReceipt(this, viewReceipt, z);
    }

    /**
     * throwUninitializedPropertyAccessException always throws, so the null return after it is not
     * reached; callers get either the injected value or an exception.
     */
    public final SecurityScoreNavigator getContentNavigationLauncher() {
        SecurityScoreNavigator securityScoreNavigator = this.contentNavigationLauncher;
        if (securityScoreNavigator != null) {
            return securityScoreNavigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contentNavigationLauncher");
        return null;
    }

    /**
     * Same pattern as getContentNavigationLauncher: returns the injected repository or throws
     * UninitializedPropertyAccessException naming session.
     */
    public final SessionRepository getSession() {
        SessionRepository sessionRepository = this.session;
        if (sessionRepository != null) {
            return sessionRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("session");
        return null;
    }
}
