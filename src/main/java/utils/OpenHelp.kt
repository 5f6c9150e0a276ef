package utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.util.BuildConfigProxy
import com.fenrator.android.ui.AppSettings
import timber.log.Timber

/**
 * Opens the help page for logging in (the config's BankID login help address) in the browser.
 * Without a browser nothing opens and the failure is logged.
 */
fun openHelp(activity: Activity, config: AppSettings, buildConfigProxy: BuildConfigProxy) {
    val url = config.getStringSetting("fenrator_support_help_login_bankid_url")
    try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        Timber.e(e, "No browser for help (%s)", buildConfigProxy.market)
    }
}
