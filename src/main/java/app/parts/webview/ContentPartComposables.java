/*
 * Holds two shared Compose lambdas, each created once as a static field from its singleton body
 * object, so callers reuse the same lambda instead of building a new one per composition. Both
 * bodies render the same generic error text.
 */
package app.parts.webview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentPartComposables {
    public static final ContentPartComposables INSTANCE = new ContentPartComposables();

    /**
     * The key given here matches the one the body reports to tracing.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1652835284, false, ContentPartViewsLambda1.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1984751285, false, ContentPartViewsLambda2.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1$app_prodRelease() {
        return lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda2$app_prodRelease() {
        return lambda2;
    }
}
