/*
 * When invoked, launches a FinishActivityCoroutine in the given scope to finish the activity, and
 * invoke does not wait for it.
 */
package com.fenrator.android.form

import com.fenrator.android.ui.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FinishActivityAction(private val coroutineScope: CoroutineScope, private val activity: BaseActivity?) : Function0<Unit> {

    override operator fun invoke() {

        coroutineScope.launch(block = FinishActivityCoroutine(activity))
    }
}
