@file:JvmName("KvAvatars")

package formcontrols

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import app.image.Image2
import app.theme.KvTheme
import app.ui.standard.KvImage
import avatar.AvatarSize
import avatar.AvatarStyle

/**
 * An image loaded from [url] at the avatar [size], clipped by its [style] (written from its caller,
 * the receipt header's store logo); drawn by the kit's [KvImage].
 */
@Composable
fun KvAvatar(
    url: String,
    size: AvatarSize,
    style: AvatarStyle,
    modifier: Modifier = Modifier,
) {
    val shape = if (style == AvatarStyle.Round) CircleShape else KvTheme.shapes.mediumRounding
    KvImage.Image(
        modifier.size(size.size).clip(shape), Image2.coilImage(url), null, null, ContentScale.Fit, null, 0f,
        currentComposer, 0, 0x6c,
    )
}
