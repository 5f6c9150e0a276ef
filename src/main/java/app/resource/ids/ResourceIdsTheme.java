/*
 * Holds the default theme's resource identifier as a constant set when the class loads.
 */
package app.resource.ids;

public final class ResourceIdsTheme {
    public static final int idThemeDefault;

    static {
        idThemeDefault = 2131951626;
    }
}
