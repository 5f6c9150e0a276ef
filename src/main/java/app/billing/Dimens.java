/*
 * Holds three fixed int constants, each set once in the static initializer.
 */
package app.billing;

public final class Dimens {
    public static final int DIMEN_SMALL;
    public static final int DIMEN_MEDIUM;
    public static final int DIMEN_LARGE;

    static {
        DIMEN_SMALL = 2131165384;
        DIMEN_MEDIUM = 2131165520;
        DIMEN_LARGE = 2131165632;
    }
}
