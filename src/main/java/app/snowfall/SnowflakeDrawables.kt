@file:JvmName("SnowflakeDrawables")

package app.snowfall

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

/**
 * Makes a [SnowflakeDrawable] for Java callers (the receipt's barcode sheet), whose constructor
 * Java can't call (its colour and size are inline classes): the colour as its long value, the size
 * in pixels.
 */
fun create(color: Long, width: Float, height: Float, radiusDp: Float): SnowflakeDrawable =
    SnowflakeDrawable(Color(color.toULong()), Size(width, height), radiusDp)
