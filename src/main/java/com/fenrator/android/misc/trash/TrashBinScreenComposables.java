/*
 * Holds the trash bin screen's six composable lambda singletons, each wrapped once by
 * composableLambdaInstance when the class loads. The integer passed with each wrapper equals the
 * trace key its body uses, which pairs the stored wrapper with its trace events. Five of the
 * fields are also exposed through getters on INSTANCE.
 */
package com.fenrator.android.misc.trash;

import app.ui.components.HomeSelection;

import b1.Composer;

import i1.ComposableLambdaKt;

import jo.Unit;

import l0.i1_2;

import vo.Function2;
import vo.Function3;

public final class TrashBinScreenComposables {
    public static final TrashBinScreenComposables INSTANCE = new TrashBinScreenComposables();

    /**
     * The double cast only retypes the wrapper to its generic form. If a key changes, keep it
     * equal to the traceEventStart key in the wrapped body.
     */
    public static Function3<i1_2, Composer, Integer, Unit> restoreButtonContent = (Function3<i1_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(140102676, false, RestoreButtonContent.INSTANCE);
    public static Function3<i1_2, Composer, Integer, Unit> bottomActionBarContent = (Function3<i1_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-756047032, false, BottomActionBarContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> deleteIconContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1252269683, false, DeleteIconContent.INSTANCE);
    public static Function3<i1_2, Composer, Integer, Unit> bulkTopBarContent = (Function3<i1_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1698587505, false, BulkTopBarContent.INSTANCE);
    /**
     * The Boolean parameter type matches the unboxing that ToggleContent.invoke performs on its
     * first argument.
     */
    public static Function3<Boolean, Composer, Integer, Unit> toggleContent = (Function3<Boolean, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(81163998, false, ToggleContent.INSTANCE);
    /**
     * contentListContent has no getter here, so code that needs it must use the static field.
     */
    public static Function3<HomeSelection, Composer, Integer, Unit> contentListContent = (Function3<HomeSelection, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(744945287, false, ContentListContent.INSTANCE);

    /**
     * The getters are instance methods on INSTANCE, but they return the shared static fields.
     */
    public final Function3<i1_2, Composer, Integer, Unit> getRestoreButtonContent() {
        return restoreButtonContent;
    }

    public final Function3<i1_2, Composer, Integer, Unit> getBottomActionBarContent() {
        return bottomActionBarContent;
    }

    public final Function2<Composer, Integer, Unit> getDeleteIconContent() {
        return deleteIconContent;
    }

    public final Function3<i1_2, Composer, Integer, Unit> getBulkTopBarContent() {
        return bulkTopBarContent;
    }

    public final Function3<Boolean, Composer, Integer, Unit> getToggleContent() {
        return toggleContent;
    }
}
