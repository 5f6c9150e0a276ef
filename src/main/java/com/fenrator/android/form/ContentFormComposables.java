/*
 * Holds thirteen composable lambdas, built once in the static initializer from the stateless
 * lambda singletons of this package. Each ComposableLambdaKt.c call gets the same integer key that
 * the wrapped lambda passes to ComposerKt.Z, and the two are kept equal. Function2 slots take a
 * composer and flags. Function3 slots first take a receiver: a RowScope, a PreviewSpecification or
 * a Boolean.
 */
package com.fenrator.android.form;

import b1.Composer;

import i1.ComposableLambdaKt;

import jo.Unit;

import l0.RowScope;

import app.ui.components.PreviewSpecification;

import vo.Function2;
import vo.Function3;

public final class ContentFormComposables {

    /**
     * Gives access to the getters; because the fields are static, every getter returns the same
     * value whichever receiver is used.
     */
    public static final ContentFormComposables INSTANCE = new ContentFormComposables();

    /**
     * Public, static and not final. Within this class they are set only in the static block, where
     * double casts give the raw results of ComposableLambdaKt.c these generic types.
     */
    public static Function3<RowScope, Composer, Integer, Unit> textButtonIconSlot;
    /**
     * Wraps ContentIconButtonLambda, which draws the headerText string as text, not an icon image.
     */
    public static Function2<Composer, Integer, Unit> iconButtonSlot;
    public static Function3<RowScope, Composer, Integer, Unit> primaryButtonIconSlot;
    /**
     * Wraps TextButtonLabelLambda, which draws the textButtonIcon image rather than a text label.
     */
    public static Function3<RowScope, Composer, Integer, Unit> textButtonLabelSlot;
    /**
     * Wraps IconOnlyLambda, which draws the same headerText string as iconButtonSlot.
     */
    public static Function2<Composer, Integer, Unit> iconOnlySlot;
    public static Function3<RowScope, Composer, Integer, Unit> primaryButtonLabelSlot;
    public static Function3<RowScope, Composer, Integer, Unit> primaryButtonTrailingSlot;
    public static Function3<RowScope, Composer, Integer, Unit> textButtonTrailingSlot;
    public static Function2<Composer, Integer, Unit> iconButtonSecondarySlot;
    /**
     * This slot and the three after it have no getter in this class and are reached only through
     * their static fields.
     */
    public static Function3<PreviewSpecification, Composer, Integer, Unit> contentPreviewSlot;
    public static Function3<PreviewSpecification, Composer, Integer, Unit> contentPreviewWithTypesSlot;
    /**
     * The Boolean receiver is unboxed by ContentCheckboxPreviewLambda, so callers must pass a
     * non-null value.
     */
    public static Function3<Boolean, Composer, Integer, Unit> contentCheckboxSlot;
    public static Function2<Composer, Integer, Unit> contentAnswersSlot;

    // Each slot is a shared composable lambda instance registered under a fixed key.
    static {
        // Each key equals the one passed to ComposerKt.Z in the wrapped lambda; for example,
        // 1850500517 also appears in TextButtonIconLambda. Every call here passes false as the
        // second argument, whereas ContentAnswersPreviewLambda passes true to
        // ComposableLambdaKt.b.
        textButtonIconSlot = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(1850500517, false, TextButtonIconLambda.INSTANCE);
        iconButtonSlot = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(-1803346813, false, ContentIconButtonLambda.INSTANCE);
        primaryButtonIconSlot = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(352411674, false, PrimaryButtonIconLambda.INSTANCE);
        textButtonLabelSlot = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(1088885497, false, TextButtonLabelLambda.INSTANCE);
        iconOnlySlot = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(-179743529, false, IconOnlyLambda.INSTANCE);
        primaryButtonLabelSlot = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(2048833189, false, PrimaryButtonLabelLambda.INSTANCE);
        primaryButtonTrailingSlot = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(1776778595, false, PrimaryButtonTrailingIconLambda.INSTANCE);
        textButtonTrailingSlot = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(-1811604550, false, TextButtonTrailingIconLambda.INSTANCE);
        iconButtonSecondarySlot = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(1156751447, false, IconButtonSecondaryLambda.INSTANCE);
        contentPreviewSlot = (Function3<PreviewSpecification, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(601035983, false, ContentPreviewLambda.INSTANCE);
        contentPreviewWithTypesSlot = (Function3<PreviewSpecification, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(-1772936784, false, ContentPreviewWithTypesLambda.INSTANCE);
        contentCheckboxSlot = (Function3<Boolean, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(-127742528, false, ContentCheckboxPreviewLambda.INSTANCE);
        contentAnswersSlot = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(447069329, false, ContentAnswersPreviewLambda.INSTANCE);
    }

    /**
     * Getters exist for the first nine fields only, in declaration order, and each one returns the
     * field's current static value.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getTextButtonIconSlot() {
        return textButtonIconSlot;
    }

    public final Function2<Composer, Integer, Unit> getIconButtonSlot() {
        return iconButtonSlot;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getPrimaryButtonIconSlot() {
        return primaryButtonIconSlot;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getTextButtonLabelSlot() {
        return textButtonLabelSlot;
    }

    public final Function2<Composer, Integer, Unit> getIconOnlySlot() {
        return iconOnlySlot;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getPrimaryButtonLabelSlot() {
        return primaryButtonLabelSlot;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getPrimaryButtonTrailingSlot() {
        return primaryButtonTrailingSlot;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getTextButtonTrailingSlot() {
        return textButtonTrailingSlot;
    }

    public final Function2<Composer, Integer, Unit> getIconButtonSecondarySlot() {
        return iconButtonSecondarySlot;
    }
}
