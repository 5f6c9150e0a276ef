package app.util;

import coroutines.ExecutionContext;

/**
 * Supplies the contexts for default, IO and main-thread work.
 */
public interface CoroutineDispatchers {
    ExecutionContext getDefaultDispatcher();

    ExecutionContext getIoDispatcher();

    kotlinx.coroutines.o0_2 getMainDispatcher();
}
