/*
 * Composable body that shows the allChainsTitle string resource as text, with ellipsis overflow
 * and the theme's title typography. The generic invoke unboxes a Composer and an Integer change
 * mask, then returns Unit.
 */
package app.receipt.chains;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.ui.StringRes;

import analytics2.StringResText;
import analytics2.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.standard.KvTextKt;

import compat.androidx.compose.ui.text.style.TextOverflow;

import app.theme.KvTheme;

final class Lambda1Composable extends Lambda implements Function2 {

    public static final Lambda1Composable INSTANCE = new Lambda1Composable();

    Lambda1Composable() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // If the change mask ANDed with 11 equals 2 and the composer is skipping, the body is
        // skipped; a mask of 6 skips, while 3 or 0 runs the body.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Key 537124467 is the same one ReceiptAllChainsComposableSingletons passes for
                // lambda1; tracing happens only while a trace is in progress.
                ComposerKt.traceEventStart(537124467, $changed, -1,
                        "com.fenrator.android.receipt.chains.ComposableSingletons$ReceiptAllChainsScreenKt.lambda-1.<anonymous> (ReceiptAllChainsScreen.kt:34)");
            }

            KvTextKt
                    .KvText(
                            UiText
                                    .Companion
                                    .stringRes(StringRes.allChainsTitle),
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
                            TextOverflow.getEllipsis(),
                            false,
                            1,
                            null,
                            KvTheme
                                    .INSTANCE
                                    .getKvTypography($composer, 8)
                                    .getTitle(),
                            $composer,
                            StringResText.VERSION,
                            3120,
                            22526
                    );
            // Ends the trace section opened above, under the same check, so start and end stay
            // paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // A first argument that is not a Composer throws ClassCastException; the Integer is
        // unboxed through Number.intValue().
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

}
