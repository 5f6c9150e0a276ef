package app.ui.components

import analytics2.UiText
import app.image.Image2

/**
 * Adds nothing to SnackbarItem beyond giving addons their own type.
 */
class KvListInfoAddon(
    info: UiText,
    image: Image2? = null
) : InfoBase(info, image)
