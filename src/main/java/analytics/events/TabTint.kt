package analytics.events

/**
 * Bottom navigation tab reported by ClickBottomNavBarTabEvent; type is sent under "tab_type".
 */
sealed class TabTint(val type: String) {
    object Home : TabTint("home")
    object More : TabTint("more")
}
