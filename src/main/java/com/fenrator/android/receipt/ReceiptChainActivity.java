/*
 * Shows one receipt chain as a Compose screen. The constructor sets up three lazy values: the
 * chain data read from the launching intent, a view model resolved from this activity's store and
 * default factory, and a navigator for receipt actions. None of them is built until it is first
 * read. onCreate installs a themed composable that collects the view model's UI state and hands
 * the chain name, that state and four callbacks to the screen. The callbacks forward to the view
 * model or to launchReceipt, and onResume asks the view model to refresh the list each time the
 * activity returns.
 */
package com.fenrator.android.receipt;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.components.NetworkAction;
import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;
import com.fenrator.android.ui.BaseActivity;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.logging.ErrorLogger;
import app.navigation.NavigationContract;
import app.navigation.NavigationContractLaunchersKt;
import app.navigation.Navigator;
import app.receipt2.ReceiptChainNavigation;
import app.receipt.action.ReceiptAction;
import app.receipt.action.ReceiptActivityIntent;
import app.coroutines.DataHolder;
import analytics2.StringText;
import analytics2.UiText;
import app.theme.KvThemeKt;

public final class ReceiptChainActivity extends BaseActivity {

    /**
     * Chain data from the intent. Reading it throws IllegalStateException when the extra is
     * absent. Its first read happens during composition, after onCreate.
     */
    private final Lazy input;
    private final Lazy launcher;
    private final Lazy viewModel;

    public ReceiptChainActivity() {
        ReceiptChainNavigation schema = new ReceiptChainNavigation();
        // Lazy so the intent is not read during construction, before the activity has been
        // attached and has an intent.
        this.input = LazyKt.lazy(new InputLoader(schema, this));
        ViewModelFactoryProvider factory = new ViewModelFactoryProvider(this);
        // The view model is resolved on the first getValue, and the store, factory and extras are
        // fetched at that moment. Passing null as the extras producer makes CreationExtrasProvider
        // fall back to the activity's default extras.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ReceiptChainViewModel.class), new ViewModelStoreProvider(this), factory, new CreationExtrasProvider(null, this));
        ReceiptActivityIntent intent = new ReceiptActivityIntent();
        // Navigator built from the receipt action contract. launchReceipt sends every click
        // through it.
        this.launcher = NavigationContractLaunchersKt.contractNavigator(this, intent);
    }

    private final ReceiptChainViewModel getViewModel() {
        return (ReceiptChainViewModel) this.viewModel.getValue();
    }

    private final ReceiptChainNavigation.ReceiptChainData getInput() {
        // InputLoader returns a plain Parcelable, and the cast here is where a wrong type under
        // the key would fail with ClassCastException.
        return (ReceiptChainNavigation.ReceiptChainData) this.input.getValue();
    }

    private final Navigator<ReceiptAction> getLauncher() {
        return (Navigator) this.launcher.getValue();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Sets Content as the activity's UI. The view model and the intent data are read only
        // later, when ChainContent composes.
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, (Function2) i1.c_2.c(1379417651, true, new Content()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the one right after onCreate, so the list is reloaded
        // whenever the activity comes back to the foreground.
        this.getViewModel().refreshReceiptList();
    }

    private final void launchReceipt(ReceiptListReceiptItem receipt) {
        // Builds a receipt action from the clicked item and the view model's actor. The 0 is
        // ignored because the bit mask 2 tells navigate to use its own default for that argument.
        Navigator.NavigatorDefaults.navigate$default(this.getLauncher(), ReceiptAction.Companion.fromReceiptListItem(receipt, this.getViewModel().getActor()), 0, 2, null);
    }

    /**
     * These static accessors let the static nested function classes reach the activity's private
     * getters and launchReceipt.
     */
    public static final ReceiptChainNavigation.ReceiptChainData getInputFor(ReceiptChainActivity activity) {
        return activity.getInput();
    }

    public static final ReceiptChainViewModel getViewModelFor(ReceiptChainActivity activity) {
        return activity.getViewModel();
    }

    public static final void launchReceiptFor(ReceiptChainActivity activity, ReceiptListReceiptItem receipt) {
        activity.launchReceipt(receipt);
    }

    // Root content: wraps the chain screen in the app theme.
    private final class Content extends Lambda implements Function2 {
        /**
         * Arity 2: the Compose runtime calls it with a composer and a change bitmask.
         */
        Content() {
            super(2);
        }

        public final void render(Composer composer, int changed) {
            // Skips only when changed masked with 11 equals 2 and the composer allows skipping.
            // For example, changed 2 or 6 (6 & 11 = 2) skips, while changed 0 or 3 renders.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (b1.m.O()) {
                b1.m.Z(1379417651, changed, -1, "com.fenrator.android.receipt.ReceiptChainActivity.onCreate.<anonymous> (ReceiptChainActivity.kt:26)");
            }

            // Content is an inner class, so it can pass ReceiptChainActivity.this to the static
            // ChainContent, which stores the activity explicitly.
            KvThemeKt.KvTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer, -1874744991, true, new ChainContent(ReceiptChainActivity.this)), composer, 48, 1);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Unboxes the bitmask for render and returns Unit to satisfy Function2.
            this.render((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    private static final class ChainContent extends Lambda implements Function2 {
        /**
         * Activity whose view model and input feed the screen. It is reached only through the
         * static getViewModelFor and getInputFor accessors.
         */
        final ReceiptChainActivity activity;

        ChainContent(ReceiptChainActivity activity) {
            super(2);
            this.activity = activity;
        }

        /**
         * Reading the State value during composition subscribes this composition, so each new UI
         * state recomposes ChainContent.
         */
        private static final ReceiptChainUiState uiState(State<ReceiptChainUiState> state) {
            return state.getValue();
        }

        public final void render(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (b1.m.O()) {
                b1.m.Z(-1874744991, changed, -1, "com.fenrator.android.receipt.ReceiptChainActivity.onCreate.<anonymous>.<anonymous> (ReceiptChainActivity.kt:27)");
            }

            // Collects the view model's UI state stream into Compose State. Each emission updates
            // chainState and triggers recomposition of its readers.
            State<ReceiptChainUiState> chainState = SnapshotStateKt.collectAsState(ReceiptChainActivity.getViewModelFor(this.activity).getUiState(), null, composer, 8, 1);
            // Passes the chain name from the intent as plain UiText, the current state and the
            // categories flag. It also passes four callbacks: refresh, item click (opens the
            // receipt through the activity), per-item network action and bulk delete. The three
            // view-model callbacks bind the instance obtained at this point.
            ReceiptChainScreenKt.ReceiptChainScreen(UiText.Companion.string(getInputFor(this.activity).getChainName()), uiState(chainState), new RefreshHandler(ReceiptChainActivity.getViewModelFor(this.activity)), new ReceiptClickHandler(this.activity), new ItemActionHandler(ReceiptChainActivity.getViewModelFor(this.activity)), ReceiptChainActivity.getViewModelFor(this.activity).isCategoriesEnabled(), new BulkDeleteHandler(ReceiptChainActivity.getViewModelFor(this.activity)), composer, 0);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            this.render((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    private static final class RefreshHandler extends FunctionReferenceImpl implements Function0 {
        RefreshHandler(Object receiver) {
            // Bound reference with arity 0. The owner class, name and signature strings identify
            // the referenced refreshReceiptList method for Kotlin's callable-reference machinery.
            super(0, receiver, ReceiptChainViewModel.class, "refreshReceiptList", "refreshReceiptList()V", 0);
        }

        public final void refreshReceiptList() {
            ((ReceiptChainViewModel) this.receiver).refreshReceiptList();
        }

        @Override
        public Object invoke() {
            this.refreshReceiptList();
            return Unit.INSTANCE;
        }
    }

    /**
     * Bound to the activity rather than the view model, because opening a receipt needs the
     * activity's navigator.
     */
    private static final class ReceiptClickHandler extends FunctionReferenceImpl implements Function1 {
        ReceiptClickHandler(Object receiver) {
            super(1, receiver, ReceiptChainActivity.class, "onReceiptListItemClicked", "onReceiptListItemClicked(Lcom/fenrator/android/network/models/receipt/ReceiptListReceiptItem;)V", 0);
        }

        public final void onReceiptListItemClicked(ReceiptListReceiptItem item) {
            ReceiptChainActivity.launchReceiptFor((ReceiptChainActivity) this.receiver, item);
        }

        @Override
        public Object invoke(Object item) {
            // The cast throws ClassCastException if the screen passes anything other than a
            // ReceiptListReceiptItem.
            this.onReceiptListItemClicked((ReceiptListReceiptItem) item);
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards a network action on a single receipt list item to the view model's
     * executeItemAction.
     */
    private static final class ItemActionHandler extends FunctionReferenceImpl implements Function1 {
        ItemActionHandler(Object receiver) {
            super(1, receiver, ReceiptChainViewModel.class, "executeItemAction", "executeItemAction(Lcom/fenrator/android/compose/ui/NetworkAction;)V", 0);
        }

        public final void executeItemAction(NetworkAction<ReceiptListReceiptItem> action) {
            ((ReceiptChainViewModel) this.receiver).executeItemAction(action);
        }

        @Override
        public Object invoke(Object action) {
            this.executeItemAction((NetworkAction) action);
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards the selected items to the view model in a single call. The list is passed on as
     * received, including when it is empty.
     */
    private static final class BulkDeleteHandler extends FunctionReferenceImpl implements Function1 {
        BulkDeleteHandler(Object receiver) {
            super(1, receiver, ReceiptChainViewModel.class, "bulkDeleteReceipts", "bulkDeleteReceipts(Ljava/util/List;)V", 0);
        }

        public final void bulkDeleteReceipts(List<ReceiptListReceiptItem> items) {
            ((ReceiptChainViewModel) this.receiver).bulkDeleteReceipts(items);
        }

        @Override
        public Object invoke(Object items) {
            this.bulkDeleteReceipts((List) items);
            return Unit.INSTANCE;
        }
    }

    // Uses the given extras producer if it yields a value, otherwise the activity's defaults.
    private static final class CreationExtrasProvider extends Lambda implements Function0 {
        /**
         * Optional source of creation extras. May be null.
         */
        final Function0 extrasProducer;
        final ComponentActivity activity;

        CreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.activity = activity;
        }

        @Override
        public final CreationExtras invoke() {
            CreationExtras extras;
            Function0 producer = this.extrasProducer;
            // The only construction, in the activity constructor, passes null, so the activity's
            // default extras are used every time.
            if (producer == null || (extras = (CreationExtras) producer.invoke()) == null) {
                extras = this.activity.getDefaultViewModelCreationExtras();
            }

            return extras;
        }
    }

    private static final class ViewModelStoreProvider extends Lambda implements Function0 {
        final ComponentActivity activity;

        ViewModelStoreProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final ViewModelStore invoke() {
            // Taken from the activity when the view model is first resolved, so the view model is
            // scoped to this activity's ViewModelStore.
            ViewModelStore store = this.activity.getViewModelStore();
            return store;
        }
    }

    private static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        final ComponentActivity activity;

        ViewModelFactoryProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            // The activity's default factory, used together with the default creation extras
            // chosen by CreationExtrasProvider.
            ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
            return factory;
        }
    }

    // Reads the screen input from the launching intent; fails if it is absent.
    private static final class InputLoader extends Lambda implements Function0 {
        /**
         * Supplies the extra key under which the chain data is stored in the intent.
         */
        final NavigationContract schema;
        final Activity activity;

        InputLoader(NavigationContract schema, Activity activity) {
            super(0);
            this.schema = schema;
            this.activity = activity;
        }

        @Override
        public final Parcelable invoke() {
            Parcelable parcelable = null;
            Intent intent = this.activity.getIntent();
            if (intent != null) {
                try {
                    String key = this.schema.getExtraKey();
                    // On API 33 and later, the type-checked overload with ReceiptChainData is
                    // used. Older versions use the untyped overload, whose result type is not
                    // checked here.
                    parcelable = (Build.VERSION.SDK_INT >= 33) ? intent.getParcelableExtra(key, ReceiptChainNavigation.ReceiptChainData.class) : intent.getParcelableExtra(key);
                } catch (Exception e) {
                    // Any exception while reading the extra is logged and swallowed, leaving
                    // parcelable null so the check below throws instead.
                    ErrorLogger.INSTANCE.logError(e);
                }
            }

            Parcelable data = parcelable;
            if (data == null) {
                // The message names the missing extra key so a bad launch can be traced.
                throw new IllegalStateException("Missing input data: " + this.schema.getExtraKey());
            } else {
                return data;
            }
        }
    }
}
