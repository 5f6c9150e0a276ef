/*
 * Content provider whose only work is to initialize Firebase when Android creates providers at
 * process start, before Application.onCreate. Every data method is a no-op that returns null or 0.
 */
package com.fenrator.android.analytics

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri
import com.google.firebase.FirebaseApp

class AnalyticsProvider : ContentProvider() {
    override fun attachInfo(context: Context, info: ProviderInfo) {
        // Throws IllegalStateException when the manifest authority equals AUTHORITY, before the
        // provider is attached.
        check(AUTHORITY != info.authority) {
            "Incorrect provider authority in manifest. Most likely due to a " +
                "missing applicationId variable in application's build.gradle."
        }
        super.attachInfo(context, info)
    }

    override fun onCreate(): Boolean {
        // Initialization is skipped when no context is attached.
        context?.let { FirebaseApp.initializeApp(it) }
        return false
    }

    /**
     * No URIs are served, so no MIME type is reported.
     */
    override fun getType(p0: Uri): String? = null

    override fun delete(p0: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun insert(p0: Uri, values: ContentValues?): Uri? = null

    override fun query(p0: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        return null
    }

    override fun update(p0: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    companion object {
        // Authority that is rejected by attachInfo
        private const val AUTHORITY = "com.fenrator.android.ui.AnalyticsProvider"
    }
}
