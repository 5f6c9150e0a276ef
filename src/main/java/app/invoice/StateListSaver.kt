/*
 * Save step for a saver: copies the observable state list into a plain list that can be stored.
 */
package app.invoice

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotStateList

object StateListSaver {
    operator fun invoke(listSaver: SaverScope, stateList: SnapshotStateList<String>): List<String> = stateList.toList()
}
