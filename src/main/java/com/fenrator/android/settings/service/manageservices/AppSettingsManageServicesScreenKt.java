/*
 * Composes the manage-services list. AppSettingsManageServicesScreen places a KvScaffold whose
 * body, ScaffoldBody, lays out four rows in a column: receipts, MM, plus and account. Every
 * composable here follows the Compose restart pattern: it opens a restart group, works out which
 * inputs changed, then either skips or emits its content, and on closing the group registers a
 * recompose callback that calls it again with the same arguments. The receipts, MM and plus rows
 * obtain their own contract navigators but resolve them only inside click handlers, while the
 * account row's click action comes from the caller.
 */
package com.fenrator.android.settings.service.manageservices;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import analytics2.StringResText;
import analytics2.UiText;

import app.compose.layout.KvScaffoldsKt;

import app.navigation.EmptyNavigationArgs;
import app.navigation.Navigator;
import app.navigation.NavigationContractLaunchersKt;

import app.navigation2.AppSettingsManageMmServiceDestination;
import app.navigation2.AppSettingsPlusServiceDestination;
import app.navigation2.AppSettingsReceiptServiceDestination;
import app.navigation2.FenratorPlusConversionContract;

import com.fenrator.android.compose.ComposeUtilsKt;

import formcontrols.KvListElementsKt;
import formcontrols.ListPosition;

import app.image.Image2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.WindowInsets;

import com.fenrator.android.R;
import com.fenrator.android.ui.StringRes;

public final class AppSettingsManageServicesScreenKt {
    /**
     * The state sets the plus row's loading look and click target, and onClickAccountService is
     * only forwarded to the account row. The changed value holds the caller's knowledge about both
     * arguments in three-bit slots: bits 1 to 3 describe the state and bits 4 to 6 the callback.
     */
    public static final void AppSettingsManageServicesScreen(AppSettingsManageServicesState appSettingsManageServicesState, Function0<Unit> onClickAccountService, Composer composer, int changed) {
        int dirty;
        Composer endComposer;
        Intrinsics.checkNotNullParameter(appSettingsManageServicesState, "state");
        Intrinsics.checkNotNullParameter(onClickAccountService, "onClickPostboxAccountService");
        Composer restartComposer = composer.startRestartGroup(352131582);
        // When the caller left the state's slot empty, the composer compares the state with its
        // last value and records 4 for changed or 2 for the same.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(appSettingsManageServicesState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The callback gets the same treatment one slot higher: 32 for changed, 16 for the same.
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(onClickAccountService) ? 32 : 16;
        }
        // Example: if both arguments are unchanged, dirty = 2 | 16 = 18, and 18 & 91 = 18, so when
        // the composer allows skipping, the whole screen keeps its previous output. A changed
        // state gives 20 & 91 = 16, and the force bit gives 19; either one breaks the match.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            endComposer = restartComposer;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(352131582, dirty, -1, "com.fenrator.android.settings.service.manageservices.AppSettingsManageServicesScreen (AppSettingsManageServicesScreen.kt:33)");
            }
            // Remembered in this group, so the column's scroll offset survives recompositions of
            // the screen.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, restartComposer, 0, 1);
            WindowInsets fullScreenWindowInset = KvScaffoldsKt.fullScreenWindowInset(restartComposer, 0);
            ManageServicesComposables manageServicesComposables = ManageServicesComposables.INSTANCE;
            // Captured by the body lambda, so ScaffoldBody can slice these computed flags for the
            // plus and account rows.
            int scaffoldDirty = dirty;
            // The body is passed as a tracked composableLambda under a fixed key. It carries the
            // scroll state, the screen state, the flags and the account callback into
            // ScaffoldBody.
            KvScaffoldsKt.KvScaffold(null, manageServicesComposables.getContent(), null, false, null, 0, 0L, fullScreenWindowInset, 0L, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(restartComposer, 128406252, true, new ScaffoldBody(scrollState, appSettingsManageServicesState, scaffoldDirty, onClickAccountService)), restartComposer, 48, 6, 893);
            endComposer = restartComposer;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read during this run can invalidate the group;
        // otherwise the scope stores ScreenRecompose so the method can be called again.
        ScopeUpdateScope scope = endComposer.endRestartGroup();
        if (scope != null) {
            // The incoming changed value is saved, not dirty; ScreenRecompose adds the force bit
            // when it replays.
            scope.updateScope(new ScreenRecompose(appSettingsManageServicesState, onClickAccountService, changed));
        }
    }

    /**
     * Bottom row of the list, with fixed texts and icon. Its only input is the click callback,
     * whose comparison result sits in bits 1 to 3 of changed.
     */
    private static final void AccountServiceRow(Function0<Unit> onClick, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-1690741906);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 covers the callback's slot and the force bit, so the row skips only when the
        // callback is known to be unchanged (2), nothing forces it and the composer is skipping.
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1690741906, dirty, -1, "com.fenrator.android.settings.service.manageservices.FenratorAccountServiceRow (AppSettingsManageServicesScreen.kt:117)");
            }
            UiText.UiTextFactory uiTextFactory = UiText.Companion;
            // Changed flags: stability of the title, subtitle and icon, plus the click callback's own bits.
            KvListElementsKt.KvRegularListItem(null, null, ListPosition.BOTTOM, uiTextFactory.stringRes(StringRes.accountServiceTitle), uiTextFactory.stringRes(StringRes.accountServiceSubtitle), new Image2.DrawableImage(R.drawable.accountServiceIcon), false, 0.0f, false, onClick, restartComposer, (StringResText.VERSION << 12) | ((StringResText.VERSION << 9) | 384) | (Image2.DrawableImage.$stable << 15) | ((dirty << 27) & 1879048192), 451);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The incoming flags are stored so that a replay reproduces this call, with
            // AccountRowRecompose adding the force bit.
            scope.updateScope(new AccountRowRecompose(onClick, changed));
        }
    }

    /**
     * Middle row whose placeholder modifier and enabled flag follow state.isLoading(). Its click
     * target is chosen by PlusRowClick from the state captured during this composition.
     */
    private static final void PlusServiceRow(AppSettingsManageServicesState appSettingsManageServicesState, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(439792733);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(appSettingsManageServicesState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the state is known to be unchanged and no force bit is set. For example,
        // a caller passing 2 while skipping is allowed keeps the previous row output.
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(439792733, changed, -1, "com.fenrator.android.settings.service.manageservices.FenratorPlusServiceRow (AppSettingsManageServicesScreen.kt:91)");
            }
            // Both navigators are obtained up front, but each Lazy's value is read only when
            // PlusRowClick takes that branch.
            Lazy conversionRouter = NavigationContractLaunchersKt.rememberContractNavigator(new FenratorPlusConversionContract(), restartComposer, 0);
            Lazy settingsRouter = NavigationContractLaunchersKt.rememberContractNavigator(new AppSettingsPlusServiceDestination(), restartComposer, 0);
            // While state.isLoading() is true, the row gets the placeholder modifier and enabled
            // is passed as false.
            Modifier modifier = ComposeUtilsKt.kvPlaceholder$default(Modifier.Companion, appSettingsManageServicesState.isLoading(), 0L, 2, null);
            UiText.UiTextFactory uiTextFactory = UiText.Companion;
            StringResText stringRes = uiTextFactory.stringRes(StringRes.plusServiceTitle);
            StringResText stringRes2 = uiTextFactory.stringRes(StringRes.plusServiceSubtitle);
            Image2.DrawableImage image = new Image2.DrawableImage(R.drawable.plusServiceIcon);
            ListPosition listPosition = ListPosition.CENTER;
            boolean enabled = !appSettingsManageServicesState.isLoading();
            // Captures this run's state object, so the click branch follows the state the row was
            // last composed with; a new state means a new handler on the next recomposition.
            PlusRowClick plusRowClick = new PlusRowClick(appSettingsManageServicesState, conversionRouter, settingsRouter);
            KvListElementsKt.KvRegularListItem(null, modifier, listPosition, stringRes, stringRes2, image, false, 0.0f, enabled, plusRowClick, restartComposer, ((Image2.DrawableImage.$stable << 15) | 384) | (StringResText.VERSION << 12) | (StringResText.VERSION << 9), 193);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Replays with the same state object and the original flags.
            scope.updateScope(new PlusRowRecompose(appSettingsManageServicesState, changed));
        }
    }

    /**
     * This row takes no arguments of its own, so changed carries only the force bit. The row runs
     * when forced or when the composer cannot skip; with 0 from ScaffoldBody and skipping allowed,
     * it keeps its last output.
     */
    private static final void MmServiceRow(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1751738722);
        if (changed != 0 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1751738722, changed, -1, "com.fenrator.android.settings.service.manageservices.MmServiceRow (AppSettingsManageServicesScreen.kt:78)");
            }
            // The Lazy is handed to MmRowClick unresolved, so the navigator is read only when the
            // row is tapped.
            Lazy mmRouter = NavigationContractLaunchersKt.rememberContractNavigator(new AppSettingsManageMmServiceDestination(), restartComposer, 0);
            UiText.UiTextFactory uiTextFactory = UiText.Companion;
            MmRowClick mmRowClick = new MmRowClick(mmRouter);
            // Placed in the CENTER list position, because ScaffoldBody puts this row between the
            // receipts and plus rows.
            KvListElementsKt.KvRegularListItem(null, null, ListPosition.CENTER, uiTextFactory.stringRes(StringRes.mmServiceTitle), uiTextFactory.stringRes(StringRes.mmServiceSubtitle), new Image2.DrawableImage(R.drawable.mmServiceIcon), false, 0.0f, false, mmRowClick, restartComposer, 384 | (StringResText.VERSION << 12) | (StringResText.VERSION << 9) | (Image2.DrawableImage.$stable << 15), 451);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Only the flags need saving, because the row takes no other arguments.
            scope.updateScope(new MmRowRecompose(changed));
        }
    }

    /**
     * Top row of the list, built the same way as the MM row but with receipts texts, icon and
     * destination.
     */
    private static final void ReceiptsServiceRow(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(2072020797);
        if (changed != 0 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2072020797, changed, -1, "com.fenrator.android.settings.service.manageservices.ReceiptsServiceRow (AppSettingsManageServicesScreen.kt:65)");
            }
            // Resolved later in ReceiptsRowClick, so nothing navigates during composition.
            Lazy receiptsRouter = NavigationContractLaunchersKt.rememberContractNavigator(new AppSettingsReceiptServiceDestination(), restartComposer, 0);
            UiText.UiTextFactory uiTextFactory = UiText.Companion;
            ReceiptsRowClick receiptsRowClick = new ReceiptsRowClick(receiptsRouter);
            KvListElementsKt.KvRegularListItem(null, null, ListPosition.TOP, uiTextFactory.stringRes(StringRes.receiptsServiceTitle), uiTextFactory.stringRes(StringRes.receiptsServiceSubtitle), new Image2.DrawableImage(R.drawable.receiptsServiceIcon), false, 0.0f, false, receiptsRowClick, restartComposer, 384 | (StringResText.VERSION << 12) | (StringResText.VERSION << 9) | (Image2.DrawableImage.$stable << 15), 451);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // ReceiptsRowRecompose replays with the force bit set, which passes the changed != 0
            // test, so an invalidated row always recomposes.
            scope.updateScope(new ReceiptsRowRecompose(changed));
        }
    }

    /**
     * Reading the Lazy here lets click handlers get the navigator outside composition. The four
     * resolve helpers differ only in which navigator they receive.
     */
    private static final Navigator<EmptyNavigationArgs> resolvePlusConversionRouter(Lazy<? extends Navigator<EmptyNavigationArgs>> lazy) {
        return lazy.getValue();
    }

    private static final Navigator<EmptyNavigationArgs> resolvePlusSettingsRouter(Lazy<? extends Navigator<EmptyNavigationArgs>> lazy) {
        return lazy.getValue();
    }

    private static final Navigator<EmptyNavigationArgs> resolveMmRouter(Lazy<? extends Navigator<EmptyNavigationArgs>> lazy) {
        return lazy.getValue();
    }

    private static final Navigator<EmptyNavigationArgs> resolveReceiptsRouter(Lazy<? extends Navigator<EmptyNavigationArgs>> lazy) {
        return lazy.getValue();
    }

    // Accessors used by the composable and click lambda classes.
    public static final void access$AccountServiceRow(Function0 onClick, Composer composer, int changed) {
        AccountServiceRow(onClick, composer, changed);
    }

    public static final void access$PlusServiceRow(AppSettingsManageServicesState appSettingsManageServicesState, Composer composer, int changed) {
        PlusServiceRow(appSettingsManageServicesState, composer, changed);
    }

    public static final Navigator access$resolvePlusConversionRouter(Lazy lazy) {
        return resolvePlusConversionRouter(lazy);
    }

    public static final Navigator access$resolvePlusSettingsRouter(Lazy lazy) {
        return resolvePlusSettingsRouter(lazy);
    }

    public static final void access$MmServiceRow(Composer composer, int changed) {
        MmServiceRow(composer, changed);
    }

    public static final Navigator access$resolveMmRouter(Lazy lazy) {
        return resolveMmRouter(lazy);
    }

    public static final void access$ReceiptsServiceRow(Composer composer, int changed) {
        ReceiptsServiceRow(composer, changed);
    }

    public static final Navigator access$resolveReceiptsRouter(Lazy lazy) {
        return resolveReceiptsRouter(lazy);
    }
}
