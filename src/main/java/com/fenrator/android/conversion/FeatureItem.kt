@file:JvmName("FeatureItemKt")

package com.fenrator.android.conversion

import analytics2.UiText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.image.Image2
import app.theme.KvTheme
import app.ui.standard.KvImage
import app.ui.standard.KvText

// Written from its one caller (formcontrols.SharedComposeKt.FeatureSet, the Plus feature list):
// the file stood nowhere. One feature of Plus: its image beside its title and text.

/**
 * One row of the Plus feature list: [image], then [title] over [text]. [highlighted] draws the
 * title in the primary colour (the list passes false for every row). [showHighlight] is the
 * list's own flag (whether it leads with its highlight row); nothing in the tree tells what a
 * row does with it, so the row draws the same either way.
 */
@Composable
fun FeatureItem(
    modifier: Modifier = Modifier,
    title: UiText,
    text: UiText,
    image: Image2,
    highlighted: Boolean = false,
    showHighlight: Boolean,
) {
    Row(
        modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        KvImage.Image(Modifier.size(40.dp), image, null, null, null, null, 0f, currentComposer, 0, 124)
        Column(Modifier.weight(1f)) {
            val heading = KvTheme.kvTypography.heading
            KvText(title, style = if (highlighted) heading.copy(color = KvTheme.kvColors.primary) else heading)
            KvText(text, style = KvTheme.kvTypography.body)
        }
    }
}
