// Hands on to androidx.compose.foundation.lazy.LazyItemScope.animateItemPlacement(modifier) with its
// default spring (Java sees only the synthetic $default form).
@file:JvmName("LazyItemScope")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("DEPRECATION")

package compat.androidx.compose.foundation.lazy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

fun animateItemPlacement(scope: LazyItemScope, modifier: Modifier): Modifier =
    with(scope) { modifier.animateItemPlacement() }
