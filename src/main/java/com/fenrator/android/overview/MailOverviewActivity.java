/*
 * Hosts the mail overview screen. It sets full-screen Compose content that renders
 * OverviewListContent inside the app theme, reloads the inbox for the input's owner on every
 * resume, and builds per-item row actions for trashing, restoring, read toggling and opening. The
 * view model and the input data are both created lazily on first access and reach the small lambda
 * classes through static accessors. The navigator and session fields must be injected before use,
 * because their getters throw while they are still null.
 */
package com.fenrator.android.overview;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import com.fenrator.android.analytics.AmplitudeAnalytics;
import com.fenrator.android.common.SecurityScoreException;
import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.network.models.ContentItem;

import app.ui.components.ItemActionBase;
import app.ui.components.NetworkAction;
import app.ui.components.ScaffoldSnackbar;
import app.ui.components.SnackbarKt;
import app.ui.components.SnackbarManager;

import app.navigation2.MailOverviewDestination;

import analytics.events.AnalyticsEvent2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.fenrator.android.R;

import app.support.ContentNavigationInput;
import app.support.SecurityScoreNavigator;

import app.session.SessionRepository;

import analytics2.StringResText;

import app.theme.KvThemeKt;

public final class MailOverviewActivity extends MailOverviewActivityBase {

	/**
	 * Injected from outside after construction; read through getContentItemNavigator, which throws
	 * while it is unset.
	 */
	public SecurityScoreNavigator contentItemNavigator;

	/**
	 * Injected like the navigator; getSession throws while it is unset.
	 */
	public SessionRepository session;

	/**
	 * Scoped to this activity's ViewModelStore and built with the default factory and the
	 * activity's default creation extras. The extras provider gets no custom source, and nothing
	 * is created until the first getValue.
	 */
	private final Lazy viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MailOverviewViewModel.class), new ViewModelStoreProvider(this), new DefaultViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));
	/**
	 * The intent extra is parsed once, on the first getInputData call, and an
	 * IllegalStateException is thrown then if it is missing.
	 */
	private final Lazy inputLazy = LazyKt.lazy(new InputDataProvider(new MailOverviewDestination(), this));

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final class ScreenContent extends Lambda implements Function2 {
			ScreenContent() {
				super(2);
			}

			public final void render(Composer composer, int changed) {
				// Skips this group when the change mask passes the check and the composer reports
				// it is skipping.
				if ((changed & 0xb) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(932470801, changed, -1, "com.fenrator.android.overview.MailOverviewActivity.onCreate.<anonymous> (MailOverviewActivity.kt:50)");
					}

					// The list content is wrapped in a remembered composable lambda bound to this
					// activity and rendered inside the theme.
					KvThemeKt.KvTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer, -1409954781, true, new OverviewListContent(MailOverviewActivity.this)), composer, 48, 1);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				}
			}

			@Override
			public Object invoke(Object p1, Object p2) {
				this.render((Composer) p1, ((Number) p2).intValue());
				return Unit.INSTANCE;
			}
		}
		// Installs the composable as the activity's full-screen content; the defaulted variant
		// fills in the omitted parameter.
		ComposeUtilsKt.setContentFullScreen$default(this, null, ComposableLambdaKt.composableLambdaInstance(932470801, true, new ScreenContent()), 1, null);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Tracks a screen event and then reloads with the selection flag false, so each resume
		// refetches content for the inbox owner.
		AmplitudeAnalytics.Companion.trackScreen(AnalyticsEvent2.Closed.INSTANCE);
		this.getViewModel().reloadContent(this.getInputData().getInboxOwner(), false);
	}

	/**
	 * Builds the row for a list item that supports trash and restore. The trash action logs the
	 * swipe and asks the view model to trash the item, and the restore action reinserts the item.
	 * onAction is passed both wrapped in ForwardItemsCallback and unwrapped.
	 */
	private final ItemActionBase.TrashAction<ContentItem> createSelectableRow(Function1<? super NetworkAction<ContentItem>, Unit> onAction, final ContentItem item, final int position) {
		final class RestoreAction extends Lambda implements Function0 {
			RestoreAction() {
				super(0);
			}

			public final void restore() {
				// position and item are captured from the enclosing call, so a row built at index
				// 4 asks to restore its item at index 4.
				getViewModel().handleListAction(new MailOverviewViewModel.InboxListAction.Restore(position, item));
			}

			@Override
			public Object invoke() {
				this.restore();
				return Unit.INSTANCE;
			}
		}
		return new ItemActionBase.TrashAction<>(item, new ForwardItemsCallback(onAction), new TrackAndOpenAction(item, this), new RestoreAction(), onAction);
	}

	private final ItemActionBase.ReadToggleAction<ContentItem> createSwipeRow(Function1<? super NetworkAction<ContentItem>, Unit> onAction, ContentItem item) {
		// Builds the read-toggle row: its handler logs the swipe and toggles the read state, and
		// the viewed-label predicate is passed along with it.
		return new ItemActionBase.ReadToggleAction<>(item, new MailContentActionHandler(item, this), onAction, IsActionableFilter.INSTANCE);
	}

	private final void openContentItem(ContentItem item) {
		try {
			SecurityScoreNavigator navigator = this.getContentItemNavigator();
			// The navigation input pairs the inbox owner with the tapped item.
			navigator.launchScreen(this, ContentNavigationInput.Companion.create(this.getInputData().getInboxOwner(), item));
		} catch (SecurityScoreException exception) {
			// A SecurityScoreException from the navigator is not rethrown; the user sees a quick
			// snackbar built from a string resource instead.
			SnackbarManager.INSTANCE.setQuickMessage(SnackbarKt.toHostData(new ScaffoldSnackbar(new StringResText(R.string.content__snackbar_msg__bankid_needed))));
		}
	}

	// Accessors used by the lambda classes of this screen.
	public static final ItemActionBase.TrashAction createSelectableRowFrom(MailOverviewActivity activity, Function1 onAction, ContentItem item, int position) {
		return activity.createSelectableRow(onAction, item, position);
	}

	public static final MailOverviewViewModel getViewModelFrom(MailOverviewActivity activity) {
		return activity.getViewModel();
	}

	public static final MailOverviewDestination.MailOverviewNavigationData getInputDataFrom(MailOverviewActivity activity) {
		return activity.getInputData();
	}

	public static final void openContentItemFrom(MailOverviewActivity activity, ContentItem item) {
		activity.openContentItem(item);
	}

	public static final ItemActionBase.ReadToggleAction createSwipeRowFrom(MailOverviewActivity activity, Function1 onAction, ContentItem item) {
		return activity.createSwipeRow(onAction, item);
	}

	private final MailOverviewViewModel getViewModel() {
		// The first access creates the view model or fetches the existing one from the store.
		return (MailOverviewViewModel) this.viewModelLazy.getValue();
	}

	private final MailOverviewDestination.MailOverviewNavigationData getInputData() {
		return (MailOverviewDestination.MailOverviewNavigationData) this.inputLazy.getValue();
	}

	public final SecurityScoreNavigator getContentItemNavigator() {
		SecurityScoreNavigator navigator = this.contentItemNavigator;
		if (navigator == null) {
			// Throws when injection has not run, rather than returning null.
			Intrinsics.throwUninitializedPropertyAccessException("contentItemNavigator");
		}

		return navigator;
	}

	public final SessionRepository getSession() {
		SessionRepository session = this.session;
		if (session == null) {
			// Same guard as the navigator getter.
			Intrinsics.throwUninitializedPropertyAccessException("session");
		}

		return session;
	}
}
