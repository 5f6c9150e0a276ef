package com.fenrator.android.receipt.homeview;

/**
 * Data class representing the size of the sender grid.
 *
 * @property rows The number of rows in the grid.
 * @property columns The number of columns in the grid.
 */
public final class SenderGridSize {

    private final int rows;
    private final int columns;

    public SenderGridSize(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }

    /**
     * Only the column count is exposed. Rows take part solely in equals, hashCode and toString.
     */
    public final int getColumns() {
        return this.columns;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SenderGridSize)) {
            return false;
        }
        SenderGridSize that = (SenderGridSize) other;
        if (this.rows != that.rows) {
            return false;
        }
        return this.columns == that.columns;
    }

    @Override
    public int hashCode() {
        // For example, rows 2 and columns 3 give 2 * 31 + 3 = 65.
        int result = this.rows;
        result = result * 31 + this.columns;
        return result;
    }

    @Override
    public String toString() {
        return "SenderGridSize(rows=" + this.rows + ", columns=" + this.columns + ')';
    }
}
