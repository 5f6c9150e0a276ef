/*
 * Navigation target for the limited-scope login activity, whose Parcelable payload holds only an
 * optional proxyAction destination.
 */
package app.navigation2

import android.os.Parcelable
import app.navigation.NavDestination
import app.navigation.NavigationContract
import kotlinx.parcelize.Parcelize

class LimitedScopeLoginNavigation :
    NavigationContract<LimitedScopeLoginNavigation.LimitedScopeLoginNavigationData> {
    override fun getClassName() = "com.fenrator.android.login.LimitedScopeLoginActivity"
    override fun getExtraKey() = "limitedScopeLoginNavigationData"

    /**
     * Parcelize generates the Parcelable code, and a payload built with no arguments leaves
     * proxyAction null.
     */
    @Parcelize
    data class LimitedScopeLoginNavigationData(
        val proxyAction: NavDestination? = null,
    ) : Parcelable
}
