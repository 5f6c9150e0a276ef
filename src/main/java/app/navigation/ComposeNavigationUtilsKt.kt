/*
 * Wraps Compose navigation so that each destination is keyed by a contract's className instead of
 * a handwritten route. addComposable registers a destination under that name. navigateWithData
 * reaches it by turning the name into a navigation URI, hashing that URI into an id, and sending
 * the Parcelable payload in a bundle together with a deep-link intent. Results go back through the
 * previous entry's SavedStateHandle under one shared key: setResult writes the value and pops, and
 * onConsumeResult on the receiving screen collects it, delivers it and removes it.
 */
package app.navigation

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHost

/**
 * One key per entry, so a second setResult before consumption overwrites the first pending result.
 */
private const val COMPOSE_RESULT_KEY = "compose_result"

@Composable
public fun KvNavHost(
    navController: NavHostController,
    startDestination: NavigationContract<*>,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit
) {
    // The start destination is named by className, the same string addComposable assigns as the
    // route.
    NavHost(
        navController = navController,
        startDestination = startDestination.className,
        modifier = modifier,
        route = route,
        builder = builder
    )
}

fun <T : Parcelable> NavGraphBuilder.addComposable(
    contract: NavigationContract<T>,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable (NavBackStackEntry) -> Unit
) {
    val destination = ComposeNavigator.Destination(
        provider.getNavigator(ComposeNavigator::class.java),
        { content(it) }
    ).also { destination ->
        destination.route = contract.className
        arguments.forEach { arg -> destination.addArgument(arg.name, arg.argument) }
        deepLinks.forEach { deepLink -> destination.addDeepLink(deepLink) }
    }
    addDestination(destination)
}

fun <T : Parcelable> NavHostController.navigateWithData(contract: NavigationContract<T>, data: T) {
    // The payload is stored under contract.extraKey, so the destination must read it back with
    // that same key.
    val bundle = bundleOf(contract.extraKey to data)
    navigateToRoute(contract.className, bundle)
}

fun NavHostController.navigateToRoute(route: String, bundle: Bundle) {
    val toRoute = route.toNavUri()
    val id = toRoute.hashCode()
    bundle.putDeepLinkIntent(toRoute)
    navigate(id, bundle)
}

@Composable
@SuppressLint("ComposableNaming")
public fun <T : Parcelable> NavController.onConsumeResult(onResult: (NavResult<T>) -> Unit) {
    // When there is no current entry, nothing is collected and onResult is never called.
    val savedState = currentBackStackEntry?.savedStateHandle
    savedState?.let {
        val holder = it
            .getStateFlow<NavResult<T>?>(key = COMPOSE_RESULT_KEY, initialValue = null)
            .collectAsState()
        // The effect reruns each time the collected value changes, and null values are skipped.
        LaunchedEffect(holder.value) {
            holder.value?.let { result ->
                onResult(result)
                // Removing the key after delivery clears the pending result from the saved state.
                savedState.remove<NavResult<T>>(COMPOSE_RESULT_KEY)
            }
        }
    }
}

// Hands the result to the previous entry, then returns to it.
fun <T : Parcelable> NavHostController.setResult(result: NavResult<T>) {
    // With no previous entry, the result is dropped, but the stack is still popped.
    previousBackStackEntry?.savedStateHandle?.let {
        it.set(COMPOSE_RESULT_KEY, result)
    }
    popBackStack()
}

private fun Bundle.putDeepLinkIntent(route: String) {
    val deepLinkRequest: NavDeepLinkRequest =
        NavDeepLinkRequest.Builder.fromUri(Uri.parse(route.toNavUri())).build()
    val intent = Intent()
    intent.setDataAndType(deepLinkRequest.uri, deepLinkRequest.mimeType)
    intent.action = deepLinkRequest.action
    this.putParcelable(
        NavController.KEY_DEEP_LINK_INTENT,
        intent
    )
}

fun String?.toNavUri(): String {
    // A null route gives an empty string, not a URI.
    return if (this != null) "android-app://androidx.navigation/$this" else ""
}
