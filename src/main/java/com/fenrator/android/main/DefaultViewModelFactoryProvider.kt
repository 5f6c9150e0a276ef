/*
 * Returns the activity's default ViewModel factory each time it is invoked, the same lookup
 * ActivityViewModelFactoryProvider performs.
 */
package com.fenrator.android.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
