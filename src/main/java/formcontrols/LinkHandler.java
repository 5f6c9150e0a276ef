/*
 * Callback contract to test a Uri, navigate to a route, or dismiss.
 */
package formcontrols;

import android.net.Uri;

public interface LinkHandler {
    boolean canHandle(Uri uri);

    void navigate(String route);

    void dismiss();
}
