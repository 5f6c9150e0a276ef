/*
 * Single-value enum whose only constant is CLEAR.
 */
package app.ui.components;

public enum ClearAction {
    CLEAR
}
