/*
 * Load result: a non-null Document plus an optional PaymentItem source.
 */
package document;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface LoadedDocument {
    @NonNull
    Document getDocument();

    @Nullable
    PaymentItem getImageDocumentSource();
}
