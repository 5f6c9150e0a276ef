package app.pdf.instant;

import com.pspdfkit.instant.exceptions.InstantException;

import instant.InstantDocument;
import instant.InstantDocumentState;

/**
 * A listener for receiving synchronization events from an instant document.
 */
public interface InstantDocumentListener {
    /**
     * Called once the document was updated successfully after refreshing the authentication token.
     *
     * @param document the document that received the updated authentication token.
     * @param token    the new authentication token for the document.
     */
    void onAuthenticationFinished(InstantDocument document, String token);

    /**
     * Called when the document was not able to be updated with a new authentication token.
     *
     * @param document  the document that received the updated authentication token.
     * @param exception the {@link InstantException} that fired the failure.
     */
    void onAuthenticationFailed(InstantDocument document, InstantException exception);

    /**
     * Called when an instant document state has changed (the state is passed as an argument to this method).
     *
     * @param document the document which state changed.
     * @param state    the new document state.
     */
    void onDocumentStateChanged(InstantDocument document, InstantDocumentState state);

    /**
     * This is invoked each time a sync process has been started.
     *
     * @param document the document that started syncing.
     */
    void onSyncStarted(InstantDocument document);

    /**
     * Called once a syncing process was finished.
     *
     * @param document the document that finished syncing.
     */
    void onSyncFinished(InstantDocument document);

    /**
     * Called once a syncing process was finished, and an error has occurred.
     *
     * @param document  the document that has an error while syncing.
     * @param exception the exception that generated the error.
     */
    void onSyncError(InstantDocument document, InstantException exception);

    /**
     * Called when the document has been corrupted.
     *
     * @param document the document that has been corrupted.
     */
    void onDocumentCorrupted(InstantDocument document);

    /**
     * Called when the document has been invalidated.
     *
     * @param document the document that has lost access
     */
    void onDocumentInvalidated(InstantDocument document);
}
