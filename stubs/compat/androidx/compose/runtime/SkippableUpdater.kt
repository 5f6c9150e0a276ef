// Hands on to androidx.compose.runtime.SkippableUpdater (an inline class: Java can't call its
// constructor or box it). In Java it travels as its Composer until boxed (as the type the
// materializer takes) for a materializer.
@file:JvmName("SkippableUpdater")

package compat.androidx.compose.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

@JvmName("constructor")
fun skippableUpdaterConstructor(composer: Composer): Composer = composer

@JvmName("box")
@Suppress("UNCHECKED_CAST")
fun <T> skippableUpdaterBox(composer: Composer): T = SkippableUpdater<Any?>(composer) as T
