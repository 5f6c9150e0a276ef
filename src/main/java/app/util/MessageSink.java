package app.util;

/**
 * Receives error and warning messages as plain strings.
 */
public interface MessageSink {
    void sendError(String str);

    void sendWarning(String str);
}
