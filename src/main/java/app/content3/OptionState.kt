/*
 * Immutable flags for which options to show; all default to false except showMarkAsUnreadOption,
 * which defaults to the opposite of showMarkAsReadOption.
 */
package app.content3

data class OptionState(
    val showAddCategory: Boolean = false,
    val showEditCategory: Boolean = false,
    val showDownloadOptions: Boolean = false,
    val showDeleteRestoreOption: Boolean = false,
    val showMarkAsHandled: Boolean = false,
    val showMarkAsUnhandled: Boolean = false,
    val showDynamicOption: Boolean = false,
    val showMarkAsReadOption: Boolean = false,
    val showMarkAsUnreadOption: Boolean = !showMarkAsReadOption,
    val showPayInvoice: Boolean = false,
    val showPrint: Boolean = false,
    val showChangeSubject: Boolean = false,
)
