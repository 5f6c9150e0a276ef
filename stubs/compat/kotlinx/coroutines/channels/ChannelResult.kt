// Hands on to kotlinx.coroutines.channels.ChannelResult.isSuccess, whose JVM name (isSuccess-impl) Java can't call.
@file:JvmName("ChannelResult")

package compat.kotlinx.coroutines.channels

/** Takes the boxed kotlinx.coroutines.channels.ChannelResult that SendChannel.trySend hands back. */
fun isSuccess(result: Any): Boolean = (result as kotlinx.coroutines.channels.ChannelResult<*>).isSuccess
