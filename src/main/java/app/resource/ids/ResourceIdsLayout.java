/*
 * Holds three layout resource identifiers as constants, each assigned once in the static
 * initializer when the class loads.
 */
package app.resource.ids;

public final class ResourceIdsLayout {
    public static final int idLayoutPrimary;
    public static final int idLayoutSecondary;
    public static final int idLayoutTertiary;

    static {
        idLayoutPrimary = 2131492895;
        idLayoutSecondary = 2131492896;
        idLayoutTertiary = 2131493123;
    }
}
