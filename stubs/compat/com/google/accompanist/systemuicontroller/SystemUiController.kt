// Hands on to com.google.accompanist.systemuicontroller.SystemUiController.setStatusBarColor /
// setNavigationBarColor (mangled for Java by their Color parameter; the library's defaults for
// the arguments not given). A Color travels in Java as its packed long.
@file:JvmName("SystemUiController")

package compat.com.google.accompanist.systemuicontroller

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

fun setStatusBarColor(controller: SystemUiController, color: Long, darkIcons: Boolean) =
    controller.setStatusBarColor(Color(color.toULong()), darkIcons)

fun setNavigationBarColor(controller: SystemUiController, color: Long) =
    controller.setNavigationBarColor(Color(color.toULong()))
