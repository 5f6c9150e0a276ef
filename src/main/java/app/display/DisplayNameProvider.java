/*
 * Returns the view-model class name from ReceiptSendersViewModelNames after passing it through
 * ProvisionChecks.checkProvided.
 */
package app.display;

import checks.ProvisionChecks;
import io.ProviderFactory;

public final class DisplayNameProvider implements ProviderFactory {
    public static String getDisplayName() {
        String displayName = ReceiptSendersViewModelNames.getViewModelClassName();
        return ProvisionChecks.checkProvided(displayName);
    }
}
