/*
 * Helpers for querying the invoice options held in a PaymentOptionsInfo.
 */
package app.model.mapping;

import com.fenrator.android.network.models.InvoiceOption;
import com.fenrator.android.network.models.PaymentOptionsInfo;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentOptionsInfoKt {
    public static final InvoiceOption findInvoiceOption(PaymentOptionsInfo info, String optionId) {
        Object obj;
        // Linear scan that returns the first option whose id equals optionId, or null when none
        // matches; a null optionId matches an option with a null id.
        Iterator it = info.getOptions().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((InvoiceOption) obj).getOptionId(), optionId)) {
                break;
            }
        }
        return (InvoiceOption) obj;
    }

    public static final boolean hasMultipleOptions(PaymentOptionsInfo info) {
        // A single option still counts as multiple when a flexible option exists, e.g. size 1 with
        // a flexible option gives true.
        return info.getOptions().size() > 1 || info.getFlexibleOption() != null;
    }
}
