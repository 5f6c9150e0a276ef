package com.fenrator.android.network.models.user

/**
 * Abstract (Java subclasses cannot extend a Kotlin sealed class): never instantiated itself.
 */
abstract class NoInstanceBaseB
