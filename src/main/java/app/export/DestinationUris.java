/*
 * Resolves a destination from a name alone by passing a null MIME type to the two-argument
 * provider method.
 */
package app.export;

import android.net.Uri;

import io.reactivex.p_2;

public final class DestinationUris {

    public static p_2<Uri> resolveDestination(DestinationProvider destinationProvider, String name) {
        return destinationProvider.getDestinationUri((String) name, (String) null);
    }
}
