/*
 * Shows a themed web view for a URL passed in the launching intent, under the share feature's
 * title. Every URL the page navigates to is checked against the allowed domains: outside ones go
 * to an external app or are copied, while allowed ones stay in the view. When the web flow reports
 * it is finished, the user is reloaded from the network, then RESULT_OK is set and the screen
 * closes.
 */
package com.fenrator.android.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import analytics2.UiText
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import app.config.MiscFeature
import app.session.SessionRepository
import app.theme.KvTheme
import app.util.UrlDomainsKt.hasAllowedDomain
import com.fenrator.android.ui.ExternalAction
import com.fenrator.android.ui.getRequiredStringExtra
import com.fenrator.android.ui.startExternalAppOrCopy
import formcontrols.WebViewNavigator
import formcontrols.WebViewScreen
import javax.inject.Inject
import kotlinx.coroutines.launch

class ShareWebActivity : ShareWebActivityBase() {

    @Inject
    lateinit var session: SessionRepository

    /**
     * Resolved on first use inside setContent, because the intent is not yet attached while fields
     * are initialised.
     */
    private val urlLazy by lazy { getRequiredStringExtra(INPUT_URL) }

    private val navigator = WebViewNavigator(
        onUrl = { url ->
            // Links outside the allowed domains are handed to an external app
            if (!hasAllowedDomain(url, false)) {
                startExternalAppOrCopy(ExternalAction.WebAction(url))
                // Returning true tells the navigator the URL was dealt with here; false lets the
                // web view carry on to it.
                true
            } else {
                false
            }
        },
        onFinish = {
            lifecycleScope.launch {
                session.fetchUserFromNetwork()
                // Set only after the user reload completes, so the caller gets RESULT_OK once
                // session data is refreshed.
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            KvTheme {
                WebViewScreen(
                    url = urlLazy,
                    title = UiText.stringRes(MiscFeature.SHARE.titleRes),
                    navigator = navigator
                )
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up steps back in the web view's history instead of closing the activity; returning true
        // consumes the event.
        navigator.goBack()
        return true
    }

    companion object {
        fun createIntent(act: Context, url: String): Intent {
            return Intent(act, ShareWebActivity::class.java).apply {
                // Stored under INPUT_URL, the same key urlLazy reads back.
                putExtra(INPUT_URL, url)
            }
        }
    }
}

const val INPUT_URL = "url"
