/*
 * Keeps one flag, whether the easy-access info should be shown, in a private SharedPreferences
 * file; it reads true until set.
 */
package com.fenrator.android.receipt

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class ReceiptEasyAccessPrefs(
    private val context: Context
) {
    /**
     * Looked up on every access rather than cached.
     */
    private fun getPreferences(): SharedPreferences = context.getSharedPreferences("receiptEasyAccess", Context.MODE_PRIVATE)

    var easyAccessInfoShouldBeShown: Boolean
        get() = getPreferences().getBoolean("easyAccessInfoShouldBeShown", true)
        set(value) = getPreferences().edit { putBoolean("easyAccessInfoShouldBeShown", value) }

    companion object
}
