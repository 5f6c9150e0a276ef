/*
 * Callbacks for the three outcomes of signing a document: a result Uri, an error, or cancellation.
 */
package dortatra;

import android.net.Uri;

public interface DocumentSigningListener {
    void onDocumentSigned(Uri uri);

    void onDocumentSigningError(Throwable error);

    void onSigningCancelled();
}
