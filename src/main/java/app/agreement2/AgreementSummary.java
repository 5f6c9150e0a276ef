/*
 * Builds a signing-progress label for an agreement as "signed/total", where signed counts the
 * parties whose sign data is present. Both counts read the same parties list, so they agree as
 * long as that list does not change between the two calls.
 */
package app.agreement2;

import com.fenrator.android.network.models.core.Agreement;
import com.fenrator.android.network.models.core.AgreementParty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AgreementSummary {
    public static final String summarize(Agreement agreement) {
        Intrinsics.checkNotNullParameter(agreement, "<this>");
        StringBuilder sb = new StringBuilder();
        // The signed count comes first and the total second. For example, three parties with two
        // of them having sign data give "2/3", and an empty list gives "0/0".
        sb.append(countFilledParties(agreement));
        sb.append('/');
        sb.append(countParties(agreement));
        return sb.toString();
    }

    private static final int countParties(Agreement $this$countParties) {
        return $this$countParties.getParties().size();
    }

    private static final int countFilledParties(Agreement $this$countFilledParties) {
        Iterable<AgreementParty> $this$filter$iv = $this$countFilledParties.getParties();
        Collection destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filter$iv) {
            AgreementParty it = (AgreementParty) element$iv$iv;
            if ((it.getSignData() != null ? 1 : 0) != 0) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        return ((List) destination$iv$iv).size();
    }
}
