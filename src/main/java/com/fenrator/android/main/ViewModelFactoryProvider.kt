/*
 * Lets code that takes a factory-producing function use the activity's default factory, read anew
 * on each call rather than captured once.
 */
package com.fenrator.android.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default [ViewModelProvider.Factory] of [activity].
 */
internal class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
