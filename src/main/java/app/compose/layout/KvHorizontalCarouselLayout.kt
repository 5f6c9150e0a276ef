/*
 * Shows one value of a CarouselState at a time in two stacked AnimatedVisibility slots that take
 * turns, so a value of a different runtime class slides in while the old one slides out. The first
 * effect sends each new state to a slot. The class-keyed effects flip the slots' visibility
 * targets, and the settle effects clear the slot that has finished leaving.
 */
package app.compose.layout

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun <T> KvHorizontalCarouselLayout(
    uiState: CarouselState<T>,
    animate: Boolean = true,
    content: @Composable (T) -> Unit
) {
    val leftVisible = remember { MutableTransitionState(true) }
    val rightVisible = remember { MutableTransitionState(false) }
    // With animate false, the first state starts in the visible left slot and appears without
    // sliding. Otherwise the left slot starts null, so the first state differs in class and goes
    // to the right slot, which then slides in.
    val leftState = remember { mutableStateOf(if (animate) null else uiState.state) }
    val rightState = remember {
        mutableStateOf<T?>(null)
    }
    // Keyed on direction, so a new direction replaces this holder; the slide lambdas read its
    // value when they run.
    val itemInfo = remember(uiState.direction) { mutableStateOf(uiState.direction) }

    LaunchedEffect(uiState) {
        // Only settled slots are checked. If left shows an A and a B arrives, B goes to the hidden
        // right slot; a new A just replaces left's content with no slide.
        if(!leftState.value.isSameItemClass(uiState.state) &&
            leftVisible.currentState
            ) {
            rightState.value = uiState.state
        }
        else if(leftState.value.isSameItemClass(uiState.state) &&
            leftVisible.currentState
            ) {
            leftState.value = uiState.state
            leftVisible.targetState = true
            rightVisible.targetState = false
        } else if(!rightState.value.isSameItemClass(uiState.state) &&
            rightVisible.currentState
            ) {
            leftState.value = uiState.state
        } else if(rightState.value.isSameItemClass(uiState.state) &&
            rightVisible.currentState
            ) {
            rightState.value = uiState.state
        }
    }

    // Keyed on the class, not the value, so same-class updates never restart this effect; only a
    // new class swaps the slots.
    LaunchedEffect(leftState.value?.let { it::class }) {
        if(leftState.value != null && rightVisible.currentState) {
            leftVisible.targetState = true
            rightVisible.targetState = false
        }
    }

    LaunchedEffect(rightState.value?.let { it::class }) {
        if(rightState.value != null && leftVisible.currentState) {
            leftVisible.targetState = false
            rightVisible.targetState = true
        }
    }

    // Once left is fully shown and right fully hidden, the right slot's leftover value is dropped
    // so it no longer matches later states.
    LaunchedEffect(leftVisible.currentState, leftVisible.targetState) {
        if(leftVisible.currentState && leftVisible.targetState && !rightVisible.currentState) {
            rightState.value = null
        }
    }

    LaunchedEffect(rightVisible.currentState, rightVisible.targetState) {
        if(rightVisible.currentState && rightVisible.targetState && !leftVisible.currentState) {
            leftState.value = null
        }
    }

    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center
    ) {
        AnimatedVisibility(
            visibleState = leftVisible,
            modifier = Modifier.fillMaxSize(),
            enter = slideInHorizontally(initialOffsetX = { +it * itemInfo.value.step }),
            exit = slideOutHorizontally(targetOffsetX = { -it * itemInfo.value.step }),
        ) {
            leftState.value?.let { content(it) }
        }
        AnimatedVisibility(
            visibleState = rightVisible,
            modifier = Modifier.fillMaxSize(),
            enter = slideInHorizontally(initialOffsetX = { +it * itemInfo.value.step }),
            exit = slideOutHorizontally(targetOffsetX = { -it * itemInfo.value.step }),
        ) {
            rightState.value?.let { content(it) }
        }
    }
}

// True when both values are null, or both are non-null and of the same runtime class.
private fun Any?.isSameItemClass(other: Any?): Boolean =
    this == null && other == null ||
        this != null && other != null && this::class == other::class
