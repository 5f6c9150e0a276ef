/*
 * Returns the class name from ViewModelNames, passed through ProvisionChecks.checkProvided, for
 * use as a key.
 */
package app.receipt.chains;

import checks.ProvisionChecks;

import io.ProviderFactory;

public final class ChainOverviewViewModelKey implements ProviderFactory {
    public static String key() {
        return ProvisionChecks.checkProvided(ViewModelNames.viewModelClassName());
    }

}
