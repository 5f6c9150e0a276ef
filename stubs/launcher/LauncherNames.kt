// Hand-on: `launcher.rememberContractLauncher`, handed on to the project's
// app.navigation.NavigationContractLaunchersKt.rememberContractNavigator. No behaviour of its own.
@file:JvmName("LauncherNames")
package launcher

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.navigation.NavigationContract
import app.navigation.NavigationContractLaunchersKt
import app.navigation.Navigator

@Composable
fun <T : Parcelable> rememberContractLauncher(contract: NavigationContract<T>): Lazy<Navigator<T>> =
    NavigationContractLaunchersKt.rememberContractNavigator(contract, currentComposer, 0)
