package com.fenrator.android.network.models.user

/**
 * Sealed: abstract, so direct instances are impossible; subclasses share this package and module.
 */
sealed class NoInstanceBase
