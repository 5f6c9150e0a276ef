// Hands on to kotlinx.coroutines.channels.SendChannel.trySend, whose JVM name (trySend-JP2dKIU) Java can't call.
@file:JvmName("SendChannel")

package compat.kotlinx.coroutines.channels

/** The result is the boxed kotlinx.coroutines.channels.ChannelResult. */
fun <E> trySend(channel: kotlinx.coroutines.channels.SendChannel<E>, element: E): Any =
    channel.trySend(element)
