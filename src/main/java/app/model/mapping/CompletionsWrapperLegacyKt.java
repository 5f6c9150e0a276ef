/*
 * Converts a legacy completions wrapper into a CompletionsWrapper by mapping each legacy
 * completion in order.
 */
package app.model.mapping;

import com.fenrator.android.network.models.Completion;
import com.fenrator.android.network.models.CompletionLegacy;
import com.fenrator.android.network.models.CompletionsWrapper;
import com.fenrator.android.network.models.CompletionsWrapperLegacy;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class CompletionsWrapperLegacyKt {
    public static final CompletionsWrapper toCompletionsWrapper(CompletionsWrapperLegacy legacy) {
        Iterable<CompletionLegacy> completions = legacy.component1();
        // The list is sized to the source's element count, or to 10 when that count is not known.
        ArrayList<Completion> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(completions, 10));
        for (CompletionLegacy it : completions) {
            // Mask 1 makes every converted entry use the OUTDATED context.
            destination.add(CompletionLegacyKt.toCompletion$default(it, null, 1, null));
        }
        return new CompletionsWrapper(destination);
    }
}
