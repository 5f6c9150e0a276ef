package avatar

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The kit's avatar sizes (written from their callers: the receipt header's store logo is
 * `AvatarSize.Large`, and its top bar threshold reads `AvatarSize.Large.size`, 48 dp).
 */
enum class AvatarSize(val size: Dp) {
    Small(24.dp),
    Medium(40.dp),
    Large(48.dp),
}

/** How an avatar is clipped: a store or sender logo in a rounded square, or a round picture. */
enum class AvatarStyle {
    Logo,
    Round,
}
