// Stand-in for PSPDFKit's popup toolbar shown over a text selection and its menu items (PSPDFKit is
// not served here): a list of items and a click listener.
package com.pspdfkit.ui.toolbar.popup

open class PopupToolbarMenuItem(val id: Int, val title: Int)

open class PopupToolbar(menuItems: List<PopupToolbarMenuItem>) {
    fun interface OnPopupToolbarItemClickedListener {
        fun onItemClicked(item: PopupToolbarMenuItem): Boolean
    }

    var menuItems: List<PopupToolbarMenuItem> = menuItems
    private var listener: OnPopupToolbarItemClickedListener? = null

    fun setOnPopupToolbarItemClickedListener(listener: OnPopupToolbarItemClickedListener?) {
        this.listener = listener
    }

    /** A tap on an item: the listener decides; unhandled taps answer false. */
    fun performItemClick(item: PopupToolbarMenuItem): Boolean = listener?.onItemClicked(item) ?: false
}

class TextSelectionPopupToolbar(menuItems: List<PopupToolbarMenuItem>) : PopupToolbar(menuItems)
