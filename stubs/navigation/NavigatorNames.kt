// Hands on to app.navigation.NavigationContractLaunchersKt.contractNavigator under the name the decompiled
// EditPaymentDetailsActivity calls (navigation.NavigatorKt.lazyNavigator; names.tsv). No behaviour of its own.
@file:JvmName("NavigatorKt")

package navigation

import android.os.Parcelable
import androidx.activity.ComponentActivity
import app.navigation.NavigationContract
import app.navigation.NavigationContractLaunchersKt
import app.navigation.Navigator

fun <T : Parcelable> lazyNavigator(activity: ComponentActivity, contract: NavigationContract<T>): Lazy<Navigator<T>> =
    NavigationContractLaunchersKt.contractNavigator(activity, contract)
