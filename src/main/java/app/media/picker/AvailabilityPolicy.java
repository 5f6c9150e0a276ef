/*
 * Lists three availability choices for the media picker: always, never, or only when available.
 */
package app.media.picker;

public enum AvailabilityPolicy {
    ALWAYS,
    NEVER,
    IF_AVAILABLE
}
