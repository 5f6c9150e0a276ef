package com.fenrator.android.network.models.postmessage

/**
 * Default value for post messages of a type the app does not know.
 */
object UnknownPostMessage : PostMessageBase()
