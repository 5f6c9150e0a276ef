package app.ui.components;

import app.cache.DatedItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* compiled from: BulkActions.kt */
final class ToggleSelectionAction extends Lambda implements Function0 {
    final x1.a_2 $dispatcher;
    final DatedItem $item;
    final k1.r_2 $selectedItems;

    ToggleSelectionAction(k1.r_2 selectedItems, DatedItem item, x1.a_2 dispatcher) {
        super(0);
        this.$selectedItems = selectedItems;
        this.$item = item;
        this.$dispatcher = dispatcher;
    }

    /**
     * Removes the item if present and adds it otherwise. The dispatcher, which the caller passes
     * in as hapticFeedback, fires after either change.
     */
    public final void toggle() {
        if (this.$selectedItems.contains(this.$item)) {
            this.$selectedItems.remove(this.$item);
            this.$dispatcher.a(x1.b_2.a.a());
            return;
        }
        this.$selectedItems.add(this.$item);
        this.$dispatcher.a(x1.b_2.a.a());
    }

    @Override
    public Object invoke() {
        toggle();
        return Unit.INSTANCE;
    }
}
