/*
 * Draws the full conversion screen with fixed sample data for a preview. renderPreview skips when
 * the flags masked with 0xb equal 2 and the composer allows skipping. Otherwise it builds a
 * ConversionScreenState and a ConversionActions and passes them to FenratorPlusConversionScreen
 * inside an optional trace section.
 */
package com.fenrator.android.conversion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.billing.PurchaseDetails;
import analytics2.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FenratorPlusConversionPreviewLambda extends Lambda implements Function2 {
    public static final FenratorPlusConversionPreviewLambda INSTANCE = new FenratorPlusConversionPreviewLambda();

    public final void renderPreview(Composer composer, int i) {
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(93724745, i, -1, "com.fenrator.android.conversion.ComposableSingletons$FenratorPlusConversionScreenKt.lambda-3.<anonymous> (FenratorPlusConversionScreen.kt:483)");
            }
            // The sample state has no preflight error, Google purchase details for the
            // fenrator_plus_standard product, NoSubscription and an empty UiText. The actions are
            // the four Preview*Lambda singletons, so taps do nothing and a Uri is only
            // null-checked.
            FenratorPlusConversionScreen.FenratorPlusConversionScreen(
                new ConversionScreenState(com.fenrator.android.settings.viewmodel.FenratorPlusPurchaseViewModel.FenratorPlusServiceStatus.PreflightError.NONE, null, new PurchaseDetails.GoogleDetails("fenrator_plus_standard", "12 kr", "P1M", "token", "P365D", "token"), false, false, null, "-", "-", "", UiText.empty(), com.fenrator.android.network.models.FenratorSubscription.NoSubscription.INSTANCE, ""),
                new ConversionActions(PreviewFirstNoOpLambda.INSTANCE, PreviewSecondNoOpLambda.INSTANCE, PreviewThirdNoOpLambda.INSTANCE, PreviewUriLambda.INSTANCE),
                composer,
                8
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    FenratorPlusConversionPreviewLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The flags arrive boxed and are read through Number.intValue.
        renderPreview((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
