/*
 * Callback pair told when a view is hidden or shown.
 */
package dortatra;

import android.view.View;

public interface ViewVisibilityListener {
    void onHide(View view);

    void onShow(View view);
}
