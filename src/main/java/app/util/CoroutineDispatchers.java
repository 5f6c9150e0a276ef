/*
 * Supplies default and IO coroutine contexts; the main dispatcher is typed as a CoroutineScope.
 */
package app.util;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface CoroutineDispatchers {
    CoroutineContext getDefaultDispatcher();

    CoroutineContext getIoDispatcher();

    CoroutineScope getMainDispatcher();
}
