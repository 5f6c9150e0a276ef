/*
 * Sealed root with no members; its subclasses must share its package and module.
 */
package com.fenrator.android.network.models.postmessage

sealed class PostMessageBase
