/*
 * Builds the bottom action bar's buttons: a delete button first, then a categorize button only
 * when the view state reports primary inbox ownership. Before that it gets a lazy categorize
 * launcher and builds CategorizeData from the current selection. It also remembers a
 * clear-selection callback keyed on the selection list. All of these go to NudgeContract's
 * rememberLauncherForNudgeResult to get a nudge launcher. The categorize button receives that
 * nudge launcher and a callback that rebuilds CategorizeData from the items it is handed, then
 * launches it through the same lazy navigator.
 */
package com.fenrator.android.tenant;

import b1.k_2;
import b1.m;

import app.content3.CategorizeContract;
import app.content3.CategorizeData;
import app.content3.ContentItemMapper;

import com.fenrator.android.network.models.ContentItem;

import controls.AppBarsKt;

import k1.r_2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.i1_2;

import app.navigation.NavigationContractLaunchersKt;
import app.navigation.Navigator;

import nudge.NudgeContract;
import nudge.NudgeRequest;

final class TenantDetailScreenKt$e0$a$a extends Lambda implements Function3 {
    final boolean $canCategorize;
    final Function0<Unit> $onBulkDelete;
    final int $reportedContentRequiresReEvaluationStatus;
    final r_2<ContentItem> $selectedItems;
    final TenantViewState $viewState;

    TenantDetailScreenKt$e0$a$a(Function0<Unit> onBulkDelete, r_2<ContentItem> selectedItems, TenantViewState viewState, boolean canCategorize, int reportedContentRequiresReEvaluationStatus) {
        super(3);
        this.$onBulkDelete = onBulkDelete;
        this.$selectedItems = selectedItems;
        this.$viewState = viewState;
        this.$canCategorize = canCategorize;
        this.$reportedContentRequiresReEvaluationStatus = reportedContentRequiresReEvaluationStatus;
    }

    /**
     * Static bridge that lets the nested categorize callback read the navigator from the same
     * Lazy. It forwards to the private helper.
     */
    public static final Navigator access$invoke$readSelectionState(Lazy navigatorLazy) {
        return invoke$readSelectionState(navigatorLazy);
    }

    /**
     * Only returns the Lazy's value; both this lambda and its nested callback read the navigator
     * through here.
     */
    private static final Navigator<CategorizeData> invoke$readSelectionState(Lazy<? extends Navigator<CategorizeData>> navigatorLazy) {
        return navigatorLazy.getValue();
    }

    @Override
    public Object invoke(Object actionBarScope, Object composer, Object changed) {
        invoke((i1_2) actionBarScope, (k_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(i1_2 actionBarScope, k_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(actionBarScope, "$this$KvBottomActionbar");
        // changed & 81 keeps bits 0, 4 and 6. When the result is exactly 16 and composer.u()
        // returns true, the body is skipped and composer.A() runs. Example: changed 16 gives 16,
        // so u() decides; changed 17 gives 17, so the body always runs.
        if ((changed & 81) != 16 || !composer.u()) {
            if (m.O()) {
                m.Z(-438981674, changed, -1, "com.fenrator.android.tenant.TenantDetailScreen.<anonymous>.<anonymous>.<anonymous> (TenantDetailScreen.kt:208)");
            }
            AppBarsKt.DeleteButton(this.$onBulkDelete, composer, 0);
            final Lazy launcher = NavigationContractLaunchersKt.rememberLauncher(new CategorizeContract(), composer, CategorizeContract.resultCode);
            NudgeContract.Companion companion = NudgeContract.Companion;
            // Built from selectedItems.A() during this run. The button callback below builds its
            // own CategorizeData from the list it receives.
            CategorizeData categorizeData = new CategorizeData(null, ContentItemMapper.toLabeledTags(this.$selectedItems.A()), 1, null);
            Navigator<CategorizeData> navigator = invoke$readSelectionState(launcher);
            // Goes to the nudge launcher as its third argument; invoking it does nothing.
            TenantDetailScreenKt$e0$a$a$b emptyCallback = TenantDetailScreenKt$e0$a$a$b.INSTANCE;
            // Remembers the clear-selection callback until the selection list changes.
            composer.e(1157296644);
            // A new clear-selection callback is created and stored with composer.I only when
            // composer.Q returns true for the selection list or composer.f() returns k_2.a.a().
            // Otherwise the stored one is reused.
            boolean selectionChanged = composer.Q(this.$selectedItems);
            Object clearSelection = composer.f();
            if (selectionChanged || clearSelection == k_2.a.a()) {
                clearSelection = new TenantDetailScreenKt$e0$a$a$c(this.$selectedItems);
                composer.I(clearSelection);
            }
            // composer.M() closes the pair opened by composer.e(1157296644) around this block, so
            // keep both calls together when editing.
            composer.M();
            // clearSelection was read back as Object, hence the Function0 cast. The flags combine
            // CategorizeData.$stable with 33216.
            final b.g_2<NudgeRequest, Boolean> nudgeLauncher = companion.rememberLauncherForNudgeResult(categorizeData, navigator, emptyCallback, (Function0) clearSelection, composer, CategorizeData.$stable | 33216);
            // Only the categorize button depends on ownership. The delete button, the launcher and
            // the nudge launcher above are set up regardless.
            if (this.$viewState.isPrimaryInboxOwner()) {
                // Flags: b.g_2.c shifted left by 6, bits 13 to 15 of
                // reportedContentRequiresReEvaluationStatus moved down by 12 and masked with 14,
                // plus 48. Example: status 0x5000 gives (0x5000 >> 12) & 14 = 5 & 14 = 4.
                AppBarsKt.CategorizeButton(this.$canCategorize, this.$selectedItems, nudgeLauncher, new TenantDetailScreenKt$e0$a$a$a(launcher), composer, b.g_2.c << 6 | ((this.$reportedContentRequiresReEvaluationStatus >> 12) & 14) | 48);
            }
            if (m.O()) {
                m.Y();
            }
        } else {
            // Skip path: neither buttons nor launchers are set up on this run.
            composer.A();
        }
    }
}
