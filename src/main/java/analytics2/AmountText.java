/*
 * Wraps a monetary amount and its currency as UI text. resolve formats the pair into one string
 * through the shared currency formatter with its default options, and uses the context only for
 * its null check. getAmountContentDescription builds a spoken description inside a composition:
 * Swedish kronor get a dedicated string resource, and any other currency gets a plain
 * amount-plus-currency-name string.
 */
package analytics2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.ui.StringRes;

import java.math.BigDecimal;
import java.util.Currency;

import numbers.BigDecimalExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AmountText implements UiText {
    private final BigDecimal amount;
    private final Currency currency;

    public AmountText(BigDecimal amount, Currency currency) {
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public String resolve(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return BigDecimalExtensionsKt.formatCurrency$default(amount, currency, null, 2, null);
    }

    /**
     * Must be called from composition, and the replaceable group opened here is closed before
     * returning on every path. Returns null when either the amount or the currency is null, so
     * callers must handle a missing description.
     */
    public final String getAmountContentDescription(Composer composer, int changed) {
        composer.startReplaceableGroup(-289118120);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-289118120, changed, -1, "com.fenrator.android.compose.ui.text.AmountText.getAmountContentDescription (UiText.kt:70)");
        }
        String description = null;
        BigDecimal bigDecimal = this.amount;
        if (bigDecimal != null) {
            Currency currency = this.currency;
            if (currency != null) {
                if (Intrinsics.areEqual(currency, Currency.getInstance("SEK"))) {
                    description = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringRes.amountInSekDescription, new Object[]{bigDecimal}, composer, 64);
                } else {
                    // For example, 12.5 with euros gives "12.5 " followed by the currency's
                    // display name in the default locale, so the wording changes with the device
                    // language.
                    description = bigDecimal + " " + currency.getDisplayName();
                }
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return description;
    }
}
