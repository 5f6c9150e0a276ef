/*
 * Hosts a web view whose URL, title and flow come from a WebNavigationData extra in the launching
 * intent. Each URL the page requests is sorted in a fixed order: an access-token return during the
 * create-company-inbox flow is stored and closes the screen, BankID links go to the BankID
 * launcher, allowed domains load in place, and anything else is sent to an external app or copied.
 * When the web flow reports it is finished, the user is reloaded from the network before back
 * navigation runs.
 */
package com.fenrator.android.web

import analytics2.UiText
import analytics2.StringText
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import com.fenrator.android.R
import app.session.BankIdLauncher
import app.session.SessionRepository
import app.session.SessionStore
import app.navigation2.CompanyInboxAction
import app.navigation2.WebNavigation
import app.theme.KvTheme
import app.ui.components.ScaffoldSnackbar
import app.ui.components.SnackbarManager
import app.util.UrlDomainsKt.hasAllowedDomain
import com.fenrator.android.ui.ExternalAction
import com.fenrator.android.ui.startExternalAppOrCopy
import formcontrols.WebViewNavigator
import formcontrols.WebViewScreen
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.logging.ErrorLogger
import androidx.compose.material3.SnackbarDuration

class WebActivity : WebActivityBase() {
    @Inject
    lateinit var session: SessionRepository

    @Inject
    lateinit var bankIdHelper: BankIdLauncher

    @Inject
    lateinit var sessionStorage: SessionStore

    /**
     * Deferred until first read, because the intent is not available at construction. API 33 and
     * later use the typed getParcelableExtra, older versions the untyped one. A thrown exception
     * is logged and treated like a missing extra, and a missing extra fails through error() naming
     * the key.
     */
    private val inputLazy = WebNavigation().let { webNavigation ->
        lazy {
            if (intent != null) {
                try {
                    if (Build.VERSION.SDK_INT >= 33) {
                        intent.getParcelableExtra(
                            webNavigation.extraKey,
                            WebNavigation.WebNavigationData::class.java
                        )
                    } else {
                        intent.getParcelableExtra<Parcelable>(webNavigation.extraKey)
                    }
                } catch (e: Exception) {
                    ErrorLogger.logError(e)
                    null
                }
            } else {
                null
            }
                ?: error("Missing input data: ${webNavigation.extraKey}")
        }
    }

    private val navigator: WebViewNavigator

    private val input: WebNavigation.WebNavigationData
        get() = inputLazy.value as WebNavigation.WebNavigationData

    init {
        navigator = WebViewNavigator(
            onUrl = {
                when {
                    // Checked first, so a token return is captured before the domain check could
                    // let the view load it.
                    it.isCreateCompanyAuthReturn() -> {
                        // If no well-formed token is found this yields false, and the view loads
                        // the URL without trying the later branches.
                        handleAccessTokenUri(it)
                    }

                    bankIdHelper.isBankIdUri(it) -> {
                        bankIdHelper.launchBankId(this, it)
                        true
                    }

                    hasAllowedDomain(it, false) -> {
                        false
                    }

                    else -> {
                        startExternalAppOrCopy(ExternalAction.WebAction(it))
                        true
                    }
                }
            },
            onFinish = {
                lifecycleScope.launch {
                    session.fetchUserFromNetwork()
                    // Runs only after the reload, so the previous screen sees the refreshed user.
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            KvTheme {
                WebViewScreen(
                    url = input.url,
                    title = StringText(input.title.orEmpty()),
                    navigator = navigator
                )
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        navigator.goBack()
        return true
    }

    private fun Uri.isCreateCompanyAuthReturn(): Boolean {
        // A URL such as .../auth/fenrator/return#access_token=abc&x=1 matches only when the flow
        // is CREATE_COMPANY_INBOX.
        val flow = input.flow
        return flow == CompanyInboxAction.CREATE_COMPANY_INBOX &&
            this.toString().contains("auth/fenrator/return") &&
            this.fragment?.contains("access_token=") == true
    }

    // Stores the access token from the URL fragment and closes the screen
    private fun handleAccessTokenUri(url: Uri): Boolean {
        // The fragment access_token=abc&state=1 splits into [access_token=abc, state=1]. The first
        // part containing access_token then splits into [access_token, abc]. A value that holds
        // its own = sign gives more than two pieces and is rejected.
        val splitAccessToken = url
            .fragment
            ?.split("&")
            .orEmpty()
            .firstOrNull { "access_token" in it }
            ?.split("=")

        return if (splitAccessToken != null && splitAccessToken.size == 2) {
            val token = splitAccessToken[1]
            // The token is stored before the snackbar is queued and the activity finishes.
            sessionStorage.sessionInfo.accessToken = token
            SnackbarManager.showScaffoldSnackbar(
                ScaffoldSnackbar(
                    message = UiText.stringRes(R.string.k4b_registration_success_snackbar),
                    duration = SnackbarDuration.Long
                )
            )
            finish()
            true
        } else {
            false
        }
    }
}
