/*
 * Resolves a target Uri for exported content from a MIME type, with or without a name.
 */
package app.export;

import android.net.Uri;

import io.reactivex.p_2;

public interface DestinationProvider {

    p_2<Uri> getDestinationUri(String name, String mimeType);

    p_2<Uri> getDestinationUri(String mimeType);
}
