package com.fenrator.android.ui;

/**
 * This enum defines the actions that can be applied to an item.
 */
public enum ItemAction {
    VIEW("view"),
    UNVIEW("unview"),

    TRASH("trash"),
    /**
     * Labels are not always the lowercased name: RESTORE uses "untrash".
     */
    RESTORE("untrash"),

    /**
     * Mark the item as paid.
     */
    PAID("paid"),
    /**
     * Remove the paid state from the item.
     */
    UNPAID("unpaid"),
    /**
     * Item has no action to take.
     */
    DO_NOTHING("do_nothing"),


    DECLINE("decline"),
    UNDECLINE("undecline");

    /**
     * The label is the string form of the action; renaming a constant leaves its label unchanged.
     */
    private final String label;

    ItemAction(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
