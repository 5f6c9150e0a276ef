package app.di

import app.content3.ContentItem2
import app.content3.OptionState
import app.coroutines.DataHolder

/**
 * The content screen's state: the load result, the parts shown, the menu's options and whether the
 * vaccine card may be saved and the details shown.
 */
data class ContentViewState(
    val responsiveContentEnabled: Boolean = false,
    val content: DataHolder<ContentLoadResult> = DataHolder.Loading(),
    val parts: List<ContentItem2> = emptyList(),
    val flags: OptionState = OptionState(),
    val showSaveVaccineCard: Boolean = false,
    val showDetails: Boolean = false,
    /** The content was opened from its offline copy: the PDF viewer a page tap opens is told so (`UriClickHandler`). */
    val pdfExtra: Boolean = false,
)
