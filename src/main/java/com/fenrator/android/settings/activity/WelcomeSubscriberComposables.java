package com.fenrator.android.settings.activity;

import b1.Composer;

import jo.Unit;

import vo.Function2;
import vo.Function3;
import vo.Function4;

/**
 * Holds this screen's composable lambdas as static singletons, built once when the class loads.
 * Each key passed here matches the key that lambda reports when tracing.
 */
public final class WelcomeSubscriberComposables {
    public static final WelcomeSubscriberComposables INSTANCE = new WelcomeSubscriberComposables();
    public static Function4<l0.t_2, Boolean, Composer, Integer, Unit> paneContent = (Function4<l0.t_2, Boolean, Composer, Integer, Unit>) (Function4) i1.ComposableLambdaKt.c(1965012056, false, PaneContentLambda.INSTANCE);
    public static Function3<l0.i1_2, Composer, Integer, Unit> primaryButtonContent = (Function3<l0.i1_2, Composer, Integer, Unit>) (Function3) i1.ComposableLambdaKt.c(1267352828, false, PrimaryButtonLambda.INSTANCE);
    /**
     * bottomContent has no getter here and is read through the field.
     */
    public static Function2<Composer, Integer, Unit> bottomContent = (Function2<Composer, Integer, Unit>) (Function2) i1.ComposableLambdaKt.c(-1618613011, false, BottomContentLambda.INSTANCE);

    public final Function4<l0.t_2, Boolean, Composer, Integer, Unit> getPaneContent() {
        return paneContent;
    }

    public final Function3<l0.i1_2, Composer, Integer, Unit> getPrimaryButtonContent() {
        return primaryButtonContent;
    }
}
