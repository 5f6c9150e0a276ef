/*
 * Hosts the Compose screen for managing the service and connects its callbacks and token events to
 * ManageMmServiceViewModel. Each token event becomes a legacy poll handle for its order key. If
 * the launcher call returns true in a non-debuggable build, the handle is only stored on the view
 * model, and onResume starts polling with it later. Otherwise polling starts at once.
 */
package com.fenrator.android.settings.service

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.activity.compose.setContent as setContentFullScreenWithStatusBar
import androidx.compose.runtime.currentComposer
import com.fenrator.android.ui.AppSettings
import app.theme.KvTheme
import app.session.BankIdLauncher
import app.session.SessionRepository
import app.session.PollHandle
import app.util.BuildConfigProxy
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class AppSettingsManageMmServiceActivity : ManageMmServiceActivityBase() {

	@Inject lateinit var settingsHelper: SessionRepository
	@Inject lateinit var bankIdHelper: BankIdLauncher
	@Inject lateinit var uiHelper: AppSettings
	@Inject lateinit var buildConfigProxy: BuildConfigProxy
	private val viewModel by viewModels<ManageMmServiceViewModel>()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentFullScreenWithStatusBar(
			content = {
				KvTheme {
					val uiState by viewModel.uiStateFlow.collectAsState()
					// Keyed on Unit, so the collector is launched when the content first enters
					// composition, not on every recomposition.
					LaunchedEffect(Unit) {
						val tokenFlow = viewModel.tokenEvents.eventFlow
						// Collect start tokens only while the activity is at least started
						lifecycleScope.launch {
							tokenFlow
								.flowWithLifecycle(lifecycle)
								.collect { tokens ->
									val legacyPoll = PollHandle.Legacy(tokens.bankidOrderKey)
									// Polling is deferred only when both conditions hold, so a
									// false launcher result or a debuggable build polls
									// immediately.
									if (
										bankIdHelper.launchBankIdWithToken(this@AppSettingsManageMmServiceActivity, tokens.autoStartToken)
										&& !buildConfigProxy.isDebuggable
									) {
										viewModel.pollHandle = legacyPoll
									} else {
										viewModel.pollUpdates(legacyPoll)
									}
								}
						}
					}
					// The second and third callbacks both call onMmServiceToggle.
					ManageMmServiceScreen.ManageMmServiceScreen(
						null, uiState,
						{
							viewModel.toggleTermsAccepted()
						},
						{
							viewModel.onMmServiceToggle()
						},
						{
							viewModel.onMmServiceToggle()
						},
						{
							viewModel.reset()
						}, currentComposer, 0, 1,
					)
				}
			},
		)
	}

	override fun onResume() {
		super.onResume()
		// A handle deferred by the token collector is polled when the activity resumes. Null means
		// no poll was deferred.
		viewModel.pollHandle
			?.let { pollHandle ->
				viewModel.pollUpdates(pollHandle)
			}
	}
}
