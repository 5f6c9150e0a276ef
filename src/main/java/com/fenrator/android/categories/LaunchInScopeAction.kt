/*
 * Callable that starts the wrapped action in a new coroutine of the given scope, without waiting
 * for it to finish.
 */
package com.fenrator.android.categories

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchInScopeAction(
    private val scope: CoroutineScope,
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            action()
        }
    }
}
