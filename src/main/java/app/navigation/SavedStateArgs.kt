package app.navigation

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle

/**
 * The screen's arguments under [contract], read from the saved state on first use (a view model's
 * `savedStateHandle.requireArgsLazy(XDestination())`); missing arguments throw then, as
 * [NavigationContract.requireArgs] does.
 */
fun <T : Parcelable> SavedStateHandle.requireArgsLazy(contract: NavigationContract<T>): Lazy<T> =
    lazy { contract.requireArgs(this) }
