/*
 * Opens the first-launch activity by passing FirstLaunchNavigationData under a fixed extra key,
 * and replaces any caller-supplied intent flags with its own.
 */
package app.navigation2

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import app.navigation.NavigationContract
import kotlinx.parcelize.Parcelize

class FirstLaunchNavigation : NavigationContract<FirstLaunchNavigation.FirstLaunchNavigationData> {

    @Parcelize
    data class FirstLaunchNavigationData(
        val ignoreAlreadySeen: Boolean = false
    ) : Parcelable

    // Always starts a fresh task without animation, regardless of the requested flags.
    override fun createIntent(context: Context, data: FirstLaunchNavigationData?, flags: Int): Intent {
        return super.createIntent(
            context,
            data,
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
        )
    }

    override fun getClassName(): String {
        // The activity is named by a fully qualified string, so renaming or moving that class
        // breaks this navigation without a compile error.
        return "com.fenrator.android.registration.FirstLaunchActivity"
    }

    override fun getExtraKey(): String {
        return "firstLaunchNavigationData"
    }
}
