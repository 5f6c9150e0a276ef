// Stand-in for PSPDFKit's viewer configuration and its builder (PSPDFKit is not served here):
// the settings the app chooses, kept as given; the stand-in viewer reads the page, fit mode,
// scroll direction and user-interface mode.
package com.pspdfkit.configuration.activity

import android.content.Context
import android.os.Parcelable
import com.pspdfkit.configuration.page.PageFitMode
import com.pspdfkit.configuration.page.PageLayoutMode
import com.pspdfkit.configuration.page.PageScrollDirection
import com.pspdfkit.configuration.settings.SettingsMenuItemType
import kotlinx.parcelize.Parcelize

enum class UserInterfaceViewMode {
    USER_INTERFACE_VIEW_MODE_AUTOMATIC,
    USER_INTERFACE_VIEW_MODE_AUTOMATIC_BORDER_PAGES,
    USER_INTERFACE_VIEW_MODE_VISIBLE,
    USER_INTERFACE_VIEW_MODE_HIDDEN,
}

@Parcelize
data class PdfActivityConfiguration(
    val page: Int = 0,
    val fitMode: PageFitMode = PageFitMode.FIT_TO_WIDTH,
    val layoutMode: PageLayoutMode = PageLayoutMode.AUTO,
    val scrollDirection: PageScrollDirection = PageScrollDirection.HORIZONTAL,
    val userInterfaceViewMode: UserInterfaceViewMode = UserInterfaceViewMode.USER_INTERFACE_VIEW_MODE_AUTOMATIC,
    val annotationEditingEnabled: Boolean = true,
    val textSelectionEnabled: Boolean = true,
    val disabledFeatures: Set<String> = emptySet(),
    val settingsMenuItems: Set<SettingsMenuItemType> = SettingsMenuItemType.values().toSet(),
    val showPageLabels: Boolean = true,
    val redactionUiEnabled: Boolean = false,
) : Parcelable {
    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        private var config = PdfActivityConfiguration()

        private fun set(change: PdfActivityConfiguration.() -> PdfActivityConfiguration) = apply { config = config.change() }

        private fun disable(feature: String) = set { copy(disabledFeatures = disabledFeatures + feature) }

        fun fitMode(mode: PageFitMode) = set { copy(fitMode = mode) }
        fun setUserInterfaceViewMode(mode: UserInterfaceViewMode) = set { copy(userInterfaceViewMode = mode) }
        fun layoutMode(mode: PageLayoutMode) = set { copy(layoutMode = mode) }
        fun annotationEditingEnabled(enabled: Boolean) = set { copy(annotationEditingEnabled = enabled) }
        fun disableAnnotationList() = disable("annotationList")
        fun disableBookmarkList() = disable("bookmarkList")
        fun disableDocumentEditor() = disable("documentEditor")
        fun disableFormEditing() = disable("formEditing")
        fun disableOutline() = disable("outline")
        fun disablePrinting() = disable("printing")
        fun disableSearch() = disable("search")
        fun setSettingsMenuItems(items: java.util.EnumSet<SettingsMenuItemType>) = set { copy(settingsMenuItems = items.toSet()) }
        fun hideDocumentTitleOverlay() = disable("documentTitleOverlay")
        fun hidePageNumberOverlay() = disable("pageNumberOverlay")
        fun showPageLabels(show: Boolean) = set { copy(showPageLabels = show) }
        fun scrollDirection(direction: PageScrollDirection) = set { copy(scrollDirection = direction) }
        fun textSelectionEnabled(enabled: Boolean) = set { copy(textSelectionEnabled = enabled) }
        fun page(pageIndex: Int) = set { copy(page = pageIndex) }
        fun redactionUiEnabled(enabled: Boolean) = set { copy(redactionUiEnabled = enabled) }
        fun build(): PdfActivityConfiguration = config
    }
}
