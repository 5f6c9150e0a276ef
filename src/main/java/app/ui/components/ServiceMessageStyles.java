package app.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.graphics.Color;

import swipe.SwipeActionState;

import analytics2.UiText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Every member takes the current SwipeActionState; the three Function3 members also take a
 * Composer and flags.
 */
public interface ServiceMessageStyles {
    Function1<SwipeActionState, UiText> getBackgroundDrawer();

    Function3<SwipeActionState, Composer, Integer, Color> getIconTint();

    Function3<SwipeActionState, Composer, Integer, Color> getLeadingIcon();

    Function3<SwipeActionState, Composer, Integer, Unit> getIcon();
}
