// Hands on to androidx.compose.runtime.Updater (an inline class: Java can't call its constructor or
// set). In Java an Updater travels as its Composer.
@file:JvmName("Updater")

package compat.androidx.compose.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

@JvmName("constructor")
fun updaterConstructor(composer: Composer): Composer = composer

fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

// The same two under the letters some decompiled files call them by (Updater.a = constructor, Updater.c = set).
@JvmName("a")
fun updaterA(composer: Composer): Composer = composer

@JvmName("c")
fun <T, V> updaterC(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
