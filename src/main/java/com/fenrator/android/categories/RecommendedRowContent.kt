/*
 * Draws one recommended upload as a horizontal row: a fixed-size box holding an icon, then the
 * upload title in body style. The row merges its children into one semantics node, so
 * accessibility services read the title as a single item.
 */
package com.fenrator.android.categories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.fenrator.android.ui.R
import icons.IconSpec
import app.image.Image2
import app.ui.standard.KvIcon
import standard.KvText
import app.theme.KvTheme

@Composable
fun RecommendedRowContent(upload: ReceiptGrouping) {
  // SemanticsConfigurer adds no properties, so the merging alone decides what is announced.
  Row(
    modifier = Modifier
      .padding(16.dp)
      .fillMaxWidth()
      .semantics(mergeDescendants = true) { SemanticsConfigurer.applySemantics(this) },
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // Sized to fit the icon plus its padding on both sides
    Box(Modifier.size(IconSpec.Size.Standard.dp + 4.dp * 2), contentAlignment = Alignment.TopStart) {
      // The 4dp padding here matches the 4.dp * 2 added to the box, and align(Center) overrides
      // the box's TopStart default.
      KvIcon(
        image = Image2.create(R.drawable.x_alt),
        modifier = Modifier
          .padding(4.dp)
          .align(Alignment.Center),
        contentDescription = null
      )
    }

    KvText(
      text = upload.title,
      style = KvTheme.kvTypography.body,
      modifier = Modifier.padding(start = 16.dp)
    )
  }
}
