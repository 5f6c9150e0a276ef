// Hands on to com.airbnb.lottie.compose.LottieCompositionSpec.Asset(name) (an inline class Java
// can't construct).
@file:JvmName("LottieCompositionSpecKt")

package compat.com.airbnb.lottie.compose

import com.airbnb.lottie.compose.LottieCompositionSpec

@JvmName("asset")
fun asset(assetName: String): LottieCompositionSpec = LottieCompositionSpec.Asset(assetName)
