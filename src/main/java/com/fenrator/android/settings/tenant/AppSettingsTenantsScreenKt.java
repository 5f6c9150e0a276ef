/*
 * Builds the tenants settings screen in Compose. AppSettingsTenantsScreen lays out a KvScaffold
 * with full-screen window insets, taking its top bar actions and content from singletons in
 * AppSettingsTenantsScreenComposables. LetterTenantsRow and ReceiptChainsRow each draw one list
 * item with a title, description and icon, and on tap they navigate to the senders or receipt
 * chains destination through a remembered navigator. Each composable follows the same
 * restart-group pattern: start a group, skip when allowed, then register a lambda that re-invokes
 * it. The public show and state helpers forward to the private composables and unwrap functions.
 */
package com.fenrator.android.settings.tenant;



import analytics2.StringResText;
import analytics2.UiText;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.navigation2.AppSettingsSendersDestination;
import app.navigation2.AppSettingsTenantsReceiptsChainDestination;

import formcontrols.KvListElementsKt;
import formcontrols.ListPosition;

import app.image.Image2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compose.layout.KvScaffoldsKt;

import app.navigation.EmptyNavigationArgs;
import app.navigation.NavigationContractLaunchersKt;
import app.navigation.Navigator;

import com.fenrator.android.R;

public final class AppSettingsTenantsScreenKt {
    public static final void AppSettingsTenantsScreen(Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-562016498);
        // Runs the body unless i is 0 and the composer permits skipping; these composables take no
        // parameters, so any nonzero flag value forces the body to draw.
        if (i != 0 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-562016498, i, -1, "com.fenrator.android.settings.tenant.AppSettingsTenantsScreen (AppSettingsTenantsScreen.kt:28)");
            }
            // The insets are computed first and passed into the scaffold, so the scaffold lays out
            // its content for a full-screen window.
            WindowInsets windowInsets = KvScaffoldsKt.fullScreenWindowInset(composerStartRestartGroup, 0);
            AppSettingsTenantsScreenComposables composables = AppSettingsTenantsScreenComposables.INSTANCE;
            KvScaffoldsKt.KvScaffold(null, composables.getTopBarActionsLambda(), null, false, null, 0, 0L, windowInsets, 0L, null, composables.getScaffoldContentLambda(), composerStartRestartGroup, 48, 6, 893);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the group can be recomposed on its own; the
        // registered lambda then re-runs just this function when state it read changes.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    // OR-ing in 1 makes the flag nonzero: an original i of 0 becomes 1, so the
                    // skip test above cannot skip the restarted call.
                    AppSettingsTenantsScreenKt.AppSettingsTenantsScreen(composer2, i | 1);
                }
            });
        }
    }

    /**
     * Forces the lazy navigator; it is reached only from the click handler, through letterState.
     */
    private static final Navigator<EmptyNavigationArgs> unwrapLetterState(Lazy<? extends Navigator<EmptyNavigationArgs>> lazy) {
        return lazy.getValue();
    }

    private static final void LetterTenantsRow(Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(493080008);
        if (i != 0 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(493080008, i, -1, "com.fenrator.android.settings.tenant.LetterTenantsRow (AppSettingsTenantsScreen.kt:51)");
            }
            // The navigator is remembered across recompositions and returned as a Lazy, so it is
            // resolved only when the row is tapped, not while the row is drawn.
            final Lazy lazyRememberNavigator = NavigationContractLaunchersKt.rememberContractNavigator(new AppSettingsSendersDestination(), composerStartRestartGroup, 0);
            // ListPosition.TOP here and ListPosition.BOTTOM in ReceiptChainsRow set each row's
            // place within a list group.
            KvListElementsKt.KvRegularListItem(null, null, ListPosition.TOP, UiText.Companion.stringRes(R.string.settings_senders_title), UiText.Companion.stringRes(R.string.settings_senders_description), new Image2.DrawableImage(R.drawable.ic_settings_senders), false, 0.0f, false, new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    Navigator.NavigatorDefaults.navigate$default(AppSettingsTenantsScreenKt.letterState(lazyRememberNavigator), null, 0, 3, null);
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, (StringResText.VERSION << 12) | 384 | (StringResText.VERSION << 9) | (Image2.DrawableImage.$stable << 15), 451);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    // Re-enters through showLetterTenantsRow, which calls this same function with
                    // the updated flags.
                    AppSettingsTenantsScreenKt.showLetterTenantsRow(composer2, i | 1);
                }
            });
        }
    }

    private static final Navigator<EmptyNavigationArgs> unwrapReceiptState(Lazy<? extends Navigator<EmptyNavigationArgs>> lazy) {
        return lazy.getValue();
    }

    private static final void ReceiptChainsRow(Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-751176721);
        if (i != 0 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-751176721, i, -1, "com.fenrator.android.settings.tenant.ReceiptChainsRow (AppSettingsTenantsScreen.kt:64)");
            }
            // Same pattern as LetterTenantsRow, but the remembered navigator targets
            // AppSettingsTenantsReceiptsChainDestination.
            final Lazy lazyRememberNavigator = NavigationContractLaunchersKt.rememberContractNavigator(new AppSettingsTenantsReceiptsChainDestination(), composerStartRestartGroup, 0);
            KvListElementsKt.KvRegularListItem(null, null, ListPosition.BOTTOM, UiText.Companion.stringRes(R.string.settings_receipt_chains_title), UiText.Companion.stringRes(R.string.settings_receipt_chains_description), new Image2.DrawableImage(R.drawable.ic_settings_receipt_chains), false, 0.0f, false, new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    Navigator.NavigatorDefaults.navigate$default(AppSettingsTenantsScreenKt.receiptState(lazyRememberNavigator), null, 0, 3, null);
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, (StringResText.VERSION << 12) | 384 | (StringResText.VERSION << 9) | (Image2.DrawableImage.$stable << 15), 451);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    AppSettingsTenantsScreenKt.showReceiptChainsRow(composer2, i | 1);
                }
            });
        }
    }

    /**
     * Public forwarders: the restart lambdas call the show methods, and the click handlers call
     * the state methods to unwrap the lazy navigators.
     */
    public static final void showLetterTenantsRow(Composer composer, int i) {
        LetterTenantsRow(composer, i);
    }

    public static final Navigator letterState(Lazy lazy) {
        return unwrapLetterState(lazy);
    }

    public static final void showReceiptChainsRow(Composer composer, int i) {
        ReceiptChainsRow(composer, i);
    }

    public static final Navigator receiptState(Lazy lazy) {
        return unwrapReceiptState(lazy);
    }
}
