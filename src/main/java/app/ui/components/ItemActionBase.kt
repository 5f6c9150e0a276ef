/*
 * Builds swipe actions for a list item, each pairing a background (state) with an actionBuilder. A
 * caller invokes actionBuilder with an onReset callback. The builder wraps the item in a
 * NetworkAction or DeleteAction and passes it to a supplied handler. The handler's success, error
 * and third callbacks decide whether onReset gets true or false and which item callbacks run.
 * After a trash or restore succeeds, a snackbar offers an undo that sends the opposite request
 * through onRestoreAction.
 */
package app.ui.components

import analytics2.StringResText
import analytics2.UiText
import androidx.compose.runtime.Immutable
import app.image.Image2
import com.fenrator.android.ui.ItemAction
import com.fenrator.android.R

/**
 * actionBuilder never calls onReset directly; only the callbacks it attaches do, so the reset
 * happens only when the handler invokes one of them.
 */
sealed class ItemActionBase private constructor(
    val state: SwipeableBaseBackground,
    val actionBuilder: ((Boolean) -> Unit) -> Unit,
) {
    /**
     * The background reads isRead(item) once, at construction. The request kind is re-read each
     * time actionBuilder runs: when isRead returns true the request is UNVIEW, otherwise VIEW.
     */
    class ReadToggleAction<T>(
        private val item: T,
        private val onReadToggle: (ItemAction) -> Unit,
        private val onAction: (NetworkAction<T>) -> Unit,
        private val isRead: (T) -> Boolean,
    ) : ItemActionBase(
        MarkReadSwipeableBackground(isRead(item)),
        { onReset ->
            val itemAction = if (isRead(item)) ItemAction.UNVIEW else ItemAction.VIEW
            onAction(
                NetworkAction(
                    itemAction,
                    item,
                    {
                        // onReadToggle receives the same kind that was sent, so a successful
                        // UNVIEW reports UNVIEW, and this happens before the reset with true.
                        onReadToggle(itemAction)
                        onReset(true)
                    },
                    { messageString ->
                        onReset(true)
                        // On error the reset comes first, then the handler's message is shown.
                        SnackbarManager.showSnackbar(messageString)
                    },
                    { onReset(true) },
                ),
            )
        },
    )

    /**
     * Deletion has no undo and shows no snackbar. Success resets with false and then calls
     * onTrashItem; error resets with true.
     */
    class ItemDeleteAction<T>(
        private val item: T,
        private val onTrashItem: () -> Unit,
        private val onDeleteAction: (DeleteAction<T>) -> Unit,
        deleteLabel: UiText,
        deleteIcon: Image2,
    ) : ItemActionBase(
        DeleteSwipeableBackground(deleteLabel, deleteIcon),
        { onReset ->
            onDeleteAction(
                DeleteAction(
                    item,
                    onSuccess = {
                        onReset(false)
                        onTrashItem()
                    },
                    onError = { onReset(true) },
                ),
            )
        },
    ) {
        // Bundles the item with the two outcomes the delete handler reports; unlike NetworkAction
        // it has no third callback.
        @Immutable
        data class DeleteAction<out T>(
            val item: T,
            val onSuccess: () -> Unit,
            val onError: () -> Unit,
        )
    }

    /**
     * The first TRASH goes through onAction, but the undo's RESTORE goes through onRestoreAction,
     * so the two can be handled differently.
     */
    class TrashAction<T>(
        private val item: T,
        private val onRestoreAction: (NetworkAction<T>) -> Unit,
        private val onTrashItem: () -> Unit,
        private val onRestoreItem: () -> Unit,
        private val onAction: (NetworkAction<T>) -> Unit,
    ) : ItemActionBase(
        DeleteSwipeableBackground(),
        { onReset ->
            onAction(
                NetworkAction(
                    ItemAction.TRASH,
                    item,
                    { successMsg ->
                        SnackbarManager.showSnackbar(
                            successMsg,
                            StringResText(R.string.undo_trash),
                            onAction = {
                                onRestoreAction(
                                    NetworkAction(
                                        ItemAction.RESTORE,
                                        item,
                                        { message ->
                                            SnackbarManager.showSnackbar(message)
                                            // Undo success shows its message and then calls
                                            // onRestoreItem. Undo failure only shows the message,
                                            // and the third callback does nothing; no reset is
                                            // involved here.
                                            onRestoreItem()
                                        },
                                        { SnackbarManager.showSnackbar(it) },
                                        {},
                                    ),
                                )
                            },
                        )
                        // The snackbar is shown before the row is reset with false and onTrashItem
                        // runs. The undo lambda keeps its own reference to item.
                        onReset(false)
                        onTrashItem()
                    },
                    { SnackbarManager.showSnackbar(it); onReset(true) },
                    { onReset(true) },
                ),
            )
        },
    )

    /**
     * Mirrors TrashAction with RESTORE sent first and TRASH as the undo. It uses
     * NavigationController as its background, and its third callback resets with false rather than
     * true.
     */
    class RestoreAction<T>(
        private val item: T,
        private val onRestoreAction: (NetworkAction<T>) -> Unit,
        private val onRestoreItem: () -> Unit,
        private val onReTrashItem: () -> Unit,
        private val onAction: (NetworkAction<T>) -> Unit,
    ) : ItemActionBase(
        NavigationController(),
        { onReset ->
            onAction(
                NetworkAction(
                    ItemAction.RESTORE,
                    item,
                    { successMsg ->
                        SnackbarManager.showSnackbar(
                            successMsg,
                            UiText.Companion.stringRes(R.string.undo_restore),
                            onAction = {
                                onRestoreAction(
                                    NetworkAction(
                                        ItemAction.TRASH,
                                        item,
                                        { message ->
                                            SnackbarManager.showSnackbar(message)
                                            // A successful undo shows the handler's message, then
                                            // calls onReTrashItem.
                                            onReTrashItem()
                                        },
                                        { SnackbarManager.showSnackbar(it) },
                                        {},
                                    ),
                                )
                            },
                        )
                        // Same order as the trash path: snackbar, then reset with false, then
                        // onRestoreItem.
                        onReset(false)
                        onRestoreItem()
                    },
                    { SnackbarManager.showSnackbar(it); onReset(true) },
                    { onReset(false) },
                ),
            )
        },
    )
}
