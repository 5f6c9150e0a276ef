package app.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material.DismissState;

import analytics2.UiText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Every member takes the current DismissState; the three Function3 members also take a
 * Composer and flags.
 */
public interface ServiceMessageStyles {
    Function1<DismissState, UiText> getBackgroundDrawer();

    Function3<DismissState, Composer, Integer, Color> getIconTint();

    Function3<DismissState, Composer, Integer, Color> getLeadingIcon();

    Function3<DismissState, Composer, Integer, Unit> getIcon();
}
