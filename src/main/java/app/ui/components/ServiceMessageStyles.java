package app.ui.components;

import b1.Composer;

import jo.Unit;

import r1.Color;

import swipe.SwipeActionState;

import analytics2.UiText;

import vo.Function1;
import vo.Function3;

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
