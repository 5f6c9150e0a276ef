/*
 * A composable that forwards a tab's index, label and the selected index to TabItem.
 */
package com.fenrator.android.payment.listing

import androidx.compose.runtime.Composable
import analytics2.UiText

@Composable
private fun TabContent(
    index: Int,
    text: UiText,
    selected: Int,
) {
    TabItem(index, text, selected)
}
