/*
 * Holds one shared composable lambda for each invoice case in this package, so callers read a
 * static field instead of building a lambda on every use. Each field wraps a lambda singleton's
 * INSTANCE with composableLambdaInstance, passing a numeric key and false. The key is the same
 * number that the wrapped class passes to traceEventStart, so the two must be changed together.
 * Only the header and primary-button lambdas have getters; the invoice content fields are read
 * directly as statics.
 */
package app.invoice;

import runtime.Composer;

import lambdas.ComposableLambdaKt;

import kotlin.Unit;

import functions.Function2;
import functions.Function3;

public final class ComposableSingletons {

    /**
     * Instance through which the two getters are reached; it holds no state of its own, since
     * every field it exposes is static.
     */
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static Function2<Composer, Integer, Unit> headerLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(
            -992279236,
            false,
            HeaderLambda.INSTANCE
    );

    /**
     * The only field typed Function3: its lambda takes an l0.i1_2 receiver ahead of the composer
     * and the change flags.
     */
    public static Function3<l0.i1_2, Composer, Integer, Unit> primaryButtonLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(
            483917573,
            false,
            PrimaryButtonLambda.INSTANCE
    );

    /**
     * The invoiceContentLambda fields numbered 3 to 9 each wrap the InvoiceContentLambda class
     * with the same number.
     */
    public static Function2<Composer, Integer, Unit> invoiceContentLambda3 = (Function2) ComposableLambdaKt.composableLambdaInstance(
            1189262436,
            false,
            InvoiceContentLambda3.INSTANCE
    );

    public static Function2<Composer, Integer, Unit> invoiceContentLambda4 = (Function2) ComposableLambdaKt.composableLambdaInstance(
            1447553829,
            false,
            InvoiceContentLambda4.INSTANCE
    );

    public static Function2<Composer, Integer, Unit> invoiceContentLambda5 = (Function2) ComposableLambdaKt.composableLambdaInstance(
            532273879,
            false,
            InvoiceContentLambda5.INSTANCE
    );

    public static Function2<Composer, Integer, Unit> invoiceContentLambda6 = (Function2) ComposableLambdaKt.composableLambdaInstance(
            -1448387677,
            false,
            InvoiceContentLambda6.INSTANCE
    );

    public static Function2<Composer, Integer, Unit> invoiceContentLambda7 = (Function2) ComposableLambdaKt.composableLambdaInstance(
            1668418805,
            false,
            InvoiceContentLambda7.INSTANCE
    );

    public static Function2<Composer, Integer, Unit> invoiceContentLambda8 = (Function2) ComposableLambdaKt.composableLambdaInstance(
            1450311206,
            false,
            InvoiceContentLambda8.INSTANCE
    );

    public static Function2<Composer, Integer, Unit> invoiceContentLambda9 = (Function2) ComposableLambdaKt.composableLambdaInstance(
            -1725053116,
            false,
            InvoiceContentLambda9.INSTANCE
    );

    public final Function2<Composer, Integer, Unit> getHeaderLambda() {
        return headerLambda;
    }

    public final Function3<l0.i1_2, Composer, Integer, Unit> getPrimaryButtonLambda() {
        return primaryButtonLambda;
    }
}
