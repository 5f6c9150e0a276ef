package com.fenrator.android.network.models.user

/**
 * Sealed: never instantiated itself; subclasses must share this package and module.
 */
sealed class NoInstanceBaseB
