/*
 * Adds one ActionOptionRow for each picker option to a LazyListScope, in list order, and each row
 * passes its clicks to onClick.
 */
package formcontrols

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.image.PickerOption

private class SheetListBuilder<E : Enum<E>>(
  private val options: List<PickerOption<E>>,
  private val onClick: (PickerOption<E>) -> Unit,
) {
  fun buildList(lazyListScope: LazyListScope) {
    // An empty options list adds no rows.
    lazyListScope.items(options) { option ->
      ActionOptionRow(
        option = option,
        onClick = onClick,
      )
    }
  }
}
