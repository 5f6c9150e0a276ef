/*
 * Hosts the screen for editing one user setting and closes with RESULT_OK when done. The view
 * model's state drives the composed screen, and screen events go back through
 * editUserSettingEvent. The activity finishes when the state becomes null or when the view model's
 * event flow emits.
 */
package com.fenrator.android.settings.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.completion.CompletionStatesKt.createState
import app.theme.KvTheme
import com.fenrator.android.compose.setContentFullScreen as setContentFullScreenWithStatusBar
import kotlinx.coroutines.launch

class AppSettingsEditUserActivity : EditUserSettingActivityBase() {

    private val viewModel by viewModels<EditUserSettingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection starts before the content is set so no completion event is missed;
        // flowWithLifecycle pauses it while the activity is below STARTED.
        collectViewModelEvents()

        setContentFullScreenWithStatusBar {
            KvTheme {
                val requestState = viewModel.state.collectAsState().value
                val fieldState = requestState?.let {
                    createState(requestState, viewModel.smsSentFrom())
                }

                if (fieldState != null) {
                    EditUserSettingScreen(
                        fieldState = fieldState,
                        onEvent = viewModel::editUserSettingEvent
                    )
                } else {
                    // A null state means there is nothing left to edit, so the activity closes
                    // instead of drawing a screen.
                    finishWithResult()
                }
            }
        }
    }

    private fun finishWithResult() {
        setResult(RESULT_OK)
        finish()
    }

    private fun collectViewModelEvents() {
        lifecycleScope.launch {
            viewModel.events.eventFlow.flowWithLifecycle(lifecycle).collect {
                finishWithResult()
            }
        }
    }

    companion object {
        fun createIntent(context: Context, setting: EditableSetting): Intent {
            // This key must match the one the view model reads from its saved state, which the
            // activity fills from its intent extras.
            return Intent(context, AppSettingsEditUserActivity::class.java)
                .putExtra("EXTRA_SETTING", setting)
        }
    }
}
