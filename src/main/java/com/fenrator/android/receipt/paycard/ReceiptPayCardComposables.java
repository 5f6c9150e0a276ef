/*
 * Holds the four composable singletons, Lambda1 to Lambda4, and hands them out through getters.
 * Each is wrapped once by ComposableLambdaKt.c with the same key that lambda passes to
 * ComposerKt.Z. All wrapping happens in the static initializer when the class is first used, with
 * lambda1 assigned before Lambda2 is wrapped. Lambda2 relies on this, because it reads
 * getLambda$1_googleRelease() whenever it runs.
 */
package com.fenrator.android.receipt.paycard;

import b1.Composer;

import i1.ComposableLambdaKt;

import jo.Unit;

import l0.i1_2;
import l0.t_2;

import vo.Function2;
import vo.Function3;
import vo.Function4;

public final class ReceiptPayCardComposables {
    public static final ReceiptPayCardComposables INSTANCE;
    /**
     * These public static fields are not final. The getters return whatever is stored at call
     * time, so an assignment elsewhere changes what later callers receive.
     */
    public static Function2<Composer, Integer, Unit> lambda1;
    public static Function2<Composer, Integer, Unit> lambda2;
    public static Function4<t_2, Boolean, Composer, Integer, Unit> lambda3;
    public static Function3<i1_2, Composer, Integer, Unit> lambda4;
    
    static {
        INSTANCE = new ReceiptPayCardComposables();
        // All four wrappers pass false. Each key here must stay equal to the key in that lambda's
        // own ComposerKt.Z call.
        final Function2<Composer, Integer, Unit> lambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(1234584057, false, ReceiptPayCardComposables$Lambda1.INSTANCE);
        ReceiptPayCardComposables.lambda1 = lambda;
        final Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(-2019365683, false, ReceiptPayCardComposables$Lambda2.INSTANCE);
        ReceiptPayCardComposables.lambda2 = lambda2;
        final Function4<t_2, Boolean, Composer, Integer, Unit> lambda3 = (Function4<t_2, Boolean, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.c(1575021487, false, ReceiptPayCardComposables$Lambda3.INSTANCE);
        ReceiptPayCardComposables.lambda3 = lambda3;
        final Function3<i1_2, Composer, Integer, Unit> lambda4 = (Function3<i1_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(-1385119801, false, ReceiptPayCardComposables$Lambda4.INSTANCE);
        ReceiptPayCardComposables.lambda4 = lambda4;
    }
    
    public final Function2<Composer, Integer, Unit> getLambda$1_googleRelease() {
        return ReceiptPayCardComposables.lambda1;
    }
    
    public final Function2<Composer, Integer, Unit> getLambda$2_googleRelease() {
        return ReceiptPayCardComposables.lambda2;
    }
    
    public final Function4<t_2, Boolean, Composer, Integer, Unit> getLambda$3_googleRelease() {
        return ReceiptPayCardComposables.lambda3;
    }
    
    public final Function3<i1_2, Composer, Integer, Unit> getLambda$4_googleRelease() {
        return ReceiptPayCardComposables.lambda4;
    }
}
