/*
 * Turns a string-resource text into a popup toolbar menu item, with a new generated view id on
 * each call.
 */
package app.pdf.selection

import analytics2.StringResText
import android.view.View
import com.pspdfkit.ui.toolbar.popup.PopupToolbarMenuItem

abstract class ViewWrapper(
    val item: StringResText
) {

    fun createViewModel() = PopupToolbarMenuItem(
        (View.generateViewId()),
        title = item.resId
    )
}
