/*
 * Draws the primary button's label: text from the primary_button string resource, passed to
 * StandardText.Text, with trace events around it while tracing is active. It runs with an l0.i1_2
 * receiver, checked first, ahead of the composer and the change flags.
 */
package app.invoice;

import runtime.Composer;
import runtime.ComposerKt;

import strings.ContentStrings;

import analytics2.StringResText;
import analytics2.UiText;

import standard.StandardText;

import internal.Intrinsics;
import internal.Lambda;

import functions.Function3;

import kotlin.Unit;

final class PrimaryButtonLambda extends Lambda implements Function3 {

    public static final PrimaryButtonLambda INSTANCE = new PrimaryButtonLambda();

    PrimaryButtonLambda() {
        super(3);
    }

    public void compose(l0.i1_2 $this$KvPrimaryButton, Composer $composer, int $changed) {

        Intrinsics.checkNotNullParameter($this$KvPrimaryButton, "$this$KvPrimaryButton");
        // This lambda masks with 0b01010001 against 0b00010000: $changed 16 masks to 16 and a
        // skipping composer jumps past the label, while 17 masks to 17 and the label is drawn.
        if ((($changed & 0b01010001) == 0b00010000) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    483917573, $changed, -1, "com.fenrator.android.invoice.ComposableSingletons$InvoiceHeaderKt.lambda-2.<anonymous> (InvoiceHeader.kt:258)");
        }

        StandardText.Text(
                UiText.Companion.ofResource(ContentStrings.primary_button),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                null,
                $composer,
                StringResText.$stable,
                0,
                65534);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // The three arguments are cast in order; a flag argument that is not a Number raises
        // ClassCastException.
        compose((l0.i1_2) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

}
