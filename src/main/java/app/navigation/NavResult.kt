/*
 * Parcelable result passed back between screens, with Success as its only case.
 */
package app.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class NavResult<T : Parcelable> : Parcelable {
    @Parcelize
    class Success<T : Parcelable>(val data: T) : NavResult<T>()
}
