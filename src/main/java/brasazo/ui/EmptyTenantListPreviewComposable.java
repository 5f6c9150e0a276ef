/*
 * Preview body that draws BrasaZoScreen with an empty state: a search result of
 * SearchResult.Empty, two empty sender lists and empty text. All three callbacks passed in are
 * singletons whose bodies do nothing, so interacting with the preview changes no state.
 */
package brasazo.ui;


import app.coroutines.DataHolder;

import app.settings.senders.SenderLists;
import app.settings.senders.SendersUiState;

import collections.CollectionsKt;

import com.fenrator.android.ui.SearchResult;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import jvm.Lambda;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerKt;

final class EmptyTenantListPreviewComposable extends Lambda implements Function2 {
    public static final EmptyTenantListPreviewComposable INSTANCE = new EmptyTenantListPreviewComposable();

    EmptyTenantListPreviewComposable() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // Same skip rule as the other two-argument bodies: the flags masked with 11 must equal 2
        // and the composer must allow skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-345664725, changed, -1, "com.fenrator.android.settings.tenant.screen.ComposableSingletons$BrasaZoScreenKt.lambda-7.<anonymous> (BrasaZoScreen.kt:344)");
        }
        // The search part is a finished success holding SearchResult.Empty with an empty string,
        // not a pending value.
        DataHolder.Success uiStateHits = new DataHolder.Success(new SearchResult.Empty(""));
        // Both lists given to SenderLists come from emptyList, so no sender rows are produced.
        DataHolder.Success result = new DataHolder.Success(new SenderLists(CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        SendersUiState state = new SendersUiState(uiStateHits, result, "");
        Function1 function1 = EmptyTenantSelectedLambda.INSTANCE;
        Function0 function0 = EmptyTenantDismissLambda.INSTANCE;
        Function0 function02 = EmptyTenantConfirmLambda.INSTANCE;
        int stable = DataHolder.stable;
        // The last argument is the change-flag mask built from DataHolder.stable and a fixed
        // constant.
        BrasaZoScreenKt.BrasaZoScreen(state, function1, function0, function02, composer, stable | stable | 0xdb0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
