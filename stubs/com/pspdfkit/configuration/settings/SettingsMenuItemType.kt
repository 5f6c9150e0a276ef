// Stand-in for PSPDFKit's settings menu item kinds (PSPDFKit is not served here).
package com.pspdfkit.configuration.settings

enum class SettingsMenuItemType { PAGE_TRANSITION, PAGE_LAYOUT, SCROLL_DIRECTION, THEME, SCREEN_AWAKE }
