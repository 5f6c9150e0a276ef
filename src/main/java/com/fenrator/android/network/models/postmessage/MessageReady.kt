package com.fenrator.android.network.models.postmessage

/**
 * Post message of type "ready": the content is ready for the AMP page.
 */
object MessageReady : PostMessageBase()
