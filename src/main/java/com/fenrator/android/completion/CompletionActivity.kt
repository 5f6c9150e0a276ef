package com.fenrator.android.completion

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.completion.CompletionStatesKt
import app.navigation2.CompletionNavigation
import app.navigation2.LoginNavigation
import app.navigation2.MainNavigation
import app.theme.KvTheme
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.launch
import verification.CompletionResult

/**
 * Profile completion (written as [CompletionActivityBase] and its callers imply: the login and the
 * other login start it with [CompletionNavigation.CompletionNavigationData]). [CompletionViewModel]
 * works through the steps the backend asks for; each step shows in [CompletionScreen]. Once no step
 * is left the mailbox opens (with the login's proxy action); leaving the flow (back on a step, or
 * cancelling) ends the session in the view model, and the login screen opens again.
 */
class CompletionActivity : CompletionActivityBase(), GeneratedComponentManagerHolder {
    private val viewModel: CompletionViewModel by viewModels()

    private val args: CompletionNavigation.CompletionNavigationData? by lazy {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra(CompletionNavigation().extraKey)
    }

    // The base's inject() reaches the generated component through this holder.
    override fun componentManager(): GeneratedComponentManager<*> = componentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            KvTheme {
                val field by viewModel.completions.collectAsState()
                val screenState = field?.let { CompletionStatesKt.createState(it, viewModel.smsSentFrom()) }
                if (screenState != null) {
                    CompletionScreen(uiState = screenState, onEvent = ::onEvent)
                }
            }
        }
        lifecycleScope.launch {
            viewModel.completions.flowWithLifecycle(lifecycle).collect {
                // Every step is completed or postponed.
                if (it == null) {
                    startActivity(MainNavigation().createIntent(this@CompletionActivity, MainNavigation.MainNavigationData(args?.proxyAction), 0))
                    finish()
                }
            }
        }
    }

    private fun onEvent(event: CompletionResult) {
        viewModel.onEvent(event)
        if (event is CompletionResult.DoneResult || event is CompletionResult.CancelledResult) {
            startActivity(LoginNavigation().createIntent(this, LoginNavigation.LoginNavigationData(args?.proxyAction), 0))
            finish()
        }
    }
}
