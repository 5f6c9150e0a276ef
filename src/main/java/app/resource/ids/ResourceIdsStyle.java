/*
 * Holds the default style's resource identifier as a constant set when the class loads.
 */
package app.resource.ids;

public final class ResourceIdsStyle {
    public static final int idStyleDefault;

    static {
        idStyleDefault = 2131755012;
    }
}
