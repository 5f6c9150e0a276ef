/*
 * Opens the onboarding activity with OnboardingNavigationData under a fixed extra key; the data
 * holds the content to show and an optional title string resource. Intent creation is inherited
 * from the contract unchanged.
 */
package app.navigation2

import android.os.Parcelable
import androidx.annotation.StringRes
import app.navigation.NavigationContract
import com.fenrator.android.onboarding.OnboardingContent
import kotlinx.parcelize.Parcelize

class OnboardingNavigation : NavigationContract<OnboardingNavigation.OnboardingNavigationData> {

    @Parcelize
    data class OnboardingNavigationData(
        val onboardingContent: OnboardingContent,
        @StringRes val title: Int? = null
    ) : Parcelable

    override fun getClassName(): String {
        return "com.fenrator.android.onboarding.OnboardingActivity"
    }

    override fun getExtraKey(): String {
        return "onboardingNavigationData"
    }
}
