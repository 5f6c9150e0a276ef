/*
 * Derives two booleans from a User: one from its deactivation field and one from its linked
 * service supplier.
 */
package app.model.mapping;

import com.fenrator.android.network.models.ExternalAccount;
import com.fenrator.android.network.models.MinaMeddelandenAccount;
import com.fenrator.android.network.models.ServiceSupplier;
import com.fenrator.android.network.models.User;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class UserKt {
    public static final boolean isFlagEnabled(User user) {
        // True only when isDeactivated() equals the string "true"; any other value, null included,
        // gives false.
        return Intrinsics.areEqual(user.isDeactivated(), "true");
    }

    public static final boolean isSupplierLinked(User user, String supplierIdFenrator) {
        String supplierId = null;
        MinaMeddelandenAccount minaMeddelanden;
        ServiceSupplier serviceSupplier;
        ExternalAccount externalAccounts = user.getExternalAccounts();
        // A null at any step through externalAccounts, minaMeddelanden or serviceSupplier leaves
        // supplierId null.
        if (!(externalAccounts == null || (minaMeddelanden = externalAccounts.getMinaMeddelanden()) == null || (serviceSupplier = minaMeddelanden.getServiceSupplier()) == null)) {
            supplierId = serviceSupplier.getId();
        }
        // The ids must match and must not be blank: if both are "  ", the result is false.
        if (Intrinsics.areEqual(supplierIdFenrator, supplierId) && !StringsKt.isBlank(supplierId)) {
            return true;
        }
        return false;
    }
}
