// Hand-on: the Kotlin delegate form `navigationLauncher(contract)` and its `launch`/`createIntent`/`NoArgs`,
// which the home's activity calls; handed on to app.navigation.NavigationContractLaunchersKt.contractNavigator
// and Navigator.navigate/createIntent (no flags: -1), EmptyNavigationArgs.INSTANCE. No behaviour of its own.
package navigation

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import app.navigation.EmptyNavigationArgs
import app.navigation.NavigationContract
import app.navigation.NavigationContractLaunchersKt
import app.navigation.Navigator

val NoArgs: EmptyNavigationArgs get() = EmptyNavigationArgs.INSTANCE

fun <T : Parcelable> Context.navigationLauncher(contract: NavigationContract<T>): Lazy<Navigator<T>> =
    NavigationContractLaunchersKt.contractNavigator(this, contract)

fun <T : Parcelable> Navigator<T>.launch(args: T?) = navigate(args, -1)

fun <T : Parcelable> Navigator<T>.launch() = navigate(null, -1)

fun <T : Parcelable> Navigator<T>.createIntent(args: T?): Intent = createIntent(args, -1)
