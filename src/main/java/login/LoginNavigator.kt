/*
 * Builds intents that open login: caller options become navigation data, and a lazily created
 * LoginNavigation component turns that data into an intent.
 */
package login

import android.content.Context
import android.content.Intent
import app.navigation.NavDestination
import app.navigation2.LoginNavigation

class LoginNavigator {

    /**
     * Created once per navigator, on first use.
     */
    private val component: LoginNavigation by lazy(ComponentFactory)

    /**
     * The default flags start login in a new task and clear the existing task, so it replaces the
     * back stack.
     */
    @JvmOverloads
    fun createIntent(
        context: Context,
        input: LoginNavigationBuilder,
        flags: Int = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    ): Intent = component.createIntent(
        context,
        LoginNavigation.LoginNavigationData(input.proxyAction, input.showUpBtn),
        flags
    )

    data class LoginNavigationBuilder @JvmOverloads constructor(
        val proxyAction: NavDestination? = null,
        val showUpBtn: Boolean = false,
    )

    private object ComponentFactory : () -> LoginNavigation {
        override fun invoke(): LoginNavigation = LoginNavigation()
    }
}
