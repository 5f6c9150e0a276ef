/*
 * Callback that receives the new Selection when it changes.
 */
package dortatra;

import selection.Selection;

public interface SelectionChangeListener {
    void onSelectionChanged(Selection selection);
}
