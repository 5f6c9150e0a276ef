/*
 * Page layout choices: single, double or automatic.
 */
package viewer;

public enum PageMode {
    SINGLE,
    DOUBLE,
    AUTO
}
