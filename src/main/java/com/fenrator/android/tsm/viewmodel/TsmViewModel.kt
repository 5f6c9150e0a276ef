/*
 * Loads status messages for the given service tags and keeps only those with text for the current
 * app language. The result is published as a state flow. refreshTsm runs fetchTsm in the view
 * model scope, and fetchTsm maps each repository message through selectLocalItem.
 */
package com.fenrator.android.tsm.viewmodel

import analytics2.UiText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tsm2.TsmRepository
import com.fenrator.android.network.models.core.tsm.TsmLocalMessage
import com.fenrator.android.network.models.core.tsm.TsmLocalMessageItem
import com.fenrator.android.network.models.core.tsm.TsmServiceTag
import com.fenrator.android.ui.AppLocale
import com.fenrator.android.ui.LocaleContextWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tsmmodel.TsmMessage

class TsmViewModel(
    private val tsmRepository: TsmRepository,
    private val appLocaleManager: LocaleContextWrapper
) : ViewModel() {

    /**
     * Starts empty, and each refresh replaces the whole list rather than adding to it.
     */
    val messages = MutableStateFlow(listOf<TsmMessage>())

    private suspend fun fetchTsm(services: List<TsmServiceTag>): List<TsmMessage> =
        tsmRepository.fetchTsmMessages(services)
            .mapNotNull { message ->
                selectLocalItem(message.message)?.let {
                    TsmMessage(
                        id = message.id,
                        headline = UiText.string(it.headline.orEmpty()),
                        body = UiText.string(it.body),
                        url = message.url.orEmpty(),
                        level = message.level
                    )
                }
            }

    // Picks the localized variant of the message matching the current app locale
    private fun selectLocalItem(message: TsmLocalMessage): TsmLocalMessageItem? = when {
        // Swedish is checked first, so it wins if both checks match; any other language gives
        // null.
        LocaleContextWrapper.isLanguage(AppLocale.SwedishLocale) -> message.svSwedish
        LocaleContextWrapper.isLanguage(AppLocale.EnglishLocale) -> message.enSwedish
        else -> null
    }

    fun refreshTsm(services: List<TsmServiceTag>) {
        // Each call launches its own coroutine, so with overlapping refreshes the one that
        // finishes last sets the list.
        viewModelScope.launch {
            messages.value = fetchTsm(services)
        }
    }
}
