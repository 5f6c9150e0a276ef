/*
 * Holds every preview lambda of this package as a static field, each wrapped with
 * composableLambdaInstance around one of the singleton lambda classes. Button-label lambdas take a
 * RowScope receiver, the system lambda takes an ExpenseSystem, and the bottom sheet previews take
 * only a composer and change bits. Some previews reach others through this class:
 * CompanyBottomsheetPreviewEight and BottomsheetSlotTen read the Seven and Nine fields through
 * getters on INSTANCE at composition time.
 */
package com.fenrator.android.receipt.receiptview;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.fenrator.android.network.models.receipt.ExpenseSystem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ExpenseBottomsheetComposables {
    /**
     * Declared before the lambda fields, but it carries no state of its own. Every getter reads a
     * static field.
     */
    public static final ExpenseBottomsheetComposables INSTANCE = new ExpenseBottomsheetComposables();

    /**
     * Each field passes composableLambdaInstance a key equal to the one its wrapped body gives
     * traceEventStart. Here that key is 233080109 for PrimaryButtonIconSlot, and changing one
     * without the other breaks the match. The false argument creates the wrapper untracked.
     */
    public static Function3<RowScope, Composer, Integer, Unit> PrimaryButtonPreview = (Function3<RowScope, Composer, Integer, Unit>)(Function3)ComposableLambdaKt.composableLambdaInstance(233080109, false, PrimaryButtonIconSlot.INSTANCE);
    /**
     * The only lambda here whose first argument is an ExpenseSystem rather than a RowScope.
     * ExpenseSystemButtonSlot draws the name of the system it is given.
     */
    public static Function3<ExpenseSystem, Composer, Integer, Unit> ExpenseSystemPreview = (Function3<ExpenseSystem, Composer, Integer, Unit>)(Function3)ComposableLambdaKt.composableLambdaInstance(-111673984, false, ExpenseSystemButtonSlot.INSTANCE);
    /**
     * Wraps PrimaryButtonPreviewThree, the single button body here that shows the secondary label
     * resource.
     */
    public static Function3<RowScope, Composer, Integer, Unit> PrimaryButtonWithIconPreview = (Function3<RowScope, Composer, Integer, Unit>)(Function3)ComposableLambdaKt.composableLambdaInstance(1504753736, false, PrimaryButtonPreviewThree.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> PrimaryButtonPreviewFour = (Function3<RowScope, Composer, Integer, Unit>)(Function3)ComposableLambdaKt.composableLambdaInstance(-1296417383, false, PrimaryButtonSlotFour.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> PrimaryButtonPreviewFive = (Function3<RowScope, Composer, Integer, Unit>)(Function3)ComposableLambdaKt.composableLambdaInstance(-144196626, false, PrimaryButtonSlotFive.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> PrimaryButtonPreviewSix = (Function3<RowScope, Composer, Integer, Unit>)(Function3)ComposableLambdaKt.composableLambdaInstance(2083544464, false, PrimaryButtonSlotSix.INSTANCE);
    /**
     * The Seven to Thirteen previews take only a composer and change bits. Seven and Nine draw the
     * sheet directly, Eight and Ten put those two inside a surface, and Eleven to Thirteen build
     * their state inline.
     */
    public static Function2<Composer, Integer, Unit> BottomsheetPreviewSeven = (Function2<Composer, Integer, Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(-122047915, false, CompanyBottomsheetPreviewSeven.INSTANCE);
    public static Function2<Composer, Integer, Unit> BottomsheetPreviewEight = (Function2<Composer, Integer, Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(1098654213, false, CompanyBottomsheetPreviewEight.INSTANCE);
    public static Function2<Composer, Integer, Unit> BottomsheetPreviewNine = (Function2<Composer, Integer, Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(-1213844627, false, CompanyBottomsheetPreviewNine.INSTANCE);
    /**
     * Wraps BottomsheetSlotTen, which reads BottomsheetPreviewNine when it composes. That field
     * must therefore hold a lambda by the time this one is drawn.
     */
    public static Function2<Composer, Integer, Unit> BottomsheetPreviewTen = (Function2<Composer, Integer, Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(2112339389, false, BottomsheetSlotTen.INSTANCE);
    public static Function2<Composer, Integer, Unit> BottomsheetPreviewEleven = (Function2<Composer, Integer, Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(-722746410, false, CompanyBottomsheetPreviewEleven.INSTANCE);
    public static Function2<Composer, Integer, Unit> BottomsheetPreviewTwelve = (Function2<Composer, Integer, Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(-160885280, false, CompanyBottomsheetPreviewTwelve.INSTANCE);
    public static Function2<Composer, Integer, Unit> BottomsheetPreviewThirteen = (Function2<Composer, Integer, Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(-1956095052, false, CompanyBottomsheetPreviewThirteen.INSTANCE);

    /**
     * These getters return whatever the public, non-final static field holds at the moment of the
     * call, so reassigning a field changes what later calls see.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getPrimaryButtonPreview() {
        return ExpenseBottomsheetComposables.PrimaryButtonPreview;
    }

    public final Function3<ExpenseSystem, Composer, Integer, Unit> getExpenseSystemPreview() {
        return ExpenseBottomsheetComposables.ExpenseSystemPreview;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getPrimaryButtonWithIconPreview() {
        return ExpenseBottomsheetComposables.PrimaryButtonWithIconPreview;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getPrimaryButtonPreviewFour() {
        return ExpenseBottomsheetComposables.PrimaryButtonPreviewFour;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getPrimaryButtonPreviewFive() {
        return ExpenseBottomsheetComposables.PrimaryButtonPreviewFive;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getPrimaryButtonPreviewSix() {
        return ExpenseBottomsheetComposables.PrimaryButtonPreviewSix;
    }

    /**
     * Called by CompanyBottomsheetPreviewEight on each composition to get the content for its
     * surface.
     */
    public final Function2<Composer, Integer, Unit> getBottomsheetPreviewSeven() {
        return ExpenseBottomsheetComposables.BottomsheetPreviewSeven;
    }

    /**
     * Called by BottomsheetSlotTen on each composition to get the content for its surface.
     */
    public final Function2<Composer, Integer, Unit> getBottomsheetPreviewNine() {
        return ExpenseBottomsheetComposables.BottomsheetPreviewNine;
    }
}
