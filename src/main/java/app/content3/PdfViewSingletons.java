/*
 * Holds two shared composable blocks, each built once on class load: lambda1 draws the PDF label
 * with its icon and lambda2 draws the page error view. Only lambda1 has a getter; lambda2 is read
 * through its public static field.
 */
package app.content3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PdfViewSingletons {
    public static final PdfViewSingletons INSTANCE = new PdfViewSingletons();

    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-970382320, false, PdfViewLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1409866584, false, PdfViewPreviewLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
