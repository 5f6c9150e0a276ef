/*
 * Preview body that builds a filled sample state and draws BrasaZoScreen with it. Tenant search
 * items and senders are generated from integer ranges, and each set is wrapped in
 * DataHolder.Success. Both are combined in a SendersUiState with empty text. The three callbacks
 * passed are singletons whose bodies do nothing, so interacting with the preview changes no state.
 */
package brasazo.ui;


import analytics2.UiText;

import app.coroutines.DataHolder;

import app.settings.senders.Sender;
import app.settings.senders.SenderLists;
import app.settings.senders.SendersUiState;

import collections.CollectionsKt;
import collections.IntIterator;

import com.fenrator.android.network.models.tenant.UserTenantSearchResultItem;
import com.fenrator.android.ui.SearchResult;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import jvm.Lambda;

import kotlin.Unit;

import ranges.IntRange;

import runtime.Composer;
import runtime.ComposerKt;

import tenant.TenantKey;

final class TenantListPreviewComposable extends Lambda implements Function2 {
    public static final TenantListPreviewComposable INSTANCE = new TenantListPreviewComposable();

    TenantListPreviewComposable() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // Skips when the flags masked with 11 equal 2 and the composer allows it; changed = 2
        // skips, changed = 6 gives 6 & 11 = 2 and also skips.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-456807906, changed, -1, "com.fenrator.android.settings.tenant.screen.ComposableSingletons$BrasaZoScreenKt.lambda-6.<anonymous> (BrasaZoScreen.kt:309)");
        }
        // One search item is built per value of the range 1 to 5; for 3 it gets key "key 3", name
        // "Tenant name 3" and icon "icon.url".
        Iterable<Integer> $this$map$iv = new IntRange(1, 5);
        // The initial capacity comes from collectionSizeOrDefault with 10 as the fallback; it
        // affects allocation only, never the list contents.
        Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        Iterator iterator = $this$map$iv.iterator();
        while (iterator.hasNext()) {
            // The cast to IntIterator throws if the range iterator is of another type; nextInt
            // reads each value as a primitive int.
            int it = ((IntIterator) iterator).nextInt();
            UserTenantSearchResultItem collectionItem$iv$iv = new UserTenantSearchResultItem(new TenantKey("key " + it), "Tenant name " + it, "icon.url");
            destination$iv$iv.add(collectionItem$iv$iv);
        }
        // The finished list becomes the hits of the search result, wrapped as a completed success.
        SearchResult.Hits hits = new SearchResult.Hits((List) destination$iv$iv);
        DataHolder.Success uiStateHits = new DataHolder.Success(hits);
        // Senders follow the same pattern over 1 to 3; for 2 the sender gets TenantKey("2"), text
        // "Title 2", an empty string, null and 2 as its last argument.
        Iterable<Integer> $this$map$iv2 = new IntRange(1, 3);
        Collection destination$iv$iv2 = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv2, 10));
        Iterator iterator2 = $this$map$iv2.iterator();
        while (iterator2.hasNext()) {
            int it2 = ((IntIterator) iterator2).nextInt();
            Sender collectionItem$iv$iv2 = new Sender(new TenantKey(String.valueOf(it2)), UiText.Companion.text("Title " + it2), "", null, it2);
            destination$iv$iv2.add(collectionItem$iv$iv2);
        }
        // Only the first list of SenderLists is filled; the second is empty.
        SenderLists senders = new SenderLists((List) destination$iv$iv2, CollectionsKt.emptyList());
        DataHolder.Success result = new DataHolder.Success(senders);
        SendersUiState state = new SendersUiState(uiStateHits, result, "");
        Function1 function1 = TenantSelectedLambda.INSTANCE;
        Function0 function0 = TenantDismissLambda.INSTANCE;
        Function0 function02 = TenantConfirmLambda.INSTANCE;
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
