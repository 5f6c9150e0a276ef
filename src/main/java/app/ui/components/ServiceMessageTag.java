/*
 * Marker interface without members; implementing it adds no methods.
 */
package app.ui.components;

public interface ServiceMessageTag {
}
