/*
 * Singleton composable body, registered as contentListContent under key 744945287, that draws
 * TrashBinScreen with fixed sample data: three content items whose checksums are set by the First,
 * Second and Third builders. Every callback passed in is a do-nothing singleton, and the selection
 * predicate accepts every item, so the screen shows but does not react to input.
 */
package com.fenrator.android.misc.trash;

import app.content.builders.contentItem;
import app.coroutines.DataHolder;
import app.ui.components.HomeSelection;

import b1.Composer;
import b1.ComposerKt;

import com.fenrator.android.network.models.ContentItem;

import java.util.List;

import jo.Unit;

import ko.q_2;

import vo.Function3;

import wo.Intrinsics;
import wo.Lambda;

final class ContentListContent extends Lambda implements Function3 {
    public static final ContentListContent INSTANCE = new ContentListContent();

    ContentListContent() {
        super(3);
    }

    public final void renderContentList(HomeSelection it, Composer $composer, int $changed) {
        List home;
        Intrinsics.checkNotNullParameter(it, "it");
        // The same skip rule applies: the masked flags must equal 16 and the composer must be
        // skipping.
        if ((($changed & 81) ^ 16) != 0 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(744945287, $changed, -1, "com.fenrator.android.misc.trash.ComposableSingletons$TrashBinScreenKt.lambda-6.<anonymous> (TrashBinScreen.kt:325)");
            }

            // Each contentItem.create call runs its builder singleton, so the three items get
            // checksum suppliers returning 1, 2 and 3 in that order. The array is passed through
            // q_2.o to produce home.
            home = q_2.o(new ContentItem[]{contentItem.create(FirstContentItemBuilder.INSTANCE), contentItem.create(SecondContentItemBuilder.INSTANCE), contentItem.create(ThirdContentItemBuilder.INSTANCE)});
            TrashUiState state = new TrashUiState(new DataHolder.Success<>(home), null, null, true, true, true, 6, null);
            // The HomeSelection argument is only null-checked and never reaches the screen.
            TrashBinScreenKt.TrashBinScreen(state, ContentItemListNoOp.INSTANCE, ContentItemClickNoOp.INSTANCE, ReceiptItemClickNoOp.INSTANCE, ActionNoOp.INSTANCE, SelectionAllowedPredicate.INSTANCE, $composer, 224696);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override // vo.Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        renderContentList((HomeSelection) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
