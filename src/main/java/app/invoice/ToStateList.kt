/*
 * Restore step that matches the saver: rebuilds an observable Compose state list from the saved
 * string list.
 */
package app.invoice

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList

object ToStateList {
    operator fun invoke(list: List<String>): SnapshotStateList<String> = list.toMutableStateList()
}
