/*
 * Navigation target for the web activity, whose payload requires a url and may carry a title and a
 * CompanyInboxAction flow, both null by default.
 */
package app.navigation2

import android.os.Parcelable
import app.navigation.NavigationContract
import kotlinx.parcelize.Parcelize

class WebNavigation : NavigationContract<WebNavigation.WebNavigationData> {
    override fun getClassName(): String = "com.fenrator.android.web.WebActivity"
    override fun getExtraKey(): String = "webNavigationData"

    @Parcelize
    data class WebNavigationData(
        val url: String,
        val title: String? = null,
        val flow: CompanyInboxAction? = null,
    ) : Parcelable
}
