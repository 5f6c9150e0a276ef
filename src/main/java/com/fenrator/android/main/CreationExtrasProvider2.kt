package com.fenrator.android.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Creation extras for a ViewModel. Uses the extras from [extrasProducer] when it is given
 * and returns some; otherwise falls back to [ComponentActivity.getDefaultViewModelCreationExtras].
 */
internal class CreationExtrasProvider2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * The producer's result type is non-null, so only a missing producer selects the activity
     * defaults. A given producer runs on every call.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: activity.defaultViewModelCreationExtras
}
