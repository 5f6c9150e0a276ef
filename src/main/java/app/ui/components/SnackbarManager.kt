/*
 * Process-wide singleton that routes snackbar messages to a Compose SnackbarHostState. Callers
 * post messages into one shared state through setQuickMessage, showScaffoldSnackbar or
 * showSnackbar. While observeMessages is in composition, it reacts to each new value, shows it,
 * then resets the state to pending. When no observer is active, takeQuickMessage lets other code
 * pull and consume the waiting message instead. pendingSnackbar holds one snackbar that
 * dismissScaffoldSnackbar posts later.
 */
package app.ui.components

import android.annotation.SuppressLint
import analytics2.UiText
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.fenrator.android.ui.SnackbarMessage
import com.fenrator.android.ui.SnackbarMessage.ComposeSnackbarMessage
import com.fenrator.android.ui.SnackbarMessage.PendingSnackbarMessage
import com.fenrator.android.ui.SnackbarMessage.UiTextSnackbarMessage
import kotlinx.coroutines.launch

object SnackbarManager {

    var pendingSnackbar: ScaffoldSnackbar? = null

    /**
     * The effect sets this to true and its onDispose sets it back to false. takeQuickMessage
     * checks it so that an observed message is not also handed out there.
     */
    private var observing: Boolean = false

    /**
     * Only one message is held at a time, so posting again replaces one not yet shown.
     * PendingSnackbarMessage marks the empty state.
     */
    private val quickMessageState = mutableStateOf<SnackbarMessage>(PendingSnackbarMessage())

    @SuppressLint("ComposableNaming")
    @Composable
    fun observeMessages(snackbarHostState: SnackbarHostState) {
        val coroutineScope = rememberCoroutineScope()
        val context = LocalContext.current

        // The effect is keyed on the current value, so it restarts whenever a new message is set.
        // The reset to pending also restarts it, but that pass shows nothing.
        DisposableEffect(quickMessageState.value) {
            observing = true
            val snackbar = when (val quickMessage = quickMessageState.value) {
                is UiTextSnackbarMessage -> {
                    ScaffoldSnackbar(message = quickMessage.message)
                }
                is ComposeSnackbarMessage -> {
                    quickMessage.scaffoldSnackbar
                }
                else -> { // no action on pending
                    null
                }
            }
            snackbar?.let { snackbarMessage ->
                coroutineScope.launch {
                    // The reset runs in the callback given to showInSnackbarHost, tied to that
                    // snackbar's display.
                    snackbarMessage.showInSnackbarHost(context, snackbarHostState) {
                        // Clear the message so the same one is not shown again
                        quickMessageState.value = PendingSnackbarMessage()
                    }
                }
            }

            onDispose {
                observing = false
            }
        }
    }

    /**
     * Returns null when an observer is active or nothing is waiting. Otherwise it returns the
     * message and resets the state, so each message is returned at most once.
     */
    fun takeQuickMessage(): SnackbarMessage? {
        // If there is already a registered snackBarHost, no need to serve existing quick message through
        // this function
        if (observing) {
            return null
        }
        val message = quickMessageState.value
        return if (message is PendingSnackbarMessage) {
            null
        } else {
            quickMessageState.value = PendingSnackbarMessage()
            message
        }
    }

    fun setQuickMessage(quickMessage: SnackbarMessage) {
        quickMessageState.value = quickMessage
    }

    fun showScaffoldSnackbar(scaffoldSnackbar: ScaffoldSnackbar) {
        setQuickMessage(SnackbarKt.toHostData(scaffoldSnackbar))
    }

    fun showSnackbar(
        message: UiText,
        actionLabel: UiText? = null,
        duration: SnackbarDuration = SnackbarDuration.Short,
        onAction: () -> Unit = {}
    ) {
        showScaffoldSnackbar(
            SnackbarKt.snackbarWithAction(
                message,
                actionLabel,
                duration,
                onAction
            )
        )
    }

    /**
     * Posts the stored pendingSnackbar, if any, through the normal show path and then clears it.
     * Does nothing when it is null.
     */
    fun dismissScaffoldSnackbar() {
        pendingSnackbar?.let {
            showScaffoldSnackbar(it)
            pendingSnackbar = null
        }
    }
}
