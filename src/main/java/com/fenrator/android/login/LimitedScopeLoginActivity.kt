/*
 * Hosts the limited-scope login screen. On every resume it asks the view model to authenticate
 * with the refresh token. A login result and an error event both start the same main-navigation
 * launch, carrying the proxy action from the intent's navigation data, and errors are also logged.
 */
package com.fenrator.android.login

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.navigation.NavigationContractLaunchersKt.contractNavigator
import app.navigation2.LimitedScopeLoginNavigation
import app.navigation2.LimitedScopeLoginNavigation.LimitedScopeLoginNavigationData
import app.navigation2.MainNavigation
import app.navigation2.MainNavigation.MainNavigationData
import com.fenrator.android.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.logging.ErrorLogger

class LimitedScopeLoginActivity : LimitedScopeLoginActivityBase() {
    private val viewModel: LimitedScopeLoginViewModel by viewModels()
    private val navigation = LimitedScopeLoginNavigation()
    /**
     * Read lazily on first navigation. A missing or unreadable extra makes this access throw
     * IllegalStateException; read failures are logged first.
     */
    private val inputData: Parcelable by lazy {
        try {
            @Suppress("DEPRECATION")
            intent?.let {
                // From API 33 the typed getParcelableExtra overload is used; older releases fall
                // back to the deprecated untyped one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableExtra(
                        navigation.extraKey,
                        LimitedScopeLoginNavigationData::class.java,
                    )
                } else {
                    it.getParcelableExtra(navigation.extraKey)
                }
            }
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            null
        } ?: error("Missing input data: ${navigation.extraKey}")
    }
    private val loginLauncher by contractNavigator(this, MainNavigation())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_limited_scope_login)
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the launched main flow triggers another
        // refresh-token attempt.
        viewModel.doAuthByRefreshToken()
    }

    private fun observeViewModel() {
        // flowWithLifecycle defaults to STARTED, so collection pauses while the activity is
        // stopped.
        viewModel.loginResult.eventFlow
            .flowWithLifecycle(lifecycle)
            .onEach { this.startLoginFlow() }
            .launchIn(lifecycleScope)
        viewModel.errorState.eventFlow
            .flowWithLifecycle(lifecycle)
            .onEach {
                startLoginFlow()
                ErrorLogger.log("Error: ${it.errorMessage.resolve(this)}")
            }.launchIn(lifecycleScope)
    }

    private fun startLoginFlow() {
        loginLauncher.navigate(MainNavigationData((inputData as LimitedScopeLoginNavigationData).proxyAction), -1)
    }
}
