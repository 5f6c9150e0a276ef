package com.fenrator.android.compose

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned

/**
 * Written (the tree has none; only the PDF pages call it): a clickable element that reports whether
 * it lies wholly inside the window each time it is laid out.
 */
fun Modifier.trackVisibility(onClick: () -> Unit, onVisibilityChanged: (Boolean) -> Unit): Modifier =
    clickable(onClick = onClick).onGloballyPositioned { coordinates ->
        val height = coordinates.size.height
        onVisibilityChanged(height > 0 && coordinates.boundsInWindow().height >= height)
    }
