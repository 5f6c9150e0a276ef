/*
 * Lists four screen orientation choices; the enum adds no fields or behavior.
 */
package screen.orientation;

public enum ScreenOrientation {
    AUTOMATIC,

    LOCKED_PORTRAIT,

    LOCKED_LANDSCAPE,

    UNLOCKED;
}
