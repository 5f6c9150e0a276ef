/*
 * Holds one shared instance of each composable block used by the invoice preview screen, so each
 * block is built once when the class initializes and then reused. Each field wraps the singleton
 * of its own Lambda class through i1.c_2.c. The blocks nest by reading each other through INSTANCE
 * getters when they render. TopBarLambda puts labelContent and scaffoldContent into a KvScaffold,
 * labelContent puts iconContent into a KvTopAppBar, and rowContent does the same with
 * invoiceTitle.
 */
package app.invoice.preview;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {

    /**
     * The lambda classes reach their sibling blocks through this singleton. It is assigned before
     * the fields below, and the getters only read static fields.
     */
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * In all ten fields, the first argument to i1.c_2.c equals the key that the wrapped lambda's
     * render passes to ComposerKt.Z. For example, 445504475 appears both here and in
     * InvoiceTitleLambda.
     */
    public static Function2<Composer, Integer, Unit> invoiceTitle = (Function2<Composer, Integer, Unit>) (Function2) i1.c_2.c(445504475, false, InvoiceTitleLambda.instance);

    public static Function2<Composer, Integer, Unit> rowContent = (Function2<Composer, Integer, Unit>) (Function2) i1.c_2.c(-579495505, false, InvoiceRowLambda.instance);

    /**
     * The three LazyItemScope blocks take the item scope as an extra first argument, which is why
     * they are Function3 rather than Function2.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> itemSpacer = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) i1.c_2.c(-1050667759, false,
            ItemSpacerLambda.instance);

    public static Function3<LazyItemScope, Composer, Integer, Unit> smallSpacer = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) i1.c_2.c(458272920, false,
            SmallSpacerLambda.instance);

    public static Function3<LazyItemScope, Composer, Integer, Unit> itemDivider = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) i1.c_2.c(-1684644326, false,
            ItemDividerLambda.instance);

    public static Function2<Composer, Integer, Unit> iconContent = (Function2<Composer, Integer, Unit>) (Function2) i1.c_2.c(2125939892, false, IconLambda.instance);

    public static Function2<Composer, Integer, Unit> labelContent = (Function2<Composer, Integer, Unit>) (Function2) i1.c_2.c(-1560626040, false, SecondaryLabelLambda.instance);

    public static Function3<BoxScope, Composer, Integer, Unit> scaffoldContent = (Function3<BoxScope, Composer, Integer, Unit>) (Function3) i1.c_2.c(1246690279, false, ScaffoldContentLambda.instance);

    public static Function2<Composer, Integer, Unit> topBarContent = (Function2<Composer, Integer, Unit>) (Function2) i1.c_2.c(21856249, false, TopBarLambda.instance);

    public static Function2<Composer, Integer, Unit> previewSheet = (Function2<Composer, Integer, Unit>) (Function2) i1.c_2.c(-1595098852, false, PreviewSheetLambda.instance);

    /**
     * InvoiceRowLambda calls this while it renders, not at construction, so the field is already
     * assigned.
     */
    public final Function2<Composer, Integer, Unit> getInvoiceTitle() {
        return invoiceTitle;
    }

    public final Function2<Composer, Integer, Unit> getRowContent() {
        return rowContent;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getItemSpacer() {
        return itemSpacer;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getSmallSpacer() {
        return smallSpacer;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getItemDivider() {
        return itemDivider;
    }

    public final Function2<Composer, Integer, Unit> getIconContent() {
        return iconContent;
    }

    public final Function2<Composer, Integer, Unit> getLabelContent() {
        return labelContent;
    }

    public final Function3<BoxScope, Composer, Integer, Unit> getScaffoldContent() {
        return scaffoldContent;
    }
}
