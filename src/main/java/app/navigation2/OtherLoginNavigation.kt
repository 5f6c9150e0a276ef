/*
 * Opens the other-login activity, passing an optional NavDestination as proxyAction under a fixed
 * extra key. When no destination is given, the data carries null.
 */
package app.navigation2

import android.os.Parcelable
import app.navigation.NavDestination
import app.navigation.NavigationContract
import kotlinx.parcelize.Parcelize

class OtherLoginNavigation : NavigationContract<OtherLoginNavigation.OtherLoginNavigationData> {
    @Parcelize
    data class OtherLoginNavigationData(
        val proxyAction: NavDestination? = null,
    ) : Parcelable

    override fun getClassName(): String {
        return "com.fenrator.android.login.OtherLoginActivity"
    }
    
    override fun getExtraKey(): String {
        return "otherLoginNavigationData"
    }
}
