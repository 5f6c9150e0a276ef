/*
 * Pairs an event payload with its class; toString prints both fields, and getType returns the
 * class.
 */
package app.event;

public class Event<T> {
    private Class<T> type;
    private T payload;

    @Override
    public String toString() {
        return String.format("Event{type: %s, payload: %s}", type, payload);
    }

    public Class<T> getType() {
        return type;
    }
}
