/*
 * Static holder for the four card push lambdas, each made once from a singleton body and a key
 * equal to that body's trace key. bodyContent draws a card-colored surface whose content is
 * actionContent, which draws the card push module. iconContent shows the card push text and
 * titleContent shows a 24 dp pay-card icon. Static fields initialize in declaration order, so
 * actionContent is already set when any body later reads it through INSTANCE.
 */
package com.fenrator.android.receipt.homeview;

import b1.Composer;

import i1.ComposableLambdas;

import app.ui.components.HomeSelection;

import jo.Unit;

import vo.Function2;
import vo.Function3;

public final class ReceiptHomeModuleCardPushComposables {
    public static final ReceiptHomeModuleCardPushComposables INSTANCE = new ReceiptHomeModuleCardPushComposables();

    public static Function2<Composer, Integer, Unit> iconContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.create(-1028634271, false, ReceiptHomeModuleCardPushIconLambda.instance);

    public static Function2<Composer, Integer, Unit> titleContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.create(-115616483, false, ReceiptHomeModuleCardPushTitleLambda.instance);

    public static Function2<Composer, Integer, Unit> actionContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.create(-2076356080, false, ReceiptHomeModuleCardPushActionLambda.instance);

    /**
     * Only this lambda takes a HomeSelection; the other three take just the composer and flags.
     */
    public static Function3<HomeSelection, Composer, Integer, Unit> bodyContent = (Function3<HomeSelection, Composer, Integer, Unit>) (Function3) ComposableLambdas.create(460448864, false, ReceiptHomeModuleCardPushBodyLambda.instance);

    public final Function2<Composer, Integer, Unit> getIconContent() {
        return iconContent;
    }

    public final Function2<Composer, Integer, Unit> getTitleContent() {
        return titleContent;
    }

    public final Function2<Composer, Integer, Unit> getActionContent() {
        return actionContent;
    }
}
