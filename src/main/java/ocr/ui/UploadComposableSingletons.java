/*
 * Creates, on class load, the shared composable lambdas for the onboarding screen: onboardContent
 * wraps OnboardPageContent and buttonContent wraps OnboardButtonContent, each under a key equal to
 * the trace key inside the wrapped lambda.
 */
package ocr.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

public final class UploadComposableSingletons {
    public static Function3<RowScope, Composer, Integer, Unit> buttonContent;

    public static final UploadComposableSingletons INSTANCE;

    public static Function2<Composer, Integer, Unit> onboardContent;

    static {
        UploadComposableSingletons uploadComposableSingletons = new UploadComposableSingletons();
        INSTANCE = uploadComposableSingletons;
        onboardContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1965903104, false, OnboardPageContent.INSTANCE);
        // GuidedActionContent reads this one through getButtonContent; onboardContent has no
        // getter here, only the public static field.
        buttonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-825560145, false, OnboardButtonContent.INSTANCE);
    }

    public final Function3<RowScope, Composer, Integer, Unit> getButtonContent() {
        return buttonContent;
    }
}
