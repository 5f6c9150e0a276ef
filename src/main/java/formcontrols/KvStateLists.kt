@file:JvmName("KvStateLists")

package formcontrols

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.fenrator.android.compose.ComposeUtilsKt

/**
 * Kotlin front for the Java composable ComposeUtilsKt.rememberMutableStateListOf: a state list that
 * survives recreation, seeded with [elements] once; without a [key] the call's position keys it.
 */
@Composable
fun <T> rememberSaveableStateListOf(vararg elements: T, key: String? = null): SnapshotStateList<T> =
    ComposeUtilsKt.rememberMutableStateListOf(elements, key, currentComposer, 0, if (key == null) 2 else 0)
