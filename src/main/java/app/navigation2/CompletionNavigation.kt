/*
 * Describes the completion screen as a navigation target: its activity class, its extra key, and a
 * Parcelable payload that carries the completions wrapper plus an optional proxyAction
 * destination, which is null by default.
 */
package app.navigation2

import android.os.Parcelable
import app.navigation.NavDestination
import app.navigation.NavigationContract
import com.fenrator.android.network.models.CompletionsWrapper
import kotlinx.parcelize.Parcelize

class CompletionNavigation : NavigationContract<CompletionNavigation.CompletionNavigationData> {
    override fun getClassName() = "com.fenrator.android.completion.CompletionActivity"
    override fun getExtraKey() = "completionNavigationData"

    /**
     * Context to be passed to CompletionActivity
     * @param completionsWrapper the wrapped completions
     */
    @Parcelize
    data class CompletionNavigationData(
        val completionsWrapper: CompletionsWrapper,
        val proxyAction: NavDestination? = null,
    ) : Parcelable
}
