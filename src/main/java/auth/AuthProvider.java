package auth;

import streams.ValueStream;

/**
 * Encapsulates auth tokens.
 */
public interface AuthProvider {

    /**
     * Declares no methods, so implementing it needs nothing beyond the type itself.
     */
    interface Listener {

    }

    /**
     * Register a listener for auth events.
     */
    void addListener(Listener listener);


    /**
     * Return the current token.
     */
    String currentToken();

    /**
     * Get stream of auth tokens.
     */
    ValueStream<String> tokenStream();

}
