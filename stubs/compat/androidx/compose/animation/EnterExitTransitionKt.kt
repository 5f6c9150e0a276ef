// Hands on to androidx.compose.animation's fadeOut, expandIn, shrinkOut, slideInVertically and slideOutVertically with the library's own
// defaults for the arguments the kit leaves out (their $default forms are synthetic, so Java can't
// call them).
@file:JvmName("EnterExitTransitionKt")

package compat.androidx.compose.animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.ui.Alignment

fun fadeOut(): ExitTransition = androidx.compose.animation.fadeOut()

fun expandIn(expandFrom: Alignment): EnterTransition = androidx.compose.animation.expandIn(expandFrom = expandFrom)

fun shrinkOut(shrinkTowards: Alignment): ExitTransition = androidx.compose.animation.shrinkOut(shrinkTowards = shrinkTowards)

// slideInVertically / slideOutVertically with the library's default animation spec (their $default
// forms are synthetic).
fun slideInVertically(initialOffsetY: (Int) -> Int): EnterTransition =
    androidx.compose.animation.slideInVertically(initialOffsetY = initialOffsetY)

fun slideOutVertically(targetOffsetY: (Int) -> Int): ExitTransition =
    androidx.compose.animation.slideOutVertically(targetOffsetY = targetOffsetY)

// fadeIn, expandHorizontally and shrinkHorizontally with the library's defaults for the other arguments.
fun fadeIn(): EnterTransition = androidx.compose.animation.fadeIn()

fun expandHorizontally(expandFrom: Alignment.Horizontal): EnterTransition =
    androidx.compose.animation.expandHorizontally(expandFrom = expandFrom)

fun shrinkHorizontally(shrinkTowards: Alignment.Horizontal): ExitTransition =
    androidx.compose.animation.shrinkHorizontally(shrinkTowards = shrinkTowards)
