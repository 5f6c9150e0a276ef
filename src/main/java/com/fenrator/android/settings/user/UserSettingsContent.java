/*
 * Composable body of the user settings screen. It collects the view model's UI state flow as
 * Compose state, so each new value recomposes this lambda. It then passes the current DataHolder
 * into UserSettingsScreen, together with phone, email and reload callbacks bound to the activity.
 */
package com.fenrator.android.settings.user;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.coroutines.DataHolder;
import app.settings.senders.UserInfoState;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class UserSettingsContent extends Lambda implements Function2 {
    final AppSettingsUserActivity activity;

    public final void renderContent(Composer renderComposer, int renderChanged) {
        if (((renderChanged & 0xb) == 2) && renderComposer.getSkipping()) {
            renderComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-97710974, renderChanged, -1, "com.fenrator.android.settings.user.AppSettingsUserActivity.onCreate.<anonymous>.<anonymous> (AppSettingsUserActivity.kt:31)");
            }
            // collectAsState starts collecting when this lambda enters composition and stops when
            // it leaves, and reading the value straight away records the dependency.
            final DataHolder<UserInfoState> renderUiState = collectState(SnapshotStateKt.collectAsState(AppSettingsUserActivity.viewModelOf(activity).getUiStateFlow().getState(), (CoroutineContext) null, renderComposer, 8, 1));

            // The phone and email handlers have the same Function1 shape, so swapping their
            // positions still compiles but sends each edit to the other setting.
            UserSettingsScreenKt.UserSettingsScreen(
                renderUiState,
                new PhoneNumberEditFunction(activity),
                new EmailEditFunction(activity),
                new ReloadAction(activity),
                renderComposer,
                DataHolder.$stable
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    UserSettingsContent(AppSettingsUserActivity activity) {
        super(2);
        this.activity = activity;
    }

    /**
     * Reading State.getValue during composition is what subscribes this lambda to the flow's
     * updates.
     */
    private static final DataHolder<UserInfoState> collectState(State<? extends DataHolder<UserInfoState>> state) {
        return state.getValue();
    }

    @Override
    public Object invoke(Object first, Object second) {
        renderContent((Composer) first, ((Number) second).intValue());
        return Unit.INSTANCE;
    }
}
