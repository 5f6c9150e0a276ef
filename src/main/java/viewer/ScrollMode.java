/*
 * Scrolling either one page at a time or continuously.
 */
package viewer;

public enum ScrollMode {
    PER_PAGE,
    CONTINUOUS
}
