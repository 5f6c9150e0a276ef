/*
 * Holds at most one pending PollHandle until the observed lifecycle reaches onStart, then hands it
 * to the callback. saveState and restoreState carry the pending handle across recreation through a
 * Bundle.
 */
package com.fenrator.android.session

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.session.PollHandle

class BankIdSheetStarter(
    private val startBankIdSheet: (PollHandle) -> Unit,
) : DefaultLifecycleObserver {

    private var pendingViewArgs: PollHandle? = null

    /**
     * A null bundle, or one without the key, clears any pending handle.
     */
    fun restoreState(bundle: Bundle?) {
        @Suppress("DEPRECATION")
        pendingViewArgs = if (Build.VERSION.SDK_INT >= 33) {
            bundle?.getParcelable(SAVE_FIELD_NAME, PollHandle::class.java)
        } else {
            bundle?.getParcelable(SAVE_FIELD_NAME)
        }
    }

    fun saveState(bundle: Bundle) {
        pendingViewArgs?.let { bundle.putParcelable(SAVE_FIELD_NAME, it) }
    }

    fun setPendingViewArgs(viewArgs: PollHandle) {
        pendingViewArgs = viewArgs
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        pendingViewArgs?.let { args ->
            startBankIdSheet(args)
            // Clearing the handle means a later onStart does not open the sheet again for the same
            // handle.
            pendingViewArgs = null
        }
    }

    companion object {
        private const val SAVE_FIELD_NAME = "bankIdSheetStarter"
    }
}
