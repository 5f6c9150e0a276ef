/*
 * Enumerates three page edge values: unknown, left and right.
 */
package document;

public enum PageEdge {
    UNKNOWN,
    LEFT_EDGE,
    RIGHT_EDGE,
}
