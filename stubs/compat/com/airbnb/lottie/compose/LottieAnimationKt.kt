// Hands on to com.airbnb.lottie.compose.LottieAnimation(composition, modifier, iterations) with the
// served lottie-compose's other parameters at their defaults (Java can't leave them out).
@file:JvmName("LottieAnimationKt")

package compat.com.airbnb.lottie.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition

@Composable
@JvmName("LottieAnimation")
fun LottieAnimation(composition: LottieComposition?, modifier: Modifier, iterations: Int) =
    com.airbnb.lottie.compose.LottieAnimation(composition, modifier, iterations = iterations)
