/*
 * Relative steps for moving an annotation within a page's stacking order.
 */
package annotations;

public enum ZOrderOperation {
    MOVE_TO_FRONT,
    MOVE_FORWARD,
    MOVE_BACKWARD,
    MOVE_TO_BACK
}
