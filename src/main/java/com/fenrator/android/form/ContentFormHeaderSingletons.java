/*
 * Holds the form header's composable content blocks as static fields, each built once at class
 * initialization by wrapping a shared lambda instance with
 * ComposableLambdaKt.composableLambdaInstance. The key given to each wrapper is the key that
 * lambda's render passes to traceEventStart, so changing one means changing the other. Callers
 * reach the blocks through the public static fields or through the instance getters. The two
 * form-card blocks have fields but no getter.
 */
package com.fenrator.android.form;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Cached composable lambdas for the content form header.
 */
public final class ContentFormHeaderSingletons {
    public static final ContentFormHeaderSingletons INSTANCE = new ContentFormHeaderSingletons();

    /**
     * The two button blocks are Function3 because their content runs with a RowScope receiver;
     * every other block takes only the composer and the change flags. Each wrapper is built with
     * false as its tracked argument.
     */
    public static Function3<RowScope, Composer, Integer, Unit> primaryButtonIconContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-177992022, false, PrimaryButtonIconContent.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> iconButtonContent = (Function3) ComposableLambdaKt.composableLambdaInstance(1533286345, false, IconButtonContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> titleIconContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1954490404, false, TitleIconContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> closeIconContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1169849718, false, CloseIconContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> descriptionIconContent = (Function2) ComposableLambdaKt.composableLambdaInstance(557568599, false, DescriptionIconContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> errorIconContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-2142275368, false, ErrorIconContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> formCardContent = (Function2) ComposableLambdaKt.composableLambdaInstance(756616571, false, FormCardContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> formCardWithDescContent = (Function2) ComposableLambdaKt.composableLambdaInstance(1387418827, false, FormCardWithDescContent.INSTANCE);

    /**
     * Each getter reads its static field on every call, and the fields are not final, so a
     * reassigned field is what later calls return.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getPrimaryButtonIconContent() {
        return primaryButtonIconContent;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getIconButtonContent() {
        return iconButtonContent;
    }

    public final Function2<Composer, Integer, Unit> getTitleIconContent() {
        return titleIconContent;
    }

    public final Function2<Composer, Integer, Unit> getCloseIconContent() {
        return closeIconContent;
    }

    public final Function2<Composer, Integer, Unit> getDescriptionIconContent() {
        return descriptionIconContent;
    }

    public final Function2<Composer, Integer, Unit> getErrorIconContent() {
        return errorIconContent;
    }
}
