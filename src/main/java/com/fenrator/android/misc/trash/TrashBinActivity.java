/*
 * Hosts the trash bin screen. It reads its navigation data from the intent, obtains
 * TrashBinViewModel, and sets a full-screen Compose tree whose callbacks come back into the
 * private handlers here. The input data, view model and receipt navigator are lazy, so each is
 * built on first use and then reused; the session and content navigator are field-injected. The
 * view model reloads for the inbox owner on every resume. List events either change the view
 * model's list, queue background bulk work, record analytics, or open a receipt or content screen.
 * Static accessors let the package's callback classes reach private members.
 */
package com.fenrator.android.misc.trash;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import app.navigation.Navigator;
import app.navigation.NavigationContractLaunchersKt;
import app.navigation2.TrashBinDestination;
import app.receipt.action.ReceiptAction;
import app.receipt.action.ReceiptActivityIntent;
import app.receipt.action.ReceiptId;
import app.session.SessionRepository;
import app.support.ContentNavigationInput;
import app.support.SecurityScoreNavigator;
import app.theme.KvThemeKt;
import app.util.ContentItemsKt;

import analytics2.UiText;

import analytics.events.AnalyticsEvent;
import analytics.events.SwipeAction;
import analytics.events.Screen;

import com.fenrator.android.analytics.AmplitudeAnalytics;
import com.fenrator.android.common.SecurityScoreException;
import com.fenrator.android.compose.ComposeUtilsKt;
import app.ui.components.NetworkAction;
import app.ui.components.ScaffoldSnackbar;
import app.ui.components.SnackbarManager;
import com.fenrator.android.network.models.ContentItem;
import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;
import com.fenrator.android.ui.ItemAction;
import com.fenrator.android.worker.BulkContentActionWorker;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class TrashBinActivity extends TrashBinActivityBase {

    /**
     * Parsed once, on first access. InputDataProvider throws if the intent lacks the extra, so
     * every method that reads the inbox owner depends on a valid launch intent.
     */
    private final Lazy inputData$delegate = LazyKt.lazy(new InputDataProvider(new TrashBinDestination(), this));

    /**
     * Built from the activity's own store, its default factory and its default extras. The
     * instance lives in the ViewModelStore, so it outlasts configuration changes that recreate
     * this activity.
     */
    private final Lazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TrashBinViewModel.class), new ViewModelStoreProvider(this), new DefaultViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));

    @Inject
    public SessionRepository session;

    /**
     * Lazy navigator bound to the receipt activity contract. Only the OpenReceiptAction branch
     * uses it.
     */
    private final Lazy snackbarHostState$delegate = NavigationContractLaunchersKt.contractNavigator(this, new ReceiptActivityIntent());

    @Inject
    public SecurityScoreNavigator contentItemNavigator;

    private final TrashBinDestination.TrashBinNavigationData getInputData() {
        return (TrashBinDestination.TrashBinNavigationData) this.inputData$delegate.getValue();
    }

    private final Navigator<ReceiptAction> getSnackbarHostState() {
        return (Navigator) this.snackbarHostState$delegate.getValue();
    }

    private final TrashBinViewModel getViewModel() {
        return (TrashBinViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Root composable: the trash list wrapped in the app theme
        final class ScreenContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            ScreenContent() {
                super(2);
            }

            @Override
            public final Unit invoke(Composer $composer, Integer $changed) {
                // Same skip rule as the other two-argument composable lambdas: no reported change
                // plus a composer that allows skipping means the body does not run.
                if (($changed & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1315637548, $changed, -1, "com.fenrator.android.misc.trash.TrashBinActivity.onCreate.<anonymous> (TrashBinActivity.kt:49)");
                    }
                    // Wraps TrashListContent, built for this activity, in the app theme. The
                    // composable key matches the trace key inside TrashListContent.
                    KvThemeKt.KvTheme(false, (Function2) ComposableLambdaKt.composableLambda($composer, -1238017946, true, new TrashListContent(TrashBinActivity.this)), $composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The instance key here matches the trace key inside ScreenContent.
        ComposeUtilsKt.setContentFullScreen$default(this, null, ComposableLambdaKt.composableLambdaInstance(-1315637548, true, new ScreenContent()), 1, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The reload runs on every resume, not just on create, so returning from a content or
        // receipt screen refreshes the list.
        refreshTrash();
    }

    private final void refreshTrash() {
        // Reloads for the inbox owner from the launch intent, which throws if the extra is
        // missing.
        getViewModel().reload(getInputData().getInboxOwner());
    }

    private final void handleReceiptAction(NetworkAction<ReceiptListReceiptItem> action) {
        // Only RESTORE and TRASH have receipt handlers. Any other action falls to default and is
        // ignored, so its success and error callbacks are never called.
        switch (action.getAction()) {
            case RESTORE: {
                // The raw receipt id is wrapped in ReceiptId first. The callbacks go in
                // success-then-error order, unlike doContentAction.
                getViewModel().restoreReceipt(ReceiptId.constructorImpl(action.getItem().getReceiptId()), action.getOnSuccess(), action.getOnError());
                return;
            }
            case TRASH: {
                getViewModel().trashReceipt(ReceiptId.constructorImpl(action.getItem().getReceiptId()), action.getOnSuccess(), action.getOnError());
                return;
            }
            default:
                return;
        }
    }

    private final void handleTrashListEvent(TrashBinAction action) {
        // Event types are checked in order and every branch returns, so an event matches at most
        // one branch. An unknown type does nothing.
        if (action instanceof TrashBinAction.RemoveItemAction) {
            TrashBinAction.RemoveItemAction removeItem = (TrashBinAction.RemoveItemAction) action;
            // The swipe is logged with tenant, key and content type before the view model removes
            // the item from its list.
            AmplitudeAnalytics.Companion.trackEventStatic(new AnalyticsEvent.SwipeContentItemEvent(ContentItemsKt.getTenantId(removeItem.getItem()), removeItem.getItem().getKey(), removeItem.getItem().getContentType(), Screen.Trash.INSTANCE, SwipeAction.Restore.INSTANCE));
            getViewModel().removeItem(removeItem.getItem());
            return;
        }
        if (action instanceof TrashBinAction.RestoreItemAction) {
            TrashBinAction.RestoreItemAction restoreItem = (TrashBinAction.RestoreItemAction) action;
            AmplitudeAnalytics.Companion.trackEventStatic(new AnalyticsEvent.SwipeContentItemEvent(ContentItemsKt.getTenantId(restoreItem.getItem()), restoreItem.getItem().getKey(), restoreItem.getItem().getContentType(), Screen.Trash.INSTANCE, SwipeAction.Restore.INSTANCE));
            // The item goes back at the index the action carries, so it returns to that position
            // in the list instead of being appended.
            getViewModel().insertItem(restoreItem.getIndex(), restoreItem.getItem());
            return;
        }
        // DismissAction is a single instance, so it is matched by equality. It asks the view model
        // to permanently delete the trashed items for this inbox owner.
        if (Intrinsics.areEqual(action, TrashBinAction.DismissAction.INSTANCE)) {
            getViewModel().permanentlyDeleteTrashedItems(getInputData().getInboxOwner());
            return;
        }
        if (action instanceof TrashBinAction.BulkRestoreAction) {
            TrashBinAction.BulkRestoreAction bulkRestoreAction = (TrashBinAction.BulkRestoreAction) action;
            // The analytics event records only how many items were selected, not which ones.
            AmplitudeAnalytics.Companion.trackEventStatic(new AnalyticsEvent.ClickBulkRestoreEvent(null, bulkRestoreAction.getSelectedItems().size(), Screen.Trash.INSTANCE));
            BulkContentActionWorker.Companion companion = BulkContentActionWorker.Companion;
            Iterable<ContentItem> selectedItems = bulkRestoreAction.getSelectedItems();
            // The list is presized to the selection's size when the selection is a collection, and
            // to 10 otherwise. For example, three selected items produce a list of three keys in
            // selection order.
            ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
            for (ContentItem item : selectedItems) {
                keys.add(item.getKey());
            }
            // Mask 16 leaves the last flag at its default value
            companion.enqueue(this, keys, ItemAction.RESTORE, getInputData().getInboxOwner(), false);
            // The same count feeds both the plural form and its argument. For example, 3 selects
            // the plural for three and fills in 3.
            int selectedSize = bulkRestoreAction.getSelectedItems().size();
            SnackbarManager.INSTANCE.showScaffoldSnackbar(new ScaffoldSnackbar(UiText.Companion.plural(com.fenrator.android.R.plurals.inbox__bulk_actions__restore_snackbar, selectedSize, Integer.valueOf(selectedSize))));
            // The items are removed locally right away, so the list updates without waiting for
            // the queued background work to finish.
            getViewModel().removeItems(bulkRestoreAction.getSelectedItems());
            return;
        }
        if (action instanceof TrashBinAction.OpenReceiptAction) {
            ReceiptAction.Companion factory = ReceiptAction.Companion;
            TrashBinAction.OpenReceiptAction openReceiptAction = (TrashBinAction.OpenReceiptAction) action;
            // The receipt action is built from the list item and the current session actor.
            // getSession throws if injection has not happened yet.
            ReceiptAction action2 = factory.fromReceiptListItem(openReceiptAction.getReceiptListReceiptItem(), getSession().getActor());
            // Opens the receipt screen through the contract-bound navigator, leaving the optional
            // argument at its default.
            Navigator.NavigatorDefaults.navigate$default(getSnackbarHostState(), action2, 0, 2, null);
        }
    }

    private final void openContent(ContentItem item) {
        // The click is logged, including whether the item was already viewed, before the screen is
        // opened, so it is recorded even if opening fails.
        AmplitudeAnalytics.Companion.trackEventStatic(new AnalyticsEvent.ClickContentListItemEvent(Screen.Trash.INSTANCE, item.getContentType(), item.getKey(), item.getLabels().getViewed()));
        try {
            // The navigation input combines this screen's inbox owner with the tapped item.
            getContentItemNavigator().launchScreen(this, ContentNavigationInput.Companion.create(getInputData().getInboxOwner(), item));
        } catch (SecurityScoreException e) {
            // If the navigator throws SecurityScoreException, the item is not opened. A short
            // snackbar with a string resource appears instead, and its callback does nothing.
            SnackbarManager.INSTANCE.showSnackbar(UiText.Companion.stringRes(com.fenrator.android.R.string.content__snackbar_msg__bankid_needed), null, androidx.compose.material3.SnackbarDuration.Short, () -> Unit.INSTANCE);
        }
    }

    /**
     * Package-level accessors that let the callback and composable classes reach this activity's
     * private state and handlers.
     */
    public static final TrashBinDestination.TrashBinNavigationData inputDataOf(TrashBinActivity activity) {
        return activity.getInputData();
    }

    public static final TrashBinViewModel viewModelOf(TrashBinActivity activity) {
        return activity.getViewModel();
    }

    public static final void onReceiptAction(TrashBinActivity activity, NetworkAction<ReceiptListReceiptItem> action) {
        activity.handleReceiptAction(action);
    }

    public static final void onTrashListEvent(TrashBinActivity activity, TrashBinAction event) {
        activity.handleTrashListEvent(event);
    }

    public static final void onOpenContent(TrashBinActivity activity, ContentItem item) {
        activity.openContent(item);
    }

    /**
     * Throws UninitializedPropertyAccessException if read before injection. The null return after
     * that call is never reached.
     */
    public final SecurityScoreNavigator getContentItemNavigator() {
        SecurityScoreNavigator securityScoreNavigator = this.contentItemNavigator;
        if (securityScoreNavigator != null) {
            return securityScoreNavigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contentItemNavigator");
        return null;
    }

    /**
     * Same rule as getContentItemNavigator: reading the session before injection throws, and the
     * null return is never reached.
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
