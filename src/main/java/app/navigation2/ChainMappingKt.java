/*
 * Turns a receipt chain into the summary shown for it, choosing a view type from the chain's user
 * identifiers and building a localized description with the chain name. A chain whose identifiers
 * are not exactly one MEMBERSHIP or exactly one PAYMENT_CARD maps to null, so callers must handle
 * a missing summary.
 */
package app.navigation2;

import android.content.Context;

import com.fenrator.android.network.models.receipt.Chain;
import com.fenrator.android.network.models.receipt.UserIdentifier;
import com.fenrator.android.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ChainMappingKt {
    public static final ReceiptChainDetailsData toChainSummary(Chain chain, Context context) {
        ChainViewType viewType;
        Intrinsics.checkNotNullParameter(chain, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");

        List<UserIdentifier> identifiers = chain.getUserIdentifiers();

        // The null check and the && order matter: for a null or empty list firstOrNull gives null,
        // the comparison fails, and size() is never called on a null list. For [MEMBERSHIP] the
        // flag is true; for [MEMBERSHIP, PAYMENT_CARD] it is false because the size is 2.
        boolean isMembership = (identifiers != null ? kotlin.collections.CollectionsKt.firstOrNull(identifiers) : null) == UserIdentifier.MEMBERSHIP && chain.getUserIdentifiers().size() == 1;


        List<UserIdentifier> identifiers1 = chain.getUserIdentifiers();

        boolean isPayCard = (identifiers1 != null ? kotlin.collections.CollectionsKt.firstOrNull(identifiers1) : null) == UserIdentifier.PAYMENT_CARD && chain.getUserIdentifiers().size() == 1;

        if (isMembership) {
            viewType = ChainViewType.MEMBERSHIP;
        } else if (isPayCard) {
            viewType = ChainViewType.PAYCARD;
        } else {
            return null;
        }

        String text;
        switch (viewType) {
            case MEMBERSHIP:
                text = context.getString(R.string.chain_description_membership, chain.getName());
                break;
            case PAYCARD:
                text = context.getString(R.string.chain_description_paycard, chain.getName());
                break;
            // Unreachable in practice, because viewType is set to one of the two handled values
            // above or the method has already returned.
            default:
                throw new NoWhenBranchMatchedException();
        }

        Intrinsics.checkNotNullExpressionValue(text, "when(viewType) {\n       …ion__paycard, name)\n    }");

        return new ReceiptChainDetailsData(chain.getName(), text, chain.getIconUrl(), viewType);
    }
}
