// Hand-on: `registerNavigator(contract)` on an activity, the form ContentActivity calls, is the app's
// `app.navigation.NavigationContractLaunchersKt.contractNavigator(context, contract)` (a lazily made
// navigator). No behaviour of its own.
package navigation

import android.content.Context
import android.os.Parcelable
import app.navigation.NavigationContract
import app.navigation.NavigationContractLaunchersKt
import app.navigation.Navigator

fun <T : Parcelable> Context.registerNavigator(contract: NavigationContract<T>): Lazy<Navigator<T>> =
    NavigationContractLaunchersKt.contractNavigator(this, contract)
