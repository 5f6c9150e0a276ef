/*
 * Shows the receipt deactivation screen in the app theme and closes itself based on the view
 * model's state. The view model is created on first access in addObservers, and its work starts as
 * soon as it is created. A Completed state sets result code 101 and finishes. The screen's button
 * hands off to the activation contract and then finishes.
 */
package com.fenrator.android.receipt.activation

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.navigation.EmptyNavigationArgs
import app.navigation.NavigationContractLaunchersKt.contractNavigator as lazyNavigator
import app.navigation2.ReceiptActivationContract
import app.receipt.activation.ReceiptDeactivationScreen
import app.receipt.activation.ActivationStatus as ScreenState
import app.theme.KvTheme
import com.fenrator.android.ui.BaseActivity
import kotlinx.coroutines.launch

class ReceiptDeactivationActivity : BaseActivity() {

    private val viewModel: ReceiptDeactivationViewModel by viewModels()
    /**
     * Created lazily from the activation contract and used only by the screen's button, which
     * navigates before this activity finishes.
     */
    private val holder by lazyNavigator(this, ReceiptActivationContract())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            KvTheme {
                ReceiptDeactivationScreen(
                    onActivationButtonClicked = {
                        holder.navigate(EmptyNavigationArgs.INSTANCE, -1)
                        finish()
                    },
                )
            }
        }

        addObservers()
    }

    private fun addObservers() {
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the activity is at least STARTED, so a state
            // set while it is stopped is seen on restart as the StateFlow's current value.
            viewModel.state
                .flowWithLifecycle(lifecycle)
                .collect { state ->
                    when (state) {
                        ScreenState.Idle -> {}
                        ScreenState.Loading -> {}
                        ScreenState.Completed -> {
                            setResult(101)
                            finish()
                        }
                    }
                }
        }
        // The enabled flag is read once, when the callback is built. When it is enabled, back sets
        // RESULT_OK and finishes instead of the default back behavior.
        onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(
                        enabled = viewModel.state.value == ScreenState.Loading,
                ) {
                    override fun handleOnBackPressed() {
                        setResult(RESULT_OK)
                        finish()
                    }
                },
        )
    }

    companion object
}
