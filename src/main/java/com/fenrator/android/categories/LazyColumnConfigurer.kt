/*
 * Adds the items from addEmptyItems to whatever lazy list scope is passed in.
 */
package com.fenrator.android.categories

import androidx.compose.foundation.lazy.LazyListScope
import formcontrols.addEmptyItems

object LazyColumnConfigurer {
  fun configure(lazyListScope: LazyListScope) {
      lazyListScope.addEmptyItems()
  }
}
