/*
 * Hosts the agreements overview screen. It reads navigation input from the launching intent,
 * obtains its view model from the activity's view model store and sets full-screen Compose content
 * whose callbacks route back into this class. Item gestures become trash and read-toggle action
 * objects, network actions go to the view model together with the inbox owner from the input data,
 * and bulk trash is handed to a background worker. The input data and the view model are created
 * lazily on first access and reused afterwards, and the list is reloaded on every resume. The
 * public static methods let the helper classes in this package reach private members.
 */
package com.fenrator.android.overview;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.ui.components.ItemActionBase;
import app.ui.components.NetworkAction;
import app.ui.components.ScaffoldSnackbar;
import app.ui.components.SnackbarManager;

import app.support.ContentNavigationInput;
import app.support.SecurityScoreNavigator;

import com.fenrator.android.R;
import app.content3.ResourceIds;

import app.session.SessionRepository;

import analytics2.UiText;

import app.theme.KvThemeKt;

import com.fenrator.android.common.SecurityScoreException;
import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.network.models.ContentItem;
import com.fenrator.android.ui.AppSettings;
import com.fenrator.android.ui.ItemAction;
import com.fenrator.android.worker.BulkContentActionWorker;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class AgreementsOverviewActivity extends AgreementsOverviewActivityBase {

    public AppSettings appSettings;

    /**
     * Must be assigned before the screen composes; getSession throws while it is still null, and
     * both the list composable and the subject mapper read it through that getter.
     */
    public SessionRepository session;

    /**
     * Must be assigned before an item is opened; getContentItemNavigator throws while it is still
     * null.
     */
    public SecurityScoreNavigator contentItemNavigator;

    /**
     * Resolved on the first getValue through the store, factory and extras providers passed in the
     * constructor; the same instance is returned on later calls.
     */
    private final Lazy viewModel;

    /**
     * Parses the intent extra on first access only, so a missing extra surfaces as an
     * IllegalStateException at first use, not when the activity is constructed.
     */
    private final Lazy inputData;

    /**
     * Only builds the lazy holders, so the intent and the view model store are first read after
     * the activity has been created.
     */
    public AgreementsOverviewActivity() {
        AgreementsOverviewNavigation navigation = new AgreementsOverviewNavigation();
        inputData = LazyKt.lazy(
                new InputDataLoader(navigation, this)
        );
        ComponentViewModelFactoryProvider factoryProvider = new ComponentViewModelFactoryProvider(this);
        // The null producer given to CreationExtrasProvider makes it fall back to the activity's
        // default creation extras.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AgreementsOverviewViewModel.class),
                new ViewModelStoreProvider(this),
                factoryProvider,
                new CreationExtrasProvider(null, this));
    }

    /**
     * Builds the swipe-to-trash action for one list row. Besides the item, it supplies a
     * network-call reference, a callback that logs a trash swipe and removes the item from the
     * view model, a callback that puts the item back at its original index, and a second
     * network-call reference.
     */
    private final ItemActionBase.TrashAction<ContentItem> createDeleteAction(
            final ContentItem item, final int position
    ) {
        // Captures position and item so that undo reinserts at the same index; for example, an
        // item swiped away from index 3 goes back to index 3.
        final class RestoreAction extends Lambda implements Function0 {
            RestoreAction() {
                super(0);
            }

            public final void restore() {
                viewModel().addItemAt(position, item);
            }

            @Override
            public Object invoke() {
                restore();
                return Unit.INSTANCE;
            }
        }
        return new ItemActionBase.TrashAction<>(
                item,
                new ExecuteContentActionRef(this),
                new TrackedSelectAction(item, this),
                new RestoreAction(),
                new ExecuteContentActionRefAlt(this)
        );
    }

    /**
     * Builds the read/unread toggle for one row: ContentActionHandler logs the swipe and updates
     * the labels, and ItemFlagPredicate reports the item's current viewed state.
     */
    private final ItemActionBase.ReadToggleAction<ContentItem> createReadToggleAction(
            final ContentItem item
    ) {
        return new ItemActionBase.ReadToggleAction<>(
                item,
                new ContentActionHandler(item, this),
                new ExecuteContentActionRefSecond(this),
                ItemFlagPredicate.INSTANCE
        );
    }

    /**
     * Queues one background TRASH job for all the given items by key, then shows a plural
     * snackbar. Callers must pass the list before clearing it, because both the keys and the count
     * are read from it.
     */
    private final void enqueueBulkTrash(SnapshotStateList<ContentItem> items) {
        BulkContentActionWorker.Companion companion = BulkContentActionWorker.Companion;
        // The capacity is the list size, since a SnapshotStateList is a collection; the default of
        // 10 applies only to non-collections.
        List<String> keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            keys.add(((ContentItem) item).getKey());
        }
        // Mask 16 leaves the fifth parameter at its default value
        companion.enqueue(this, keys, ItemAction.TRASH, inputData().getInboxOwner(), false);
        // For example, 3 items selects the plural form for 3 and fills its placeholder with 3; an
        // empty list still enqueues a job and reports 0.
        int count = items.size();
        SnackbarManager.INSTANCE.showScaffoldSnackbar(new ScaffoldSnackbar(UiText.Companion.plural(R.plurals.inbox__bulk_actions__delete_snackbar,
                count,
                Integer.valueOf(count))));
    }

    /**
     * Forwards the action, its item, the inbox owner and the error and success callbacks to the
     * view model, which performs the call.
     */
    private final void executeContentAction(NetworkAction<ContentItem> networkAction) {
        viewModel().doContentAction(networkAction.getAction(),
                networkAction.getItem(),
                inputData().getInboxOwner(),
                networkAction.getOnError(),
                networkAction.getOnSuccess());
    }

    /**
     * Opens the item's detail screen for the inbox owner taken from the navigation input.
     */
    private final void openContent(ContentItem contentItem) {
        try {
            getContentItemNavigator().launchScreen(this,
                    ContentNavigationInput.Companion.create(inputData().getInboxOwner(),
                    contentItem));
        } catch (SecurityScoreException unused) {
            SnackbarManager.INSTANCE.showSnackbar(
                    UiText.Companion.stringRes(R.string.content__snackbar_msg__bankid_needed),
                    null,
                    androidx.compose.material3.SnackbarDuration.Short,
                    () -> Unit.INSTANCE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as the activity lifecycle requires, before any content is
        // set.
        super.onCreate(savedInstanceState);
        // Root composable that wraps the list screen in the app theme.
        final class ContentHost extends Lambda implements Function2 {
            public final void compose(Composer composer, int changed) {
                // Skip when nothing changed since the last composition
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1063384465, changed, -1,
                                "com.fenrator.android.overview.AgreementsOverviewActivity.onCreate.<anonymous> (AgreementsOverviewActivity.kt:50)");
                    }
                    // The theme receives false as its first argument and the list composable as
                    // its content.
                    KvThemeKt.KvTheme(false,
                            (Function2) ComposableLambdaKt.composableLambda(composer, 909629091, true,
                            new ContentListComposable(AgreementsOverviewActivity.this)), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            ContentHost() {
                super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                compose((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        // Installs the content in full-screen mode; later recompositions reuse this same lambda
        // instance.
        ComposeUtilsKt.setContentFullScreen$default(this, null, ComposableLambdaKt.composableLambdaInstance(1063384465, true, new ContentHost()), 1, null);
    }

    /**
     * Throws UninitializedPropertyAccessException when the field was never assigned, so the return
     * after it is never reached and callers never receive null.
     */
    public final SecurityScoreNavigator getContentItemNavigator() {
        SecurityScoreNavigator navigator = this.contentItemNavigator;
        if (navigator != null) {
            return navigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contentItemNavigator");
        return null;
    }

    /**
     * Same guard as getContentItemNavigator, applied to the session field.
     */
    public final SessionRepository getSession() {
        SessionRepository sessionRepository = this.session;
        if (sessionRepository != null) {
            return sessionRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("session");
        return null;
    }

    @Override
    protected void onResume() {
        // Reloads on every resume, including the first one right after onCreate, so coming back
        // from another screen shows fresh items.
        super.onResume();
        viewModel().reload(inputData().getInboxOwner());
    }

    /**
     * These static forwarders expose private members to the function objects in this package,
     * which call them with the activity they captured.
     */
    public static final ItemActionBase.TrashAction forwardCreateDeleteAction(AgreementsOverviewActivity activity, ContentItem item, int position) {
        return activity.createDeleteAction(item, position);
    }

    public static final ItemActionBase.ReadToggleAction forwardCreateReadToggleAction(AgreementsOverviewActivity activity, ContentItem item) {
        return activity.createReadToggleAction(item);
    }

    public static final void forwardEnqueueBulkTrash(AgreementsOverviewActivity activity, SnapshotStateList items) {
        activity.enqueueBulkTrash(items);
    }

    public static final void forwardExecuteContentAction(AgreementsOverviewActivity activity, NetworkAction networkAction) {
        activity.executeContentAction(networkAction);
    }

    public static final AgreementsOverviewViewModel viewModelOf(AgreementsOverviewActivity activity) {
        return activity.viewModel();
    }

    public static final AgreementsOverviewNavigation.AgreementsOverviewNavigationData inputDataOf(AgreementsOverviewActivity activity) {
        return activity.inputData();
    }

    public static final void forwardOpenContent(AgreementsOverviewActivity activity, ContentItem item) {
        activity.openContent(item);
    }

    /**
     * The first call creates or fetches the view model; the cast holds because the lazy was built
     * for AgreementsOverviewViewModel.
     */
    private final AgreementsOverviewViewModel viewModel() {
        return (AgreementsOverviewViewModel) this.viewModel.getValue();
    }

    /**
     * The first call can throw IllegalStateException from InputDataLoader when the extra is
     * missing.
     */
    private final AgreementsOverviewNavigation.AgreementsOverviewNavigationData inputData() {
        return (AgreementsOverviewNavigation.AgreementsOverviewNavigationData) this.inputData.getValue();
    }
}
