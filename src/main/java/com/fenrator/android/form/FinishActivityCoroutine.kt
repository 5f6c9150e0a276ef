/*
 * Coroutine body that finishes the held activity when run; a null activity makes it do nothing.
 */
package com.fenrator.android.form

import com.fenrator.android.ui.BaseActivity
import kotlinx.coroutines.CoroutineScope

internal class FinishActivityCoroutine(private val activity: BaseActivity?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        activity?.finish()
    }
}
