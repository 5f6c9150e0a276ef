package measurement;

/**
 * An enumeration of precisions.
 */
public enum Precision2 {
    /** No decimal places. */
    WHOLE,

    /** One decimal place. */
    ONE_DP,

    /** Two decimal places. */
    TWO_DP,

    /** Three decimal places. */
    THREE_DP,

    /** Four decimal places. */
    FOUR_DP;
}
