/*
 * Enumerates five transition states: revealing or hiding in either direction, and hidden.
 */
package app.ui.components;

public enum MessageTransition {
    END_TO_START_REVEALING,
    END_TO_START_HIDING,
    START_TO_END_REVEALING,
    START_TO_END_HIDING,
    HIDDEN;
}
