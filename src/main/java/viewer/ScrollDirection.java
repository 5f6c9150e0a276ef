/*
 * The two axes a document can scroll along.
 */
package viewer;

public enum ScrollDirection {
    HORIZONTAL,
    VERTICAL
}
