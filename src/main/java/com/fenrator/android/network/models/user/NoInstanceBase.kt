package com.fenrator.android.network.models.user

/**
 * Abstract (Java subclasses cannot extend a Kotlin sealed class), so direct instances are impossible.
 */
abstract class NoInstanceBase
