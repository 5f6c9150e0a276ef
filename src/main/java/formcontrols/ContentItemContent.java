/*
 * Renders one row of a grouped content list. Each instance holds one group's item list and a
 * shared modifier. Each call looks up the ContentItem at the row index and maps it to card data,
 * with ContentItemTitle supplying the title text. It then draws the row with KvListItemCard.card.
 * The list code in KvListElementsKt builds one instance per group, and the lazy list calls it for
 * each index it shows.
 */
package formcontrols;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.components.ContentItemMapperKt;
import app.ui.components.KvListItemCard;

import com.fenrator.android.network.models.ContentItem;

import java.util.List;

public final class ContentItemContent extends Lambda implements Function4 {
    /**
     * Items of a single group; the index the lazy list passes is a position in this list, not in
     * the full list that was grouped.
     */
    final List $groupItems;
    final Modifier $modifier;

    public final void content(LazyItemScope $this$items, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int dirty;
        // If the caller left the scope's slot (bits 1-3) empty, the composer compares the scope
        // with the remembered one: 4 records it as changed, 2 as unchanged.
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed($this$items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when no argument reads as changed, no run is forced and the
        // composer is skipping.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            ContentItem item = (ContentItem) $groupItems.get(index);
            // The modifier is passed through animateItemPlacement, so the card animates when its
            // position in the list moves.
            KvListItemCard.card(compat.androidx.compose.foundation.lazy.LazyItemScope.animateItemPlacement($this$items, $modifier),
                    ContentItemMapperKt.toContentItemData$default(item, false, ContentItemTitle.INSTANCE, false, false, null, null, null, false, 252, null), 0L, true, null,
                    null, null, null, composer, 3136, 244);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    public ContentItemContent(List groupItems, Modifier modifier) {
        super(4);
        this.$groupItems = groupItems;
        this.$modifier = modifier;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        content((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
