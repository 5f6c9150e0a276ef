/*
 * Returns the activity's default ViewModel factory each time it is invoked, letting that lookup be
 * passed around as a function value.
 */
package com.fenrator.android.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
