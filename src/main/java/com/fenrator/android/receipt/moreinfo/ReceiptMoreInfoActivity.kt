/*
 * Shows a Compose screen for one ReceiptInfo passed as a Parcelable intent extra under the key
 * receiptInfo. onCreate reads the extra through a lazy property and hands it, wrapped in KvTheme,
 * to ReceiptMoreInfoScreenKt. If the extra is absent, the activity throws instead of rendering.
 */
package com.fenrator.android.receipt.moreinfo

import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.currentComposer

import app.session.SessionRepository
import app.theme.KvTheme

import androidx.activity.compose.setContent as setContentFullScreenWithStatusBar
import com.fenrator.android.network.util.MissingIntentExtraException
import com.fenrator.android.receipt.ReceiptInfo
import com.fenrator.android.ui.LocaleContextWrapper

class ReceiptMoreInfoActivity : ReceiptMoreInfoActivityBase() {

  companion object {}

  lateinit var viewModel: SessionRepository
  lateinit var viewModelFactory: LocaleContextWrapper

  private val receiptInfoLazy by lazy {
    // On API 33 and up, the typed getParcelableExtra overload is used; older releases fall back to
    // the deprecated generic form.
    if (Build.VERSION.SDK_INT >= 33) {
      intent?.getParcelableExtra("receiptInfo", ReceiptInfo::class.java)
    } else {
      @Suppress("DEPRECATION")
      intent?.getParcelableExtra<ReceiptInfo>("receiptInfo")
    }
  }

  private fun getReceiptInfo() = receiptInfoLazy

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val arguments = getReceiptInfo()
    if (arguments != null) {
      setContentFullScreenWithStatusBar {
        KvTheme {
          ReceiptMoreInfoScreenKt.showReceiptMoreInfoScreen(arguments, currentComposer, 8)
        }
      }
    } else {
      // Without the extra there is nothing to show, so the launch fails here rather than rendering
      // an empty screen.
      throw MissingIntentExtraException("Missing receiptInfo in ReceiptMoreInfoActivity.")
    }
  }
}
