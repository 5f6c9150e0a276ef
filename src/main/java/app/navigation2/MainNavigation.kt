/*
 * Navigation target for the main activity with an optional proxyAction payload; its intent passes
 * NEW_TASK together with CLEAR_TASK, so any existing task for the activity is cleared and the main
 * screen becomes the root, leaving earlier screens off the back stack.
 */
package app.navigation2

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import app.navigation.NavDestination
import app.navigation.NavigationContract
import kotlinx.parcelize.Parcelize

class MainNavigation : NavigationContract<MainNavigation.MainNavigationData> {
    override fun getClassName() = "com.fenrator.android.main.MainActivity"
    override fun getExtraKey() = "mainNavigationData"

    // The main screen always starts in a fresh task, whatever flags are passed in.
    override fun createIntent(context: Context, data: MainNavigationData?, flags: Int): Intent =
        super.createIntent(context, data, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

    @Parcelize
    data class MainNavigationData(
        val proxyAction: NavDestination? = null
    ) : Parcelable
}
