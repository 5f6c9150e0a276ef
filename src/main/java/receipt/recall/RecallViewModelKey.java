/*
 * Builds a view-model key by passing the fixed class name from RecallViewModelNames to
 * ViewModelKeys.create.
 */
package receipt.recall;

import io.ProviderFactory;

import viewmodel.ViewModelKeys;

public final class RecallViewModelKey implements ProviderFactory {
    public static String viewModelKey() {
        return ViewModelKeys.create(RecallViewModelNames.viewModelClassName());
    }
}
