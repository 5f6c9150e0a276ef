/*
 * A flow collector that discards each value, so collecting only runs the upstream work.
 */
package com.fenrator.android.misc.upload

import kotlinx.coroutines.flow.FlowCollector

internal object NoOpCollector : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) = Unit
}
