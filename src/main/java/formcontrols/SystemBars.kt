@file:JvmName("SystemBarsKt")

package formcontrols

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.rememberSystemUiController

// Written from its one caller (the legacy Plus conversion screen): no file of the tree defines it.

/** Gives the status and navigation bars these colours, with dark icons on a light theme. */
@Composable
@JvmName("SystemBarColors")
fun SystemBarColors(statusBarColor: Color, navigationBarColor: Color) {
    val controller = rememberSystemUiController()
    val darkIcons = !isSystemInDarkTheme()
    SideEffect {
        controller.setStatusBarColor(statusBarColor, darkIcons)
        controller.setNavigationBarColor(navigationBarColor, darkIcons)
    }
}
