/*
 * Models two analytics-terms screens as a sealed hierarchy; each variant passes its text, link
 * label and read-more callback up to the shared base properties.
 */
package com.fenrator.android.analytics

import analytics2.UiText

sealed class TermsScreen(
    val termsText: UiText,
    val linkLabel: UiText,
    val onReadMore: () -> Unit
) {
    data class TermsPage(
        val title: UiText,
        val terms: UiText,
        val linkText: UiText,
        val readMore: () -> Unit,
        val onAccept: () -> Unit,
        val onReject: () -> Unit
    ) : TermsScreen(terms, linkText, readMore)

    /**
     * Gets consent by calling hasAccepted each time, rather than storing a flag.
     */
    data class TermsSubPage(
        val terms: UiText,
        val linkText: UiText,
        val hasAccepted: () -> Boolean,
        val toggleAnalytics: (Boolean) -> Unit,
        val readMore: () -> Unit
    ) : TermsScreen(terms, linkText, readMore)
}
