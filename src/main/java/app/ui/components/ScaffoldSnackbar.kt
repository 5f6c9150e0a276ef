/*
 * Bundles a snackbar's text, optional action label and duration so that a caller can show it in a
 * SnackbarHostState and get back the Material3 result.
 */
package app.ui.components

import android.content.Context
import analytics2.UiText
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

data class ScaffoldSnackbar @JvmOverloads constructor(
    val message: UiText,
    private val actionLabel: UiText? = null,
    private val duration: SnackbarDuration = SnackbarDuration.Short,
    private val onAction: () -> Unit = {}
) {
    suspend fun showInSnackbarHost(
        context: Context,
        snackbarHostState: SnackbarHostState,
        dismissCurrent: Boolean = true,
        onDismiss: () -> Unit = {}
    ): SnackbarResult {
        // onDismiss runs here even when no snackbar was visible, so one call can fire it twice:
        // once now and again when this snackbar ends.
        if (dismissCurrent) {
            snackbarHostState.currentSnackbarData?.dismiss()
            onDismiss()
        }

        // Both texts resolve against the given Context just before showing, so they follow the
        // current locale.
        val msg = message.resolve(context)
        val act = actionLabel?.resolve(context)

        val result = snackbarHostState.showSnackbar(
            message = msg,
            actionLabel = act,
            duration = duration
        )
        // A tap on the action runs onAction before onDismiss; both outcomes end with onDismiss.
        when (result) {
            SnackbarResult.ActionPerformed -> {
                onAction()
                onDismiss()
            }
            SnackbarResult.Dismissed -> onDismiss()
        }
        return result
    }
}
