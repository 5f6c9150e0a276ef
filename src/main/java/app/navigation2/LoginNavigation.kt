/*
 * Navigation target for the login activity, whose payload adds a showUpBtn flag, false by default,
 * beside the optional proxyAction.
 */
package app.navigation2

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import app.navigation.NavDestination
import app.navigation.NavigationContract
import kotlinx.parcelize.Parcelize

class LoginNavigation : NavigationContract<LoginNavigation.LoginNavigationData> {
    override fun getClassName() = "com.fenrator.android.login.LoginActivity"
    override fun getExtraKey() = "loginNavigationData"

    /**
     * Delegates unchanged to the interface default, so data and flags pass through as given and a
     * null data is forwarded as is.
     */
    override fun createIntent(context: Context, data: LoginNavigationData?, flags: Int): Intent =
        super.createIntent(context, data, flags)

    @Parcelize
    data class LoginNavigationData(
        val proxyAction: NavDestination? = null,
        val showUpBtn: Boolean = false,
    ) : Parcelable
}
