/*
 * Parcelable success and error singletons, each exposing a fixed lowercase string through label.
 */
package analytics.events

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ResultState(val label: String) : Parcelable {
    @Parcelize
    object Success : ResultState("success")
    @Parcelize
    object Error : ResultState("error")
}
