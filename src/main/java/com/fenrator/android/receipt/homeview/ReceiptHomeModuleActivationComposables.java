/*
 * Holds the two activation module lambdas as static fields, each built once by
 * ComposableLambdas.create from a singleton body and a key equal to that body's trace key.
 * primaryButtonContent draws the button label and rowContent draws the activation module in a
 * padded box.
 */
package com.fenrator.android.receipt.homeview;

import b1.Composer;

import i1.ComposableLambdas;

import app.ui.components.HomeSelection;

import jo.Unit;

import l0.KvPrimaryButtonScope;

import vo.Function3;

public final class ReceiptHomeModuleActivationComposables {
    public static final ReceiptHomeModuleActivationComposables INSTANCE = new ReceiptHomeModuleActivationComposables();

    public static Function3<KvPrimaryButtonScope, Composer, Integer, Unit> primaryButtonContent = (Function3<KvPrimaryButtonScope, Composer, Integer, Unit>) (Function3) ComposableLambdas.create(-2013108462, false, ReceiptHomeModuleActivationButtonLambda.instance);

    /**
     * Key 1882071330 matches the one the row body passes to its trace start.
     */
    public static Function3<HomeSelection, Composer, Integer, Unit> rowContent = (Function3<HomeSelection, Composer, Integer, Unit>) (Function3) ComposableLambdas.create(1882071330, false, ReceiptHomeModuleActivationRowLambda.instance);

    public final Function3<KvPrimaryButtonScope, Composer, Integer, Unit> getPrimaryButtonContent() {
        return primaryButtonContent;
    }
}
