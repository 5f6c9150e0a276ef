/*
 * Each invocation creates a new, empty Compose state list of strings.
 */
package app.invoice

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

object StateListFactory {
    operator fun invoke(): SnapshotStateList<String> = mutableStateListOf()
}
