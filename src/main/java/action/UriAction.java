/*
 * Models an immutable action that carries a URI string, with optional follow-up actions passed to
 * Action2; equality and hashing look only at the URI.
 */
package action;

import androidx.annotation.NonNull;

import com.pspdfkit.internal.ee_2;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public final class UriAction extends Action2 {

    @NonNull
    private final String uri;

    /**
     * Passes no follow-up actions, leaving Action2's no-argument constructor to set them up.
     */
    public UriAction(@NonNull final String uri) {
        this.uri = uri;
    }

    public UriAction(@NonNull final String uri, final List<Action2> nextActions) {
        super(nextActions);
        this.uri = uri;
    }

    @NonNull
    @Override
    public ActionType getType() {
        return ActionType.URI;
    }

    @NonNull
    public String getUri() {
        return uri;
    }

    @Override
    public int hashCode() {
        // A null uri hashes to 0, consistent with equals treating two null uris as equal.
        return uri != null ? uri.hashCode() : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UriAction)) return false;
        UriAction uriAction = (UriAction) o;
        // Only uri is compared, so two UriActions with the same uri but different follow-up
        // actions are equal.
        if (uri != null ? !uri.equals(uriAction.uri) : uriAction.uri != null) return false;
        return true;
    }

    @Override
    public String toString() {
        return ee_2.a(new StringBuilder("UriAction{uri='"), uri, "'}");
    }
}
