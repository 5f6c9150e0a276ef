/*
 * Declares subscription by event class, with a callback typed for that class or any supertype.
 */
package app.event;

public interface EventBus {
    <T> void subscribe(final Class<T> type, final AppSettingsManageServicesScreen<? super  T> callback);
}
