/*
 * Draws a placeholder header line: an empty text whose modifier starts from kvPlaceholder with its
 * flag set to true and then goes through l0.l1_2.E together with y2.h_2.l(72). Trace events are
 * wrapped around the drawing only while tracing is active.
 */
package app.invoice;

import runtime.Composer;
import runtime.ComposerKt;

import com.fenrator.android.compose.ComposeUtilsKt;

import app.tsm3.Modifier;

import analytics2.StringText;
import analytics2.UiText;

import standard.StandardText;

import functions.Function2;

import kotlin.Unit;

import internal.Lambda;

final class HeaderLambda extends Lambda implements Function2 {

    public static final HeaderLambda INSTANCE = new HeaderLambda();

    HeaderLambda() {
        super(2);
    }

    public void compose(Composer $composer, int $changed) {
        // Skip check: the change bits are masked with 0b1011 and must equal 0b0010; $changed 2
        // gives 2, so a skipping composer jumps past the text, while 3 gives 3 and it is drawn
        // again.
        if ((($changed & 0b1011) == 0b0010) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }

        // Start and end are each guarded by the same check, so every traceEventStart here is
        // matched by one traceEventEnd.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -992279236, $changed, -1, "com.fenrator.android.invoice.ComposableSingletons$InvoiceHeaderKt.lambda-1.<anonymous> (InvoiceHeader.kt:212)");
        }

        Modifier modifier = l0.l1_2.E(ComposeUtilsKt.kvPlaceholder$default(Modifier.Companion, true, 0L, 2, null), y2.h_2.l(72), 0.0F, 2, null);

        StandardText.Text(
                UiText.Companion.empty(),
                modifier,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                x2.j_2.g(x2.j_2.b.b()),
                0L,
                0,
                false,
                0,
                null,
                null,
                $composer,
                StringText.$stable,
                0,
                65020
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        compose((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

}
