/*
 * Checks whether the configured Swish package is installed, and opens a Swish payment request for
 * a token through a view intent aimed at that package when one is set. Neither method throws: a
 * null package name or a missing package makes isAvailable false, and a null or empty token or a
 * failed activity start makes isPackageInstalled false.
 */
package com.fenrator.android.payment.swish

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import app.util.PackageUtilsKt.getPackageInfoCompat
import app.logging.ErrorLogger

internal class SwishLauncher(
    private val appContext: Application,
    private val packageName: String?,
) : SwishAvailabilityChecker {

    override fun isAvailable(): Boolean {
        if (packageName == null) return false
        return try {
            getPackageInfoCompat(appContext.packageManager, packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    override fun isPackageInstalled(token: String?): Boolean =
        if (token != null && !token.isEmpty()) {
            val uri = Uri.Builder()
                .scheme("swish")
                .authority("paymentrequest")
                .appendQueryParameter("token", token)
                .build()

            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                setPackage(packageName)
                // Starting an activity from an Application context, which has no task of its own,
                // needs the new-task flag.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            try {
                appContext.startActivity(intent)
                true
            } catch (error: Exception) {
                ErrorLogger.log(error, "Unable to open Swish")
                false
            }
        } else {
            ErrorLogger.debug("Missing token or context")
            false
        }

    companion object {

        internal const val RETRY_LIMIT = 8
    }
}
