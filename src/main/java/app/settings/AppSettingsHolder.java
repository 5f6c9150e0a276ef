/*
 * Stores the CategoryNameChanged passed in at construction. It also stores a ReceiptState that
 * CoroutinesDispatchers.named returns for the name "common", fetched once per instance.
 */
package app.settings;

import categories.CategoryNameChanged;

import core.CoroutinesDispatchers;
import core.ReceiptState;

public final class AppSettingsHolder {
    private final ReceiptState commonSettings;
    private final CategoryNameChanged provider;

    public AppSettingsHolder(CategoryNameChanged societies) {
        ReceiptState authToken = CoroutinesDispatchers.named("common");
        this.provider = societies;
        this.commonSettings = authToken;
    }
}
