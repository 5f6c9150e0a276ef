package app.pdf.selection

import analytics2.StringResText
import android.view.View
import model.ItemViewModel

sealed class ViewWrapper(
    val item: StringResText
) {

    /**
     * Each call generates a new view id, so ids differ between calls.
     */
    fun createViewModel() = ItemViewModel(
        (View.generateViewId()),
        label = item.resId
    )
}
