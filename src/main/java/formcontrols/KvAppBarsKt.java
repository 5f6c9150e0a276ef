/*
 * Builds the app's bar composables on Compose Material3: top bars with a title, navigation icon
 * and actions, a top bar that switches on a selection count, a search top bar, bottom action and
 * navigation bars, a side rail, tab rows whose indicator follows a pager, and the round or plain
 * icon buttons they use. KvTopAppBar is the core: KvBulkTopBar, KvSearchTopAppBar and kvTopBarOf
 * configure it, and it falls back to KvBackButton for navigation. Every public composable opens
 * one restart group and packs three bits per parameter into a dirty word to decide whether it may
 * skip. It fills omitted parameters from a defaults bitmask and registers an object that
 * recomposes it later with the same arguments. Values kept between compositions live in the
 * Composer's remembered slots, such as cached click objects, a default search flag and a focus
 * requester.
 */
package formcontrols;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.annotation.SuppressLint;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import analytics2.UiText;
import app.image.Image2;
import app.navigation2.ContentStatus;
import app.theme.KvTheme;
import app.ui.components.BarBorderShape;
import app.ui.standard.KvIcon;
import app.ui.standard.KvSurface;
import app.ui.standard.KvTextKt;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import compat.androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.MutableState;

import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.compose.KvModifiersKt;
import com.fenrator.android.ui.DrawableResIds;
import com.fenrator.android.R;
import com.fenrator.android.ui.StringRes;

import input.state.KvInputState;

import java.util.List;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import compat.androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.TabPosition;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.material3.TabRowKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;

/**
 * Has no fields and is never instantiated. Each public method takes the caller's Composer and a
 * changed word, and most also take a defaults word. Each opens exactly one restart group and
 * closes it on every path, the skip path included, so the group structure stays balanced whether
 * or not the body runs. The one private method builds a layout modifier and touches no Composer.
 */
public final class KvAppBarsKt {
    /**
     * Icon button used by the bars. The icon is drawn at 24 through SizeKt.y, inside a KvIconButton
     * whose modifier gets 4 added through x0_2.j. A missing modifier becomes Modifier.Companion and a
     * missing description becomes null; icon and onClick are passed to Intrinsics.i.
     */
    public static final void KvAppBarIconButton(Modifier modifier, Image2 icon, UiText contentDescription,
            Function0<Unit> onClick, Composer parentComposer, int changed, int defaults) {
        // dirty starts as the caller's changed word. Bit 0 forces the body to run, and each
        // parameter owns three bits: slot n covers bits 3n+1 to 3n+3, so slot 0 is 0xe and slot 1
        // is 0x70. A slot the caller left at 0 is filled here with 2 when composer.changed reports
        // the stored value equal, or 4 when it differs, scaled by 8 per slot. A defaulted
        // parameter gets 6 whatever the caller sent. A slot the caller filled is used as it is.
        int dirty = changed;
        // A null icon or onClick throws from the Kotlin runtime before startRestartGroup runs, so
        // no group is left open in the Composer.
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The key given here is the same one passed to traceEventStart below. This start must be
        // matched by the endRestartGroup further down, and that call is reached on both the skip
        // path and the running path.
        Composer composer = parentComposer.startRestartGroup(-1298577782);
        // defaults carries one bit per parameter, bit n for parameter n, and the bit is set when
        // the caller omitted that argument. Here bit 0 stands for the modifier, bit 1 for the
        // icon, bit 2 for the description and bit 3 for onClick.
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // The icon has no replacement value. Defaults bit 1 only sets its slot to 6, and the icon
        // argument is then used unchanged, so a caller must still pass a real icon.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        // Bit 2 of defaults later turns the description into null on the running path, so whatever
        // a caller passes in that position is ignored when it sets the bit.
        int descriptionDefault = defaults & 4;
        UiText actualDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            actualDescription = contentDescription;
        } else if ((changed & 0x380) == 0) {
            actualDescription = contentDescription;
            dirty |= composer.changed(contentDescription) ? 256 : 128;
        } else {
            actualDescription = contentDescription;
        }
        // onClick has no replacement either, and bit 3 only sets slot 3 to 6. That slot spans bits
        // 10 to 12, which the KvIconButton call below shifts down into its own slot 0.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(onClick) ? 2048 : 1024;
        }
        // Worked mask: 0x16db keeps bit 0 plus the lowest and highest bit of each of the four
        // slots, and 1170 (0x492) is just the lowest bit of each slot. The test passes only with
        // bit 0 clear and every slot holding 2 or 6, and only then is composer.getSkipping() consulted. One
        // slot holding 4 or 8 forces the body to run.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            // skipToGroupEnd keeps the output this group produced last time. actualModifier and
            // actualDescription still hold the raw arguments here, and the restart object below
            // captures those.
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs. An omitted modifier becomes the empty
            // Modifier.Companion, and an omitted description becomes null, which KvIcon.Icon then
            // receives.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (descriptionDefault != 0) {
                actualDescription = null;
            }
            // Each trace call is guarded by isTraceInProgress, so the event name string is only
            // handed over while a trace is active. Every traceEventStart is paired with a
            // traceEventEnd at the end of the same branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1298577782, dirty, -1, "com.fenrator.android.compose.KvAppBarIconButton (KvAppBars.kt:498)");
            }
            // These copies give the local classes values that never change after capture.
            // actualDescription itself is reassigned above, so it cannot be captured directly.
            UiText description = actualDescription;
            int flags = dirty;
            // IconContent is the button's content lambda. Its changed word has only bit 0 and slot
            // 0, so (innerChanged & 0xb) == 2 requires slot 0 at 2 or 6, no high bit and no forced
            // run before it skips.
            final class IconContent extends Lambda implements Function2 {
                public final void compose(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1947916366, innerChanged, -1,
                                    "com.fenrator.android.compose.KvAppBarIconButton.<anonymous> (KvAppBars.kt:504)");
                        }
                        // The icon is always 24 dp. The caller's modifier goes to the surrounding
                        // button, never to the icon.
                        Modifier iconModifier = compat.androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, compat.androidx.compose.ui.unit.Dp.constructor(24));
                        // Flags: the icon's slot 1, shifted right by 3, becomes Icon's slot 0.
                        // 0x30 marks the fixed size modifier in slot 1 as 6, and the description's
                        // slot 2 is copied in place. Defaults 8 sets bit 3, leaving the 0L tint
                        // for Icon to resolve. Example: dirty 0x492 gives 0x2 | 0x30 | 0x80 =
                        // 0xb2.
                        KvIcon.Icon(icon, iconModifier, description, 0L, innerComposer,
                                flags >> 3 & 0xe | 0x30 | flags & 0x380, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                /**
                 * super(2) records the lambda's arity for the Kotlin runtime. invoke below unboxes
                 * the Integer argument, calls compose and always returns Unit.INSTANCE.
                 */
                IconContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The caller's modifier gets 4 dp of padding on each side before KvIconButton sees it.
            // Flags: onClick's slot 3, shifted right by 9, becomes slot 0, and 0x30000 marks the
            // content lambda in slot 5 as 6. Defaults 28 (bits 2 to 4) marks the false, null and
            // null arguments as omitted. The padded modifier's slot 1 stays 0, so KvIconButton
            // compares it itself.
            KvButtonsKt.KvIconButton(onClick, compat.androidx.compose.foundation.layout.PaddingKt.padding(actualModifier, compat.androidx.compose.ui.unit.Dp.constructor(4), compat.androidx.compose.ui.unit.Dp.constructor(4), compat.androidx.compose.ui.unit.Dp.constructor(4), compat.androidx.compose.ui.unit.Dp.constructor(4)), false, null, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1947916366, true, new IconContent()), composer,
                    dirty >> 9 & 0xe | 0x30000, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Shared ending. When composer.endRestartGroup() returns a scope, it gets an object that calls this same
        // function again with the captured arguments and changed | 1. Bit 0 set makes the skip
        // test fail, so that call always reaches the body.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures the resolved modifier and description, but defaults is
            // passed back unchanged. On the rerun the same defaults bits apply again and give the
            // same Modifier.Companion or null.
            Modifier restartModifier = actualModifier;
            UiText restartDescription = actualDescription;
            final class AppBarIconButtonRestart extends Lambda implements Function2 {
                AppBarIconButtonRestart() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    KvAppBarsKt.KvAppBarIconButton(restartModifier, icon, restartDescription, onClick, innerComposer,
                            changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // updateScope hands the runtime the block it calls to recompose this group alone,
            // without rerunning the caller.
            scope.updateScope(new AppBarIconButtonRestart());
        }
    }

    /**
     * Back-arrow icon button. When onClick is omitted or null, a click goes to the
     * OnBackPressedDispatcher of the owner found through b.f_2.a_6.a. An omitted tint is read as
     * compat.androidx.compose.ui.graphics.Color.getValue((androidx.compose.ui.graphics.Color) composer.consume(ContentColorKt.getLocalContentColor())).
     */
    public static final void KvBackButton(Modifier modifier, Function0<Unit> onClick, long tint, Composer parentComposer,
            int changed, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-1162973265);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // onClick has no null check here, and null is a valid value. Bit 1 of defaults also turns
        // an omitted onClick into null, and the click handler below treats null as a request for
        // the system back dispatcher.
        int onClickDefault = defaults & 2;
        Function0<Unit> actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            actualOnClick = onClick;
        } else if ((changed & 0x70) == 0) {
            actualOnClick = onClick;
            dirty |= composer.changed(onClick) ? 32 : 16;
        } else {
            actualOnClick = onClick;
        }
        // The tint slot has no default shortcut and is filled whenever the caller left it empty.
        // It gets 256 only when a tint was supplied and composer.changed(tint) returned true; otherwise
        // it gets 128, slot value 2. So an omitted tint never by itself stops the skip.
        if ((changed & 0x380) == 0) {
            int tintFlag;
            if ((defaults & 4) == 0 && composer.changed(tint)) {
                tintFlag = 256;
            } else {
                tintFlag = 128;
            }
            dirty |= tintFlag;
        }
        // Three slots are checked: 0x2db against 0x92 (146) for modifier, onClick and tint, with
        // bit 0 clear. Example: a caller passing nothing with defaults 7 gets 0x6 | 0x30 | 0x80 =
        // 0xb6, and 0xb6 & 0x2db = 0x92, so that call may skip.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default values are computed between startDefaults and endDefaults. On a forced
            // restart, composer.getDefaultsInvalid() below decides whether that block has to run
            // again.
            composer.startDefaults();
            // With bit 0 set and composer.getDefaultsInvalid() false, no default is recomputed. The restart object
            // passes back the modifier, onClick and tint resolved on the earlier run, so those are
            // kept as given. The tint slot is still cleared when the tint was defaulted, as on the
            // other branch.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // On a first run, or when the defaults are invalid, each omitted argument is
                // replaced. A defaulted tint is read from LocalContentColor, so it follows any
                // content colour an enclosing provider set. Its slot is then cleared to 0, so the
                // tint forwarded to KvIcon.Icon carries no comparison result.
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (onClickDefault != 0) {
                    actualOnClick = null;
                }
                if ((defaults & 4) != 0) {
                    tint = compat.androidx.compose.ui.graphics.Color.getValue((androidx.compose.ui.graphics.Color) composer.consume(ContentColorKt.getLocalContentColor()));
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1162973265, dirty, -1, "com.fenrator.android.compose.KvBackButton (KvAppBars.kt:318)");
            }
            // The dispatcher owner is read while composing, not at click time. The click object
            // keeps this reference, so a click uses the owner that was current when the button
            // last composed. The owner may be null where none is provided.
            androidx.activity.OnBackPressedDispatcherOwner dispatcherOwner = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 8);
            Function0<Unit> clickAction = actualOnClick;
            // Without an explicit click action the system back dispatcher is used.
            final class BackClick extends Lambda implements Function0 {
                public final void perform() {
                    // When clickAction is null and no owner was found, or the owner's dispatcher
                    // is null, the click does nothing.
                    if (clickAction == null) {
                        if (dispatcherOwner != null) {
                            OnBackPressedDispatcher onBackPressedDispatcher = dispatcherOwner.getOnBackPressedDispatcher();
                            if (onBackPressedDispatcher != null) {
                                onBackPressedDispatcher.onBackPressed();
                            }
                        }
                    } else {
                        clickAction.invoke();
                    }
                }

                BackClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    perform();
                    return Unit.INSTANCE;
                }
            }
            // A new BackClick is built every time the body runs. It is not remembered, so
            // KvIconButton receives a new object on each of these runs.
            BackClick backClick = new BackClick();
            // The tag is added after the caller's modifier, so tests find the button by it
            // whatever modifier is passed. KvCircularBackButton uses the same KvUpButton tag.
            Modifier taggedModifier = TestTagKt.testTag(actualModifier, "KvUpButton");
            long iconTint = tint;
            int flags = dirty;
            final class BackIconContent extends Lambda implements Function2 {
                public final void compose(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1104241543, innerChanged, -1,
                                    "com.fenrator.android.compose.KvBackButton.<anonymous> (KvAppBars.kt:334)");
                        }
                        // Flags: the tint's slot 2, shifted left by 3, becomes Icon's slot 3, and
                        // 0x200 sets the high bit in slot 2 for the description built here from
                        // StringRes.back. Defaults 2 leaves the modifier to Icon. A tint slot of
                        // 0x80 becomes 0x400, for a total of 0x600; a defaulted tint, whose slot
                        // was cleared, gives only 0x200.
                        KvIcon.Icon(Image2.Factory.ofVector(androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.Filled.INSTANCE)), null,
                                UiText.Companion.stringRes(StringRes.back), iconTint, innerComposer,
                                flags << 3 & 0x1c00 | 0x200, 2);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                BackIconContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // 196608 (0x30000) marks only the content lambda in slot 5 as 6. The click object and
            // tagged modifier slots stay 0, so KvIconButton compares both. Defaults 28 omits the
            // false, null and null arguments.
            KvButtonsKt.KvIconButton(backClick, taggedModifier, false, null, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1104241543, true, new BackIconContent()), composer, 196608, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the tint was defaulted, restartTint holds the colour resolved from
            // LocalContentColor. Defaults bit 2 is still set on the rerun, so the colour is read
            // again only if the defaults turn out invalid; otherwise this value is kept.
            Modifier restartModifier = actualModifier;
            Function0<Unit> restartOnClick = actualOnClick;
            long restartTint = tint;
            final class BackButtonRestart extends Lambda implements Function2 {
                BackButtonRestart() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    KvAppBarsKt.KvBackButton(restartModifier, restartOnClick, restartTint, innerComposer, changed | 1,
                            defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new BackButtonRestart());
        }
    }

    /**
     * Bottom bar that enters and leaves through g0.f_2.f driven by `visible`. It has a border of
     * width 1 in the theme border colour with BarBorderShape. Only actions is passed to Intrinsics.i;
     * an omitted content becomes null.
     */
    public static final void KvBottomActionbar(Modifier modifier, boolean visible,
            Function2<? super Composer, ? super Integer, Unit> content,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> actions, Composer parentComposer, int changed,
            int defaults) {
        int dirty = changed;
        // Only actions must be non-null. content may be null, and an omitted content is set to
        // null below, which BottomAppBar then receives.
        Intrinsics.checkNotNullParameter(actions, "actions");
        Composer composer = parentComposer.startRestartGroup(2036737348);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // visible has no replacement value. Its defaults bit only marks slot 1 as 6, and the
        // boolean as passed drives the animation.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(visible) ? 32 : 16;
        }
        int contentDefault = defaults & 4;
        Function2 actualContent;
        if (contentDefault != 0) {
            dirty |= 0x180;
            actualContent = content;
        } else if ((changed & 0x380) == 0) {
            actualContent = content;
            dirty |= composer.changed(content) ? 256 : 128;
        } else {
            actualContent = content;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(actions) ? 2048 : 1024;
        }
        // This is the same four-slot test as in KvAppBarIconButton, applied here to modifier,
        // visible, content and actions.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (contentDefault != 0) {
                actualContent = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2036737348, dirty, -1, "com.fenrator.android.compose.KvBottomActionbar (KvAppBars.kt:95)");
            }
            // The enter and exit transitions are rebuilt each time the body runs, from the shared
            // SlotBoxer.instance and CountBoxer.instance objects, and go to AnimatedVisibility as
            // a pair.
            androidx.compose.animation.EnterTransition enter = compat.androidx.compose.animation.EnterExitTransitionKt.slideInVertically(SlotBoxer.instance);
            androidx.compose.animation.ExitTransition exit = compat.androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(CountBoxer.instance);
            Modifier barModifier = actualModifier;
            Function2 barContent = actualContent;
            int flags = dirty;
            // ActionbarContent has no skip test of its own. Each time AnimatedVisibility composes
            // it, the border modifier and the BottomAppBar call run again.
            final class ActionbarContent extends Lambda implements Function3 {
                public final void compose(androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1146572828, innerChanged, -1,
                                "com.fenrator.android.compose.KvBottomActionbar.<anonymous> (KvAppBars.kt:105)");
                    }
                    // The border is 1 dp wide, uses the theme border colour read on this call and
                    // a new BarBorderShape, and wraps the caller's modifier.
                    Modifier borderedModifier = compat.androidx.compose.foundation.BorderKt.border(barModifier, compat.androidx.compose.ui.unit.Dp.constructor(1),
                            KvTheme.INSTANCE.getKvColors(innerComposer, 6).getBorder(), new BarBorderShape());
                    // Flags: the actions slot 3, shifted right by 9, becomes slot 0, and the
                    // content slot 2 is copied in place. Defaults 248 (bits 3 to 7) omits the 0L,
                    // 0L, 0.0F, null and null arguments. The bordered modifier's slot stays 0, so
                    // BottomAppBar compares it.
                    compat.androidx.compose.material3.AppBarKt.BottomAppBar(actions, borderedModifier, barContent, 0L, 0L, 0.0F, null, null, innerComposer,
                            flags >> 9 & 0xe | flags & 0x380, 248);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                ActionbarContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    compose((androidx.compose.animation.AnimatedVisibilityScope) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Flags: the visible slot 1, shifted right by 3, becomes slot 0, and 0x30d80 sets 6 in
            // slots 2, 3 and 5 for the enter and exit transitions and the content lambda. Defaults
            // 18 omits the two null arguments. Example: a visible slot of 0x20 (changed) gives 0x4
            // | 0x30d80 = 0x30d84.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter, exit, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 1146572828, true, new ActionbarContent()), composer,
                    dirty >> 3 & 0xe | 0x30d80, 18);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When content was omitted, restartContent is null, and the defaults bit makes the
            // rerun set it to null again.
            Modifier restartModifier = actualModifier;
            Function2 restartContent = actualContent;
            final class ActionbarRestart extends Lambda implements Function2 {
                ActionbarRestart() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    KvAppBarsKt.KvBottomActionbar(restartModifier, visible, restartContent, actions, innerComposer,
                            changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ActionbarRestart());
        }
    }

    /**
     * Bottom navigation bar: a1_2.a wrapped in the same border as KvBottomActionbar. Only content
     * is passed to Intrinsics.i.
     */
    public static final void KvBottomNavigationBar(Modifier modifier,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer parentComposer, int changed,
            int defaults) {
        int dirty = changed;
        // content is required; the modifier is the only parameter that may be omitted and get a
        // replacement.
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer = parentComposer.startRestartGroup(1932577774);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        // Two slots are checked: 0x5b against 0x12 (18), which needs slot 0 and slot 1 at 2 or 6
        // and bit 0 clear.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1932577774, dirty, -1, "com.fenrator.android.compose.KvBottomNavigationBar (KvAppBars.kt:84)");
            }
            // The modifier gets the same 1 dp BarBorderShape border in the theme border colour as
            // KvBottomActionbar. Flags: the content slot 1, shifted left by 12, lands in slot 5,
            // where NavigationBar takes content. Defaults 30 omits the 0L, 0L, 0.0F and null
            // arguments. Example: dirty 0x26 gives 0x26000 & 0x70000 = 0x20000.
            compat.androidx.compose.material3.NavigationBarKt.NavigationBar(compat.androidx.compose.foundation.BorderKt.border(actualModifier, compat.androidx.compose.ui.unit.Dp.constructor(1), KvTheme.INSTANCE.getKvColors(composer, 6).getBorder(),
                    new BarBorderShape()), 0L, 0L, 0.0F, null, content, composer, dirty << 12 & 0x70000, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            final class NavigationBarRestart extends Lambda implements Function2 {
                NavigationBarRestart() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    KvAppBarsKt.KvBottomNavigationBar(restartModifier, content, innerComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new NavigationBarRestart());
        }
    }

    /**
     * Computes no dirty word and never calls getSkipping, so every run of this group builds a new
     * CategorizeClick. T is carried only from selectedItems through to onClick.
     */
    public static final <T> void KvBulkCategorizeButton(boolean showBulkTopBar, androidx.compose.runtime.snapshots.SnapshotStateList<T> selectedItems,
            androidx.activity.result.ActivityResultLauncher<ContentStatus> nudgeLauncher,
            Function1<? super List<? extends T>, Unit> onClick, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(selectedItems, "selectedItems");
        Intrinsics.checkNotNullParameter(nudgeLauncher, "nudgeLauncher");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = parentComposer.startRestartGroup(239879951);
        // The raw changed word is traced here, since no dirty word is computed.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(239879951, changed, -1, "com.fenrator.android.compose.KvBulkCategorizeButton (KvAppBars.kt:477)");
        }
        // showBulkTopBar is the value captured on this run. When it is true, onClick receives the
        // SnapshotStateList object itself and clear() runs right after onClick returns, so onClick
        // has to take what it needs before returning; an empty selection still calls onClick. When
        // it is false, the launcher starts with ContentStatus.EmptyStatus.INSTANCE and the
        // selection is left as it is.
        final class CategorizeClick extends Lambda implements Function0 {
            public final void perform() {
                if (showBulkTopBar) {
                    onClick.invoke(selectedItems);
                    // Clearing a SnapshotStateList is a snapshot write, so composables that read
                    // selectedItems are scheduled to recompose.
                    selectedItems.clear();
                } else {
                    nudgeLauncher.launch(ContentStatus.EmptyStatus.INSTANCE);
                }
            }

            CategorizeClick() {
                super(0);
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }
        }
        // 512 (0x200) puts 8 in the description slot, so KvAppBarIconButton cannot skip from this
        // call. Defaults 1 makes its null modifier default to Modifier.Companion.
        KvAppBarIconButton(null, Image2.Factory.ofDrawable(R.drawable.icCategorize),
                UiText.Companion.stringRes(StringRes.bulkCategorize), new CategorizeClick(), composer, 512, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class CategorizeRestart extends Lambda implements Function2 {
                CategorizeRestart() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    // Nothing here has a default, so the rerun passes the four captured values
                    // with changed | 1 and nothing else.
                    KvAppBarsKt.KvBulkCategorizeButton(showBulkTopBar, selectedItems, nudgeLauncher, onClick,
                            innerComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new CategorizeRestart());
        }
    }

    /**
     * Bulk delete button: KvAppBarIconButton with the delete drawable and text. It skips only when
     * onClick's slot holds 2 or 6 and bit 0 is clear, which is (dirty & 0xb) == 2, and
     * composer.getSkipping() returns true.
     */
    public static final void KvBulkDeleteButton(Function0<Unit> onClick, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = parentComposer.startRestartGroup(-111440889);
        int dirty;
        // Only one slot exists. A non-zero onClick slot from the caller is used as it is;
        // otherwise composer.changed fills it.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-111440889, dirty, -1, "com.fenrator.android.compose.KvBulkDeleteButton (KvAppBars.kt:514)");
            }
            // Flags: the onClick slot 0, shifted left by 9, becomes KvAppBarIconButton's slot 3,
            // and 0x200 puts the high bit in its description slot, so that call always runs its
            // body. The skip test above is therefore the only one that can spare this button.
            // Defaults 1 replaces the null modifier. Example: dirty 0x2 gives 0x400 | 0x200 =
            // 0x600.
            KvAppBarIconButton(null, Image2.Factory.ofDrawable(R.drawable.icDelete),
                    UiText.Companion.stringRes(StringRes.bulkDelete), onClick, composer,
                    dirty << 9 & 0x1c00 | 0x200, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class DeleteRestart extends Lambda implements Function2 {
                DeleteRestart() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    KvAppBarsKt.KvBulkDeleteButton(onClick, innerComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DeleteRestart());
        }
    }

    /**
     * Built the same way as KvBulkDeleteButton, with the mark-as-handled drawable and text. It
     * skips only on (dirty & 0xb) == 2 while skipping is allowed, and otherwise calls
     * Image2.Factory.ofDrawable and UiText.Companion.stringRes again.
     */
    public static final void KvBulkMarkAsHandledButton(Function0<Unit> onClick, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = parentComposer.startRestartGroup(-2123054709);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2123054709, dirty, -1, "com.fenrator.android.compose.KvBulkMarkAsHandledButton (KvAppBars.kt:526)");
            }
            // The icon slot 1 is left 0, so KvAppBarIconButton checks the Image2 built here
            // through composer.changed. onClick's slot moves from 0 to 3 as in the delete button.
            KvAppBarIconButton(null, Image2.Factory.ofDrawable(R.drawable.icMarkAsHandled),
                    UiText.Companion.stringRes(StringRes.markAsHandled), onClick, composer,
                    dirty << 9 & 0x1c00 | 0x200, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class MarkAsHandledRestart extends Lambda implements Function2 {
                MarkAsHandledRestart() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    KvAppBarsKt.KvBulkMarkAsHandledButton(onClick, innerComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new MarkAsHandledRestart());
        }
    }

    /**
     * Same flow as the other bulk buttons, with the mark-as-unhandled drawable and string. Its own
     * one-slot test is the only point where this button can skip.
     */
    public static final void KvBulkMarkAsUnhandledButton(Function0<Unit> onClick, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = parentComposer.startRestartGroup(-710506460);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-710506460, dirty, -1,
                        "com.fenrator.android.compose.KvBulkMarkAsUnhandledButton (KvAppBars.kt:537)");
            }
            // The flags are shaped as in KvBulkMarkAsHandledButton. Example: a caller slot of 0x4
            // (changed) becomes 0x800 | 0x200 = 0xa00, so KvAppBarIconButton sees onClick as
            // changed.
            KvAppBarIconButton(null, Image2.Factory.ofDrawable(R.drawable.icMarkAsUnhandled),
                    UiText.Companion.stringRes(StringRes.markAsUnhandled), onClick, composer,
                    dirty << 9 & 0x1c00 | 0x200, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class MarkAsUnhandledRestart extends Lambda implements Function2 {
                MarkAsUnhandledRestart() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    KvAppBarsKt.KvBulkMarkAsUnhandledButton(onClick, innerComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new MarkAsUnhandledRestart());
        }
    }

    /**
     * Same flow again, with the mark-as-unread drawable and string. The onClick slot is filled
     * through composer.changed only when the caller left it 0.
     */
    public static final void KvBulkMarkAsUnreadButton(Function0<Unit> onClick, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = parentComposer.startRestartGroup(1354253156);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1354253156, dirty, -1, "com.fenrator.android.compose.KvBulkMarkAsUnreadButton (KvAppBars.kt:548)");
            }
            // The description slot gets the high bit and the modifier is omitted through defaults
            // 1, exactly as in the other three bulk buttons.
            KvAppBarIconButton(null, Image2.Factory.ofDrawable(R.drawable.icMarkAsUnread),
                    UiText.Companion.stringRes(StringRes.markAsUnread), onClick, composer,
                    dirty << 9 & 0x1c00 | 0x200, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class MarkAsUnreadRestart extends Lambda implements Function2 {
                MarkAsUnreadRestart() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    KvAppBarsKt.KvBulkMarkAsUnreadButton(onClick, innerComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new MarkAsUnreadRestart());
        }
    }

    /**
     * Switches on count. Any count above zero shows a plural selection title, passes a remembered
     * navigation click that calls clear, enables a back handler that calls clear, and passes
     * showBulk to the actions content. A count of zero or less shows normalTitle with a null
     * navigation click. Drawing is delegated to KvTopAppBar.
     */
    public static final void KvBulkTopBar(Modifier modifier, UiText normalTitle, int count, Function0<Unit> clear,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> actions,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> bulkActions, Composer parentComposer,
            int changed, int defaults) {
        int dirty = changed;
        // normalTitle, clear and bulkActions must be non-null. actions may be omitted, and it is
        // then replaced by KvAppBarsSingletons.getLambda10().
        Intrinsics.checkNotNullParameter(normalTitle, "normalTitle");
        Intrinsics.checkNotNullParameter(clear, "clear");
        Intrinsics.checkNotNullParameter(bulkActions, "bulkActions");
        Composer composer = parentComposer.startRestartGroup(1511759711);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // normalTitle and count have no replacement values. Their defaults bits only set their
        // slots to 6, and the values passed are used.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(normalTitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(count) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(clear) ? 2048 : 1024;
        }
        int actionsDefault = defaults & 0x10;
        Function3 actualActions;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            actualActions = actions;
        } else if ((0xe000 & changed) == 0) {
            actualActions = actions;
            dirty |= composer.changed(actions) ? 16384 : 8192;
        } else {
            actualActions = actions;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(bulkActions) ? 131072 : 65536;
        }
        // Six slots are checked: 0x5b6db against 0x12492 (74898). Example: with every other slot
        // at 2, a changed count puts 0x100 in slot 2; the masked value becomes 0x12412, missing
        // bit 7, so the body runs.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (actionsDefault != 0) {
                actualActions = KvAppBarsSingletons.INSTANCE.getLambda10();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1511759711, dirty, -1, "com.fenrator.android.compose.KvBulkTopBar (KvAppBars.kt:415)");
            }
            // Only a positive count counts as a selection; zero and negative values both show the
            // normal bar.
            boolean showBulk;
            if (count > 0) {
                showBulk = true;
            } else {
                showBulk = false;
            }
            // The outer replaceable group wraps the conditional remember, so the positions after
            // it in the composition line up whether or not the inner group was emitted.
            composer.startReplaceableGroup(-526308446);
            Function0 navigationClick;
            if (showBulk) {
                // The navigation click is remembered under clear. composer.changed(clear) stores
                // clear in this slot and returns true when it differs from the stored one, and
                // only then is a new click object built.
                composer.startReplaceableGroup(1157296644);
                boolean clearChangedForNavigation = composer.changed(clear);
                Object cachedNavigationClick = composer.rememberedValue();
                // A new click object is stored only when composer.changed(clear) returns true or the
                // stored value is Composer.Companion.getEmpty(). Otherwise the stored object is reused, so the same
                // object is passed down while clear stays the same.
                if (clearChangedForNavigation || cachedNavigationClick == Composer.Companion.getEmpty()) {
                    final class BulkNavigationClick extends Lambda implements Function0 {
                        BulkNavigationClick() {
                            super(0);
                        }

                        public final void perform() {
                            clear.invoke();
                        }

                        @Override
                        public Object invoke() {
                            perform();
                            return Unit.INSTANCE;
                        }
                    }
                    cachedNavigationClick = new BulkNavigationClick();
                    composer.updateRememberedValue(cachedNavigationClick);
                }
                composer.endReplaceableGroup();
                navigationClick = (Function0) cachedNavigationClick;
            } else {
                // With nothing selected the navigation click is null, and BulkTopBarContent and
                // KvTopAppBar's onBack receive that null.
                navigationClick = null;
            }
            composer.endReplaceableGroup();
            // A second remembered object, also keyed on clear, backs the system back handler. It
            // is kept separate from the navigation click, which is remembered only while showBulk
            // is true.
            composer.startReplaceableGroup(1157296644);
            boolean clearChangedForBack = composer.changed(clear);
            Object cachedBackClick = composer.rememberedValue();
            if (clearChangedForBack || cachedBackClick == Composer.Companion.getEmpty()) {
                final class BulkBackClick extends Lambda implements Function0 {
                    BulkBackClick() {
                        super(0);
                    }

                    public final void perform() {
                        clear.invoke();
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return Unit.INSTANCE;
                    }
                }
                cachedBackClick = new BulkBackClick();
                composer.updateRememberedValue(cachedBackClick);
            }
            composer.endReplaceableGroup();
            // While items are selected, system back clears the selection.
            androidx.activity.compose.BackHandlerKt.BackHandler(showBulk, (Function0) cachedBackClick, composer, 0, 0);
            // The selection title is a plural resource chosen by count, with count also passed as
            // its format argument: count 3 picks the form for 3 and formats 3 into it.
            UiText topBarTitle = showBulk
                    ? UiText.Companion.plural(R.plurals.selectedItems, count, Integer.valueOf(count))
                    : normalTitle;
            final class BulkTitle extends Lambda implements Function2 {
                public final void compose(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(175988619, innerChanged, -1,
                                    "com.fenrator.android.compose.KvBulkTopBar.<anonymous> (KvAppBars.kt:452)");
                        }
                        // A first changed word of 0 leaves every slot uncertain, so KvText
                        // compares topBarTitle itself on each call; the text overflows with an
                        // ellipsis.
                        KvTextKt.KvText(topBarTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                compat.androidx.compose.ui.text.style.TextOverflow.getEllipsis(), false, 1, null, null, innerComposer, 0, 3120, 55294);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                BulkTitle() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            androidx.compose.runtime.internal.ComposableLambda titleContent = ComposableLambdaKt.composableLambda(composer, 175988619, true, new BulkTitle());
            // The navigation slot crossfades on showBulk. The content built from BulkTopBarContent
            // receives navigationClick, which is null when nothing is selected.
            final class BulkNavigation extends Lambda implements Function2 {
                public final void compose(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1255530666, innerChanged, -1,
                                    "com.fenrator.android.compose.KvBulkTopBar.<anonymous> (KvAppBars.kt:443)");
                        }
                        // 24576 (0x6000) marks the content in slot 4 as 6. Defaults 14 omits the
                        // three null arguments after showBulk, whose slot stays 0 so Crossfade
                        // compares it.
                        androidx.compose.animation.CrossfadeKt.Crossfade(showBulk, null, null, null, (Function3) ComposableLambdaKt.composableLambda(innerComposer, 738588171, true,
                                new BulkTopBarContent(navigationClick)), innerComposer, 24576, 14);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                BulkNavigation() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            androidx.compose.runtime.internal.ComposableLambda navigationContent = ComposableLambdaKt.composableLambda(composer, 1255530666, true, new BulkNavigation());
            int flags = dirty;
            Function3 topBarActions = actualActions;
            // Unlike the other content lambdas here, this one fills its own slot 0 by asking
            // composer.changed(rowScope) before running its two-slot skip test.
            final class BulkTopBarActions extends Lambda implements Function3 {
                public final void compose(RowScope rowScope, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$KvTopAppBar");
                    // When the caller's slot 0 is empty, the row scope is compared, adding 4 if it
                    // changed or 2 if not. A caller-filled slot is kept.
                    int rowDirty = (innerChanged & 0xe) == 0
                            ? innerChanged | (innerComposer.changed(rowScope) ? 4 : 2)
                            : innerChanged;
                    if ((rowDirty & 0x5b) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1122321185, rowDirty, -1,
                                    "com.fenrator.android.compose.KvBulkTopBar.<anonymous> (KvAppBars.kt:459)");
                        }
                        // Both the normal and the bulk actions sit under b1.t_2.a. It receives
                        // ContentColorKt.getLocalContentColor() paired with the theme's onBackground colour, and u0.e_2.a()
                        // paired with u0.d_2.a.c(...).
                        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ContentColorKt.getLocalContentColor().provides(compat.androidx.compose.ui.graphics.Color.box(
                                KvTheme.INSTANCE.getKvColors(innerComposer, 6).getOnSurface())),
                                androidx.compose.material.ContentAlphaKt.getLocalContentAlpha().provides(Float.valueOf(androidx.compose.material.ContentAlpha.INSTANCE.getMedium(innerComposer, 8)))},
                                (Function2) ComposableLambdaKt.composableLambda(innerComposer, 88692705, true,
                                        new BulkActionContent(showBulk, bulkActions, rowScope, rowDirty, flags,
                                                topBarActions)),
                                innerComposer, 56);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                BulkTopBarActions() {
                    super(3);
                }

                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    compose((RowScope) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Flags: the modifier slot 0 is copied, and 0xdb0000 sets 6 in slots 5, 6 and 7 for
            // the title, navigation and actions lambdas. Defaults 28 omits both 0L colours and the
            // null bottom content. The onBack slot stays 0, so KvTopAppBar compares
            // navigationClick.
            KvTopAppBar(actualModifier, navigationClick, 0L, 0L, null, (Function2) titleContent,
                    (Function2) navigationContent,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 1122321185, true, new BulkTopBarActions()), composer,
                    dirty & 0xe | 0xdb0000, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // restartActions holds getLambda10() when actions was omitted, and the defaults bit
            // makes the rerun choose it again.
            Modifier restartModifier = actualModifier;
            Function3 restartActions = actualActions;
            final class BulkTopBarRestart extends Lambda implements Function2 {
                BulkTopBarRestart() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    KvAppBarsKt.KvBulkTopBar(restartModifier, normalTitle, count, clear, restartActions, bulkActions,
                            innerComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new BulkTopBarRestart());
        }
    }

    /**
     * A round back button: a KvCircularButton whose click calls onClick, or the back dispatcher
     * when onClick is omitted or null, with content from KvAppBarsSingletons.getLambda9(). The
     * modifier and onClick parameters are reassigned in place rather than copied to separate
     * locals.
     */
    public static final void KvCircularBackButton(Modifier modifier, Function0<Unit> onClick, Composer parentComposer,
            int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(1478204197);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        if (onClickDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (onClickDefault != 0) {
                onClick = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1478204197, changed, -1, "com.fenrator.android.compose.KvCircularBackButton (KvAppBars.kt:391)");
            }
            // As in KvBackButton, the owner is read while composing and a new click object is
            // built each time the body runs, so clicks use the last composed owner.
            androidx.activity.OnBackPressedDispatcherOwner dispatcherOwner = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 8);
            Function0<Unit> clickAction = onClick;
            // Without an explicit click action the system back dispatcher is used.
            final class CircularBackClick extends Lambda implements Function0 {
                public final void perform() {
                    if (clickAction == null) {
                        if (dispatcherOwner != null) {
                            OnBackPressedDispatcher onBackPressedDispatcher = dispatcherOwner.getOnBackPressedDispatcher();
                            if (onBackPressedDispatcher != null) {
                                onBackPressedDispatcher.onBackPressed();
                            }
                        }
                    } else {
                        clickAction.invoke();
                    }
                }

                CircularBackClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    perform();
                    return Unit.INSTANCE;
                }
            }
            CircularBackClick backClick = new CircularBackClick();
            // 3072 (0xc00) sets slot 3, the content, to 6. Defaults 4 leaves the elevation, passed
            // as 0.0F, to KvCircularButton's default compat.androidx.compose.ui.unit.Dp.constructor(0). Modifier and click slots stay
            // zero.
            KvCircularButton(TestTagKt.testTag(modifier, "KvUpButton"), backClick, 0.0F,
                    KvAppBarsSingletons.INSTANCE.getLambda9(), composer, 3072, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Since modifier and onClick were overwritten in place, the restart passes the
            // resolved Modifier.Companion or null, and the defaults bits reapply the same values.
            Modifier restartModifier = modifier;
            Function0<Unit> restartOnClick = onClick;
            final class CircularBackRestart extends Lambda implements Function2 {
                CircularBackRestart() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    KvAppBarsKt.KvCircularBackButton(restartModifier, restartOnClick, innerComposer, changed | 1,
                            defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new CircularBackRestart());
        }
    }

    /**
     * Round clickable surface. SizeKt.B receives 48 for both of its first two sizes, and the shape
     * is androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(). Content sits in a box with alignment Alignment.Companion.getCenter() and a modifier built with 8
     * through x0_2.j. An omitted elevation becomes compat.androidx.compose.ui.unit.Dp.constructor(0).
     */
    public static final void KvCircularButton(Modifier modifier, Function0<Unit> onClick, float elevation,
            Function2<? super Composer, ? super Integer, Unit> content, Composer parentComposer, int changed,
            int defaults) {
        int dirty = changed;
        // onClick and content are both required here. KvCircularBackButton always supplies both,
        // building its click from the dispatcher when needed.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer = parentComposer.startRestartGroup(-2014813284);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(onClick) ? 32 : 16;
        }
        int elevationDefault = defaults & 4;
        if (elevationDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(elevation) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(content) ? 2048 : 1024;
        }
        // This is the four-slot test over modifier, onClick, elevation and content.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // elevation is a Dp stored in a float. An omitted elevation becomes 0 dp only when the
            // body runs.
            if (elevationDefault != 0) {
                elevation = compat.androidx.compose.ui.unit.Dp.constructor(0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2014813284, dirty, -1, "com.fenrator.android.compose.KvCircularButton (KvAppBars.kt:371)");
            }
            // sizeIn sets a 48 dp minimum width and height and leaves both maxima as Float.NaN,
            // which is the unspecified Dp, so larger content can still grow the surface past 48
            // dp.
            float size = 48;
            Modifier sizedModifier = compat.androidx.compose.foundation.layout.SizeKt.sizeIn(actualModifier, compat.androidx.compose.ui.unit.Dp.constructor(size), compat.androidx.compose.ui.unit.Dp.constructor(size), Float.NaN, Float.NaN);
            // The surface takes the circle shape, so at its 48 by 48 minimum the button is a full
            // circle.
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            int flags = dirty;
            final class CircularContent extends Lambda implements Function2 {
                public final void compose(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(980723020, innerChanged, -1,
                                    "com.fenrator.android.compose.KvCircularButton.<anonymous> (KvAppBars.kt:383)");
                        }
                        Modifier paddedModifier = compat.androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, compat.androidx.compose.ui.unit.Dp.constructor(8));
                        Alignment alignment = Alignment.Companion.getCenter();
                        // Box layout centring the content
                        innerComposer.startReplaceableGroup(733328855);
                        // The measure policy is remembered for this alignment.
                        // propagateMinConstraints is false, so the content is measured with zero
                        // minimums and then centred.
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, innerComposer, 6);
                        innerComposer.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals and written into the node through Updater.set, which
                        // calls the setter only when inserting or when the value differs from the
                        // stored one.
                        Density density = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
                        Function3 skippableUpdate = LayoutKt.materializerOf(paddedModifier);
                        // ComposablesKt.invalidApplier() is reached only when composer.getApplier() is not a Applier.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // startReusableNode, followed by createNode on first insertion or useNode
                        // on later runs, binds this group to one layout node. disableReusing and
                        // enableReusing bracket the property writes.
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        Composer updater = Updater.constructor(innerComposer);
                        Updater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                        Updater.set(updater, density, nodeFactory.getSetDensity());
                        Updater.set(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
                        Updater.set(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
                        innerComposer.enableReusing();
                        // The materializer applies the 8 dp padding modifier to the node before
                        // the content is composed into it.
                        skippableUpdate.invoke(SkippableUpdater.box(SkippableUpdater.constructor(innerComposer)), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // content receives its slot 3, shifted right by 9 into slot 0, as its only
                        // changed information.
                        content.invoke(innerComposer, flags >> 9 & 0xe);
                        innerComposer.endReplaceableGroup();
                        // The end calls close, in reverse order, what was opened above: the
                        // content group, the node, then the two outer replaceable groups. Dropping
                        // or reordering any one of them unbalances the composition.
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                CircularContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Flags: the elevation slot 2, shifted left by 9, becomes slot 5, and the onClick slot
            // 1, shifted left by 15, becomes slot 6; 0xc00000 marks the content in slot 7 as 6.
            // Defaults 28 omits the two 0L values and the null. Example: dirty 0x492 gives 0x10000
            // | 0x80000 | 0xc00000 = 0xc90000.
            KvSurface.Surface(sizedModifier, shape, 0L, 0L, null, elevation, onClick,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 980723020, true, new CircularContent()), composer,
                    dirty << 9 & 0x70000 | 0xc00000 | dirty << 15 & 0x380000, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            float restartElevation = elevation;
            final class CircularButtonRestart extends Lambda implements Function2 {
                CircularButtonRestart() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    KvAppBarsKt.KvCircularButton(restartModifier, onClick, restartElevation, content, innerComposer,
                            changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new CircularButtonRestart());
        }
    }

    /**
     * A close icon button built like KvBackButton. The tint defaults to LocalContentColor, a null
     * onClick falls back to the back dispatcher, and the icon is the filled close vector described
     * by StringRes.close.
     */
    public static final void KvCloseButton(Modifier modifier, Function0<Unit> onClick, long tint, Composer parentComposer,
            int changed, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(1295516142);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        int onClickDefault = defaults & 2;
        Function0<Unit> actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            actualOnClick = onClick;
        } else if ((changed & 0x70) == 0) {
            actualOnClick = onClick;
            dirty |= composer.changed(onClick) ? 32 : 16;
        } else {
            actualOnClick = onClick;
        }
        // As in KvBackButton, an omitted tint always gets slot value 2 here and never blocks a
        // skip by itself.
        if ((changed & 0x380) == 0) {
            int tintFlag;
            if ((defaults & 4) == 0 && composer.changed(tint)) {
                tintFlag = 256;
            } else {
                tintFlag = 128;
            }
            dirty |= tintFlag;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 set and composer.getDefaultsInvalid() false, the values passed by the restart object are
            // kept and no default is recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (onClickDefault != 0) {
                    actualOnClick = null;
                }
                if ((defaults & 4) != 0) {
                    tint = compat.androidx.compose.ui.graphics.Color.getValue((androidx.compose.ui.graphics.Color) composer.consume(ContentColorKt.getLocalContentColor()));
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1295516142, dirty, -1, "com.fenrator.android.compose.KvCloseButton (KvAppBars.kt:344)");
            }
            // The owner is read each time the body runs, and the CloseClick below captures it.
            androidx.activity.OnBackPressedDispatcherOwner dispatcherOwner = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 8);
            Function0<Unit> clickAction = actualOnClick;
            // Without an explicit click action the system back dispatcher is used.
            final class CloseClick extends Lambda implements Function0 {
                public final void perform() {
                    if (clickAction == null) {
                        if (dispatcherOwner != null) {
                            OnBackPressedDispatcher onBackPressedDispatcher = dispatcherOwner.getOnBackPressedDispatcher();
                            if (onBackPressedDispatcher != null) {
                                onBackPressedDispatcher.onBackPressed();
                            }
                        }
                    } else {
                        clickAction.invoke();
                    }
                }

                CloseClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    perform();
                    return Unit.INSTANCE;
                }
            }
            CloseClick closeClick = new CloseClick();
            // This tag, KvCloseButton, differs from the KvUpButton tag shared by both back
            // buttons.
            Modifier taggedModifier = TestTagKt.testTag(actualModifier, "KvCloseButton");
            long iconTint = tint;
            int flags = dirty;
            final class CloseIconContent extends Lambda implements Function2 {
                public final void compose(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1435268842, innerChanged, -1,
                                    "com.fenrator.android.compose.KvCloseButton.<anonymous> (KvAppBars.kt:360)");
                        }
                        // The flags are shaped as in KvBackButton: the tint's slot 2 moves to slot
                        // 3, the description slot gets the high bit, and defaults 2 leaves the
                        // modifier to Icon.
                        KvIcon.Icon(Image2.Factory.ofVector(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE)), null,
                                UiText.Companion.stringRes(StringRes.close), iconTint, innerComposer,
                                flags << 3 & 0x1c00 | 0x200, 2);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                CloseIconContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            KvButtonsKt.KvIconButton(closeClick, taggedModifier, false, null, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1435268842, true, new CloseIconContent()), composer, 196608, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            Function0<Unit> restartOnClick = actualOnClick;
            long restartTint = tint;
            final class CloseButtonRestart extends Lambda implements Function2 {
                CloseButtonRestart() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    KvAppBarsKt.KvCloseButton(restartModifier, restartOnClick, restartTint, innerComposer, changed | 1,
                            defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new CloseButtonRestart());
        }
    }

    /**
     * Side rail drawn as a KvSurface in backgroundColor, which defaults to the theme background.
     * Its content colour comes from z0.p_2.c(backgroundColor, ...) and its elevation from the
     * theme's navigationRail value. Items go into a column inside a box; the column's modifier is
     * built with 80 through SizeKt.C and 4 through x0_2.l, and Arrangement.INSTANCE.o also gets 4.
     */
    public static final void KvNavigationRail(Modifier modifier, long backgroundColor,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer parentComposer,
            int changed, int defaults) {
        int dirty = changed;
        // content is required, while the modifier and the background colour may be omitted.
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer = parentComposer.startRestartGroup(1037551515);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // Like a tint, the background slot gets 2 whenever the colour was omitted, so omitting it
        // never blocks a skip by itself.
        if ((changed & 0x70) == 0) {
            int colorFlag;
            if ((defaults & 2) == 0 && composer.changed(backgroundColor)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(content) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    // An omitted background is the KvTheme background colour, and its slot is
                    // cleared afterwards.
                    backgroundColor = KvTheme.INSTANCE.getKvColors(composer, 6).getBackground();
                    dirty &= ~0x70;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1037551515, dirty, -1, "com.fenrator.android.compose.KvNavigationRail (KvAppBars.kt:140)");
            }
            // The elevation comes from the theme's bottom app bar elevation. contentColorFor
            // returns the matching on-colour for a colour-scheme colour and the current
            // LocalContentColor for any other colour.
            float elevation = KvTheme.INSTANCE.getKvElevations(composer, 6).getBottomAppBarElevation();
            // The background slot 1, shifted right by 3, becomes contentColorFor's slot 0. On the
            // defaulted path that slot was just cleared, so it passes 0.
            long contentColor = compat.androidx.compose.material3.ColorSchemeKt.contentColorFor(backgroundColor, composer, dirty >> 3 & 0xe);
            int flags = dirty;
            final class RailContent extends Lambda implements Function2 {
                public final void compose(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-957019157, innerChanged, -1,
                                    "com.fenrator.android.compose.KvNavigationRail.<anonymous> (KvAppBars.kt:150)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The outer box fills the rail's full height and aligns at top start by
                        // default. The column inside overrides that with its own centre alignment.
                        Modifier fillModifier = SizeKt.fillMaxHeight(modifierCompanion, 1.0F);
                        // Outer box filling the rail
                        innerComposer.startReplaceableGroup(733328855);
                        Alignment.Companion alignments = Alignment.Companion;
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        Density boxDensity = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection boxLayoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration boxViewConfiguration = innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> boxConstructor = nodeFactory.getConstructor();
                        Function3 boxUpdate = LayoutKt.materializerOf(fillModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(boxConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        Composer boxUpdater = Updater.constructor(innerComposer);
                        Updater.set(boxUpdater, boxPolicy, nodeFactory.getSetMeasurePolicy());
                        Updater.set(boxUpdater, boxDensity, nodeFactory.getSetDensity());
                        Updater.set(boxUpdater, boxLayoutDirection, nodeFactory.getSetLayoutDirection());
                        Updater.set(boxUpdater, boxViewConfiguration, nodeFactory.getSetViewConfiguration());
                        innerComposer.enableReusing();
                        boxUpdate.invoke(SkippableUpdater.box(SkippableUpdater.constructor(innerComposer)), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        // The column is 80 dp wide with 4 dp vertical padding, is marked as a
                        // selectable group in the semantics, and is centred in the box.
                        Modifier widthModifier = compat.androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, compat.androidx.compose.ui.unit.Dp.constructor(80));
                        float spacing = 4;
                        Modifier columnModifier = boxScope.align(
                                androidx.compose.foundation.selection.SelectableGroupKt.selectableGroup(compat.androidx.compose.foundation.layout.PaddingKt.padding(widthModifier, 0.0F, compat.androidx.compose.ui.unit.Dp.constructor(spacing))), alignments.getCenter());
                        Alignment.Horizontal horizontalAlignment = alignments.getCenterHorizontally();
                        // Items are spaced 4 dp apart and centred horizontally in the 80 dp
                        // column.
                        Arrangement.HorizontalOrVertical arrangement = compat.androidx.compose.foundation.layout.Arrangement.spacedBy(compat.androidx.compose.ui.unit.Dp.constructor(spacing));
                        // Column holding the rail items
                        innerComposer.startReplaceableGroup(-483455358);
                        // 54 (0x36) marks both the arrangement and the alignment as 6.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, innerComposer, 54);
                        innerComposer.startReplaceableGroup(-1323940314);
                        Density columnDensity = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection columnLayoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration columnViewConfiguration = innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> columnConstructor = nodeFactory.getConstructor();
                        Function3 columnUpdate = LayoutKt.materializerOf(columnModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(columnConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        Composer columnUpdater = Updater.constructor(innerComposer);
                        Updater.set(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
                        Updater.set(columnUpdater, columnDensity, nodeFactory.getSetDensity());
                        Updater.set(columnUpdater, columnLayoutDirection, nodeFactory.getSetLayoutDirection());
                        Updater.set(columnUpdater, columnViewConfiguration, nodeFactory.getSetViewConfiguration());
                        innerComposer.enableReusing();
                        columnUpdate.invoke(SkippableUpdater.box(SkippableUpdater.constructor(innerComposer)), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        // content receives the scope ColumnScopeInstance.INSTANCE. Its own slot 2 (bits 7–9) shifts
                        // right by 3 into slot 1, and slot 0 is set to 6 for the scope.
                        content.invoke(ColumnScopeInstance.INSTANCE, innerComposer, flags >> 3 & 0x70 | 6);
                        // The closing order mirrors the opening: the content group, the column
                        // node, the two column groups, the box content group, the box node, and
                        // finally the two outer groups. All eight end calls must stay.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                RailContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Flags: the modifier slot 0 is copied, the background slot 1 shifts left by 3 into
            // slot 2, and the content is marked 6 in slot 7. Defaults 82 omits the three null
            // arguments. The content colour and elevation slots stay 0, so Surface compares them.
            KvSurface.Surface(actualModifier, null, backgroundColor, contentColor, null, elevation, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -957019157, true, new RailContent()), composer,
                    dirty & 0xe | 0xc00000 | dirty << 3 & 0x380, 82);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            long restartBackground = backgroundColor;
            final class NavigationRailRestart extends Lambda implements Function2 {
                NavigationRailRestart() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    KvAppBarsKt.KvNavigationRail(restartModifier, restartBackground, content, innerComposer,
                            changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new NavigationRailRestart());
        }
    }

    /**
     * A top bar with a search mode driven by a Boolean state. While it is false, the bar shows
     * title, getLambda12() as navigation and an icon button whose click object, ShowMenuAction, is
     * built from the state. While it is true, the bar shows getLambda13() as title, getLambda14()
     * as navigation and a KvSearchInputField bound to inputState that requests focus.
     */
    public static final void KvSearchTopAppBar(Modifier modifier, MutableState<Boolean> searchActiveState,
            KvInputState inputState, Function2<? super Composer, ? super Integer, Unit> title, boolean enabled,
            Composer parentComposer, int changed, int defaults) {
        // actualTitle starts as the required title and is replaced only while search is active.
        Function2 actualTitle = title;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(inputState, "inputState");
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composer = parentComposer.startRestartGroup(1978819703);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // searchActiveState may be omitted, and a flag remembered at this call site is then used
        // instead.
        int stateDefault = defaults & 2;
        MutableState<Boolean> actualState;
        if (stateDefault != 0) {
            dirty |= 0x30;
            actualState = searchActiveState;
        } else if ((changed & 0x70) == 0) {
            actualState = searchActiveState;
            dirty |= composer.changed(searchActiveState) ? 32 : 16;
        } else {
            actualState = searchActiveState;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(inputState) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        // enabled defaults to false when the body runs. It feeds only the placeholder modifier on
        // the search icon button.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        // Five slots are checked: 0xb6db against 0x2492 (9362), for modifier, state, inputState,
        // title and enabled.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (stateDefault != 0) {
                // The default flag lives in a replaceable group and is created once, as false with
                // structural equality. Every later run at this position gets the same MutableState
                // back.
                composer.startReplaceableGroup(-492369756);
                Object cachedState = composer.rememberedValue();
                if (cachedState == Composer.Companion.getEmpty()) {
                    cachedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(cachedState);
                }
                composer.endReplaceableGroup();
                actualState = (MutableState<Boolean>) cachedState;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1978819703, dirty, -1, "com.fenrator.android.compose.KvSearchTopAppBar (KvAppBars.kt:572)");
            }
            KvAppBarsSingletons singletons = KvAppBarsSingletons.INSTANCE;
            // getLambda12() is the navigation icon while not searching; it is nulled below once
            // search is active, and getLambda14() takes its place.
            Function2<Composer, Integer, Unit> navigationIcon = singletons.getLambda12();
            // While searching, the title and navigation icon are replaced.
            if (actualState.getValue()) {
                actualTitle = null;
            }
            // title was passed to Intrinsics.i on entry, so actualTitle is null here when the search
            // is active.
            if (actualTitle == null) {
                actualTitle = singletons.getLambda13();
            }
            // The state is read twice here and again inside SearchActions. Each read while
            // composing subscribes the reading scope, so a change to the flag recomposes both this
            // method and the actions.
            if (actualState.getValue()) {
                navigationIcon = null;
            }
            Function2<Composer, Integer, Unit> actualNavigationIcon = navigationIcon == null
                    ? singletons.getLambda14()
                    : navigationIcon;
            MutableState<Boolean> state = actualState;
            int flags = dirty;
            boolean isEnabled = enabled;
            // The actions area holds either the input field while searching or an icon button that
            // opens the search. The two branches use different replaceable group keys, so
            // switching branches drops the remembered focus requester and callbacks of the branch
            // left behind.
            final class SearchActions extends Lambda implements Function3 {
                public final void compose(RowScope rowScope, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$KvTopAppBar");
                    // The skip test ignores slot 0, which holds the row scope, and needs slot 1 at
                    // 2 or 6 with bit 0 clear.
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1950688825, innerChanged, -1,
                                    "com.fenrator.android.compose.KvSearchTopAppBar.<anonymous> (KvAppBars.kt:588)");
                        }
                        if (state.getValue()) {
                            innerComposer.startReplaceableGroup(613970036);
                            innerComposer.startReplaceableGroup(-492369756);
                            Object cachedRequester = innerComposer.rememberedValue();
                            Composer.Companion composerCompanion = Composer.Companion;
                            // The FocusRequester is created once on entering the search branch and
                            // kept for as long as that branch stays composed.
                            if (cachedRequester == composerCompanion.getEmpty()) {
                                cachedRequester = new androidx.compose.ui.focus.FocusRequester();
                                innerComposer.updateRememberedValue(cachedRequester);
                            }
                            innerComposer.endReplaceableGroup();
                            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) cachedRequester;
                            innerComposer.startReplaceableGroup(1157296644);
                            boolean requesterChanged = innerComposer.changed(focusRequester);
                            Object cachedFocusRequest = innerComposer.rememberedValue();
                            // A new focus request object is built only when Q(focusRequester)
                            // returns true or the stored value is the Composer.Companion.getEmpty() marker. While
                            // the requester stays the same, b1.d0_2.h receives the same object.
                            if (requesterChanged || cachedFocusRequest == composerCompanion.getEmpty()) {
                                cachedFocusRequest = new RequestFocusAction(focusRequester);
                                innerComposer.updateRememberedValue(cachedFocusRequest);
                            }
                            innerComposer.endReplaceableGroup();
                            // SideEffect runs the request after every successful composition of
                            // this branch, so focus is requested each time the actions recompose
                            // while searching, not only once.
                            androidx.compose.runtime.EffectsKt.SideEffect((Function0) cachedFocusRequest, innerComposer, 0);
                            // The keyboard controller may be null where none is provided, and
                            // HideMenuAction receives it as it is.
                            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) innerComposer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            float padding = 8;
                            // The field gets 8 dp horizontal and vertical padding, fills the
                            // available width, and carries the same focusRequester that SideEffect
                            // asks to take focus.
                            Modifier focusedModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(
                                    SizeKt.fillMaxWidth(compat.androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, compat.androidx.compose.ui.unit.Dp.constructor(padding), compat.androidx.compose.ui.unit.Dp.constructor(padding)), 1.0F),
                                    focusRequester);
                            innerComposer.startReplaceableGroup(1157296644);
                            boolean leaveChanged = innerComposer.changed(focusRequester);
                            Object cachedFocusLeft = innerComposer.rememberedValue();
                            // ClearFocusAction is remembered under the requester, like the focus
                            // request, and handed to onFocusLeaving.
                            if (leaveChanged || cachedFocusLeft == composerCompanion.getEmpty()) {
                                cachedFocusLeft = new ClearFocusAction(focusRequester);
                                innerComposer.updateRememberedValue(cachedFocusLeft);
                            }
                            innerComposer.endReplaceableGroup();
                            Modifier fieldModifier = KvModifiersKt.onFocusLeaving(focusedModifier,
                                    (Function0) cachedFocusLeft);
                            innerComposer.startReplaceableGroup(511388516);
                            // The done action is remembered under two keys, the keyboard
                            // controller and the state, and a change in either builds a new
                            // HideMenuAction. The | does not short-circuit, so both changed calls
                            // run and each updates its own stored slot.
                            boolean doneChanged = innerComposer.changed(keyboardController) | innerComposer.changed(state);
                            Object cachedDone = innerComposer.rememberedValue();
                            if (doneChanged || cachedDone == composerCompanion.getEmpty()) {
                                cachedDone = new HideMenuAction(keyboardController, state);
                                innerComposer.updateRememberedValue(cachedDone);
                            }
                            innerComposer.endReplaceableGroup();
                            // Flags: the inputState slot 2, shifted right by 3, becomes slot 1,
                            // and 0xc00 marks the trailing lambda in slot 3 as 6. The field
                            // modifier and done action slots stay 0. Example: flags 0x2492 gives
                            // 0x10 | 0xc00 = 0xc10.
                            FormControlsKt.KvSearchInputField(fieldModifier, inputState, (Function0) cachedDone,
                                    (Function2) ComposableLambdaKt.composableLambda(innerComposer, 944425159, true,
                                            new SearchBarContent(inputState)),
                                    innerComposer, flags >> 3 & 0x70 | 0xc00);
                            innerComposer.endReplaceableGroup();
                        } else {
                            innerComposer.startReplaceableGroup(613970894);
                            // The placeholder modifier receives isEnabled, and mask 2 marks its
                            // third argument as omitted, so the 0L is not used.
                            Modifier searchModifier = ComposeUtilsKt.kvPlaceholder$default(Modifier.Companion, isEnabled, 0L, 2, null);
                            innerComposer.startReplaceableGroup(1157296644);
                            boolean stateChanged = innerComposer.changed(state);
                            Object cachedOpen = innerComposer.rememberedValue();
                            // ShowMenuAction is remembered under the state object, and the same
                            // action is reused until a different MutableState arrives.
                            if (stateChanged || cachedOpen == Composer.Companion.getEmpty()) {
                                cachedOpen = new ShowMenuAction(state);
                                innerComposer.updateRememberedValue(cachedOpen);
                            }
                            innerComposer.endReplaceableGroup();
                            // 196608 marks the getLambda15() content as 6, and defaults 28 omits
                            // KvIconButton's false and two null arguments.
                            KvButtonsKt.KvIconButton((Function0) cachedOpen, searchModifier, false, null, null,
                                    KvAppBarsSingletons.INSTANCE.getLambda15(), innerComposer, 196608, 28);
                            innerComposer.endReplaceableGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                SearchActions() {
                    super(3);
                }

                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    compose((RowScope) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Defaults 30 marks onBack, both colours and the bottom content as omitted. The title
            // and navigation slots stay 0, so KvTopAppBar compares the chosen lambdas, and
            // 0xc00000 marks the actions lambda as 6.
            KvTopAppBar(actualModifier, null, 0L, 0L, null, actualTitle, actualNavigationIcon,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 1950688825, true, new SearchActions()), composer,
                    dirty & 0xe | 0xc00000, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            // When the state was omitted, restartState is the remembered flag. The rerun still has
            // the defaults bit set, so it reads the same object back from the remembered slot.
            MutableState<Boolean> restartState = actualState;
            boolean restartEnabled = enabled;
            final class SearchTopAppBarRestart extends Lambda implements Function2 {
                SearchTopAppBarRestart() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    KvAppBarsKt.KvSearchTopAppBar(restartModifier, restartState, inputState, title, restartEnabled,
                            innerComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SearchTopAppBarRestart());
        }
    }

    /**
     * Tab row tied to pagerState. The selected index is pagerState.getCurrentPage(). The indicator follows the
     * pager through tabIndicatorOffsetModifier, with IndexBoxer.instance mapping pages
     * to tabs.
     */
    public static final void KvTabRow(com.google.accompanist.pager.PagerState pagerState, Function2<? super Composer, ? super Integer, Unit> tabs,
            Composer parentComposer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Composer composer = parentComposer.startRestartGroup(-923748709);
        // Both slots are filled through composer.changed when the caller left them at 0; a
        // non-zero caller slot is kept.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(pagerState) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(tabs) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-923748709, dirty, -1, "com.fenrator.android.compose.KvTabRow (KvAppBars.kt:219)");
            }
            // PagerIndicator is built each time the body runs. The modifier it builds reads the
            // pager only when the indicator is measured.
            final class PagerIndicator extends Lambda implements Function3 {
                public final void compose(List<TabPosition> tabPositions, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1110781144, innerChanged, -1,
                                "com.fenrator.android.compose.KvTabRow.<anonymous> (KvAppBars.kt:225)");
                    }
                    // 4096 is passed as the changed word, and defaults 6 leaves the two arguments
                    // after the modifier, 0.0F and 0L, for Indicator to resolve.
                    compat.androidx.compose.material3.TabRowDefaults.Indicator(tabIndicatorOffsetModifier(Modifier.Companion, pagerState, tabPositions,
                            IndexBoxer.instance), 0.0F, 0L, innerComposer, 4096, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                PagerIndicator() {
                    super(3);
                }

                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    compose((List) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The selected index is read from pagerState.getCurrentPage() each time the body runs.
            // Flags: the tabs slot 1, shifted left by 15, becomes slot 6, and 0x6000 marks the
            // indicator in slot 4 as 6. Defaults 46 omits the modifier, both colours and the
            // divider. Example: dirty 0x12 gives 0x80000 | 0x6000 = 0x86000.
            KvTabRowWithIndicator(pagerState.getCurrentPage(), null, 0L, 0L,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 1110781144, true, new PagerIndicator()), null, tabs, composer,
                    dirty << 15 & 0x380000 | 0x6000, 46);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class PagerTabRowRestart extends Lambda implements Function2 {
                PagerTabRowRestart() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    KvAppBarsKt.KvTabRow(pagerState, tabs, innerComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PagerTabRowRestart());
        }
    }

    /**
     * A tab row inside a KvSurface. Every parameter but tabs may be omitted: the background comes
     * from the theme, the content colour from contentColorFor, the indicator sits under the
     * selected tab, and the divider comes from KvAppBarsSingletons.getLambda8().
     */
    public static final void KvTabRowWithIndicator(int selectedTabIndex, Modifier modifier, long backgroundColor,
            long contentColor, Function3<? super List<TabPosition>, ? super Composer, ? super Integer, Unit> indicator,
            Function2<? super Composer, ? super Integer, Unit> divider,
            Function2<? super Composer, ? super Integer, Unit> tabs, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Composer composer = parentComposer.startRestartGroup(208838702);
        // selectedTabIndex has no replacement value, and its defaults bit only marks slot 0 as 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(selectedTabIndex) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            int backgroundFlag;
            if ((defaults & 4) == 0 && composer.changed(backgroundColor)) {
                backgroundFlag = 256;
            } else {
                backgroundFlag = 128;
            }
            dirty |= backgroundFlag;
        }
        if ((changed & 0x1c00) == 0) {
            int contentFlag;
            if ((defaults & 8) == 0 && composer.changed(contentColor)) {
                contentFlag = 2048;
            } else {
                contentFlag = 1024;
            }
            dirty |= contentFlag;
        }
        int indicatorDefault = defaults & 0x10;
        Function3 actualIndicator;
        if (indicatorDefault != 0) {
            dirty |= 0x6000;
            actualIndicator = indicator;
        } else if ((0xe000 & changed) == 0) {
            actualIndicator = indicator;
            dirty |= composer.changed(indicator) ? 16384 : 8192;
        } else {
            actualIndicator = indicator;
        }
        int dividerDefault = defaults & 0x20;
        Function2 actualDivider;
        if (dividerDefault != 0) {
            dirty |= 0x30000;
            actualDivider = divider;
        } else if ((0x70000 & changed) == 0) {
            actualDivider = divider;
            dirty |= composer.changed(divider) ? 131072 : 65536;
        } else {
            actualDivider = divider;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(tabs) ? 1048576 : 524288;
        }
        Modifier actualModifier;
        // Seven slots are checked: 0x2db6db against 0x92492 (599186).
        if ((dirty & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the modifier keeps the raw argument, which the restart object then
            // captures.
            actualModifier = modifier;
        } else {
            composer.startDefaults();
            // With bit 0 set and composer.getDefaultsInvalid() false, the restart object's resolved values are
            // kept. Only the slots of defaulted colours are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                actualModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    backgroundColor = KvTheme.INSTANCE.getKvColors(composer, 6).getBackground();
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    // The content colour is derived after the background, from the background in
                    // use, whether that is the theme one or the caller's. The shift moves the
                    // background's slot 2 into slot 0; on the defaulted path that slot was just
                    // cleared.
                    contentColor = compat.androidx.compose.material3.ColorSchemeKt.contentColorFor(backgroundColor, composer, dirty >> 6 & 0xe);
                    dirty &= ~0x1c00;
                }
                if (indicatorDefault != 0) {
                    // The default indicator reads tabPositions.get(selectedTabIndex), so
                    // selectedTabIndex must be a valid index into the tab positions when it is
                    // drawn.
                    final class DefaultIndicator extends Lambda implements Function3 {
                        public final void compose(List<TabPosition> tabPositions, Composer innerComposer, int innerChanged) {
                            Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(336221193, innerChanged, -1,
                                        "com.fenrator.android.compose.KvTabRow.<anonymous> (KvAppBars.kt:292)");
                            }
                            TabRowDefaults tabRowDefaults = TabRowDefaults.INSTANCE;
                            compat.androidx.compose.material3.TabRowDefaults.Indicator(tabRowDefaults.tabIndicatorOffset(Modifier.Companion, tabPositions.get(selectedTabIndex)), 0.0F,
                                    0L, innerComposer, 4096, 6);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        DefaultIndicator() {
                            super(3);
                        }

                        @Override
                        public Object invoke(Object o1, Object o2, Object o3) {
                            compose((List) o1, (Composer) o2, ((Number) o3).intValue());
                            return Unit.INSTANCE;
                        }
                    }
                    // The default indicator is rebuilt only on the path that computes defaults. A
                    // restart with valid defaults reuses the lambda the restart object passed
                    // back.
                    actualIndicator = ComposableLambdaKt.composableLambda(composer, 336221193, true, new DefaultIndicator());
                }
                if (dividerDefault != 0) {
                    actualDivider = KvAppBarsSingletons.INSTANCE.getLambda8();
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(208838702, dirty, -1, "com.fenrator.android.compose.KvTabRow (KvAppBars.kt:287)");
            }
            Modifier rowModifier = actualModifier;
            long rowBackground = backgroundColor;
            long rowContentColor = contentColor;
            Function3 rowIndicator = actualIndicator;
            Function2 rowDivider = actualDivider;
            int flags = dirty;
            final class TabRowContent extends Lambda implements Function2 {
                public final void compose(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1912289154, innerChanged, -1,
                                    "com.fenrator.android.compose.KvTabRow.<anonymous> (KvAppBars.kt:304)");
                        }
                        // TabRow takes its parameters in the same order as this method, so slots 1
                        // to 7 of flags are forwarded in place and bit 0 is dropped. Defaults 0
                        // means every value is supplied.
                        compat.androidx.compose.material3.TabRowKt.TabRow(selectedTabIndex, rowModifier, rowBackground, rowContentColor, rowIndicator, rowDivider,
                                tabs, innerComposer,
                                flags & 0xe | flags & 0x70 | flags & 0x380 | flags & 0x1c00 | 0xe000 & flags
                                        | 0x70000 & flags | flags & 0x380000, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                TabRowContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The surface is drawn in backgroundColor with no modifier of its own; the caller's
            // modifier goes to TabRow inside. The flags keep the background slot 2 and mark the
            // content in slot 7 as 6, and defaults 123 omits every other argument.
            KvSurface.Surface(null, null, backgroundColor, 0L, null, 0.0F, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1912289154, true, new TabRowContent()), composer,
                    dirty & 0x380 | 0xc00000, 123);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            long restartBackground = backgroundColor;
            long restartContentColor = contentColor;
            Function3 restartIndicator = actualIndicator;
            Function2 restartDivider = actualDivider;
            final class TabRowRestart extends Lambda implements Function2 {
                TabRowRestart() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    KvAppBarsKt.KvTabRowWithIndicator(selectedTabIndex, restartModifier, restartBackground,
                            restartContentColor, restartIndicator, restartDivider, tabs, innerComposer, changed | 1,
                            defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TabRowRestart());
        }
    }

    /**
     * Top bar drawn as a KvSurface in backgroundColor. It holds z0.b_2.e (title, navigation,
     * actions and colours from x2_2.a.b), followed by bottomContent. backgroundColor defaults to
     * r0_2.a.a(...).A() and scrolledColor to z0.p_2.j(..., compat.androidx.compose.ui.unit.Dp.constructor(3)). Title, bottom content and
     * actions default to values from KvAppBarsSingletons. Without navigationIcon, a KvBackButton
     * wired to onBack is used, and it falls back to the back dispatcher when onBack is null.
     */
    public static final void KvTopAppBar(Modifier modifier, Function0<Unit> onBack, long backgroundColor,
            long scrolledColor, Function2<? super Composer, ? super Integer, Unit> bottomContent,
            Function2<? super Composer, ? super Integer, Unit> title,
            Function2<? super Composer, ? super Integer, Unit> navigationIcon,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> actions, Composer parentComposer, int changed,
            int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(150554051);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        // onBack is nullable and is used only to build the default navigation icon and to feed the
        // restart object.
        int onBackDefault = defaults & 2;
        if (onBackDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(onBack) ? 32 : 16;
        }
        // Both colours follow the tint rule: an omitted colour always gets slot value 2.
        if ((changed & 0x380) == 0) {
            int backgroundFlag;
            if ((defaults & 4) == 0 && composer.changed(backgroundColor)) {
                backgroundFlag = 256;
            } else {
                backgroundFlag = 128;
            }
            dirty |= backgroundFlag;
        }
        if ((changed & 0x1c00) == 0) {
            int scrolledFlag;
            if ((defaults & 8) == 0 && composer.changed(scrolledColor)) {
                scrolledFlag = 2048;
            } else {
                scrolledFlag = 1024;
            }
            dirty |= scrolledFlag;
        }
        int bottomDefault = defaults & 0x10;
        Function2 actualBottom;
        if (bottomDefault != 0) {
            dirty |= 0x6000;
            actualBottom = bottomContent;
        } else if ((0xe000 & changed) == 0) {
            actualBottom = bottomContent;
            dirty |= composer.changed(bottomContent) ? 16384 : 8192;
        } else {
            actualBottom = bottomContent;
        }
        int titleDefault = defaults & 0x20;
        if (titleDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(title) ? 131072 : 65536;
        }
        int navigationDefault = defaults & 0x40;
        if (navigationDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(navigationIcon) ? 1048576 : 524288;
        }
        int actionsDefault = defaults & 0x80;
        if (actionsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(actions) ? 8388608 : 4194304;
        }
        Modifier actualModifier;
        Function0<Unit> actualOnBack;
        Function2 actualTitle;
        Function2 actualNavigation;
        Function3 actualActions;
        // Eight slots are checked: 0x16db6db against 0x492492 (4793490).
        if ((dirty & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualOnBack = onBack;
            actualTitle = title;
            actualNavigation = navigationIcon;
            actualActions = actions;
        } else {
            composer.startDefaults();
            // On a restart with composer.getDefaultsInvalid() false, every value is taken as passed, including the
            // bottom content assigned before the skip test. Only the slots of defaulted colours
            // are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                actualModifier = modifier;
                actualOnBack = onBack;
                actualNavigation = navigationIcon;
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                actualTitle = title;
                actualActions = actions;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                if (onBackDefault != 0) {
                    actualOnBack = null;
                } else {
                    actualOnBack = onBack;
                }
                if ((defaults & 4) != 0) {
                    // The omitted background is the Material3 colour scheme's surface colour, and
                    // the omitted scrolled colour is the surface tinted for 3 dp of elevation.
                    // Both are read from MaterialTheme, not KvTheme.
                    backgroundColor = compat.androidx.compose.material3.ColorSchemeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 8));
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    scrolledColor = compat.androidx.compose.material3.ColorSchemeKt.surfaceColorAtElevation(MaterialTheme.INSTANCE.getColorScheme(composer, 8), compat.androidx.compose.ui.unit.Dp.constructor(3));
                    dirty &= ~0x1c00;
                }
                if (bottomDefault != 0) {
                    actualBottom = KvAppBarsSingletons.INSTANCE.getLambda5();
                }
                if (titleDefault != 0) {
                    actualTitle = KvAppBarsSingletons.INSTANCE.getLambda6();
                } else {
                    actualTitle = title;
                }
                if (navigationDefault != 0) {
                    Function0<Unit> backAction = actualOnBack;
                    int navigationFlags = dirty;
                    final class DefaultNavigationIcon extends Lambda implements Function2 {
                        DefaultNavigationIcon() {
                            super(2);
                        }

                        public final void compose(Composer innerComposer, int innerChanged) {
                            if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1039587970, innerChanged, -1,
                                            "com.fenrator.android.compose.KvTopAppBar.<anonymous> (KvAppBars.kt:179)");
                                }
                                // Flags: the onBack slot 1 is copied in place into KvBackButton's
                                // onClick slot. Defaults 5 omits the modifier and the tint, so the
                                // icon takes LocalContentColor. Example: navigationFlags with 0x10
                                // in slot 1 passes 0x10.
                                KvAppBarsKt.KvBackButton(null, backAction, 0L, innerComposer,
                                        navigationFlags & 0x70, 5);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object o1, Object o2) {
                            compose((Composer) o1, ((Number) o2).intValue());
                            return Unit.INSTANCE;
                        }
                    }
                    actualNavigation = ComposableLambdaKt.composableLambda(composer, -1039587970, true, new DefaultNavigationIcon());
                } else {
                    actualNavigation = navigationIcon;
                }
                if (actionsDefault != 0) {
                    actualActions = KvAppBarsSingletons.INSTANCE.getLambda7();
                } else {
                    actualActions = actions;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(150554051, dirty, -1, "com.fenrator.android.compose.KvTopAppBar (KvAppBars.kt:170)");
            }
            Function2 barNavigation = actualNavigation;
            Function3 barActions = actualActions;
            long barBackground = backgroundColor;
            long barScrolled = scrolledColor;
            int flags = dirty;
            Function2 barBottom = actualBottom;
            Function2 barTitle = actualTitle;
            final class TopAppBarContent extends Lambda implements Function2 {
                public final void compose(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-700900493, innerChanged, -1,
                                    "com.fenrator.android.compose.KvTopAppBar.<anonymous> (KvAppBars.kt:185)");
                        }
                        // The title is wrapped in TopBarContent along with the flags, and the
                        // wrapper is built each time the surface content composes.
                        androidx.compose.runtime.internal.ComposableLambda titleContent = ComposableLambdaKt.composableLambda(innerComposer, 776126519, true,
                                new TopBarContent(barTitle, flags));
                        // The KvTopAppBar test tag goes on the inner Material3 bar. The caller's
                        // modifier stays on the surface.
                        Modifier taggedModifier = TestTagKt.testTag(Modifier.Companion, "KvTopAppBar");
                        TopAppBarDefaults appBarDefaults = TopAppBarDefaults.INSTANCE;
                        // Flags: the background slot 2 and the scrolled-colour slot 3 shift right
                        // by 6 into slots 0 and 1, and 0x40000 is added. Defaults 28 omits the
                        // three 0L colours. Example: slots 0x100 and 0x800 give 0x4 | 0x20 |
                        // 0x40000.
                        TopAppBarColors colors = compat.androidx.compose.material3.TopAppBarDefaults.topAppBarColors(barBackground, barScrolled, 0L, 0L, 0L, innerComposer,
                                flags >> 6 & 0xe | 0x40000 | flags >> 6 & 0x70, 28);
                        // Flags: the navigation slot 6 and the actions slot 7 shift right by 12
                        // into slots 2 and 3, and 0x36 marks the title and modifier as 6. Defaults
                        // 80 omits the two null arguments. The colours slot stays 0.
                        compat.androidx.compose.material3.AppBarKt.TopAppBar((Function2) titleContent, taggedModifier, barNavigation, barActions, null, colors, null,
                                innerComposer, flags >> 12 & 0x380 | 0x36 | flags >> 12 & 0x1c00, 80);
                        // The bottom content is invoked after the bar, inside the surface's
                        // content, with its slot 4 shifted right by 12 into slot 0.
                        barBottom.invoke(innerComposer, flags >> 12 & 0xe);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                TopAppBarContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The surface draws backgroundColor behind the bar, while the Material3 bar gets its
            // own colours. The flags keep the modifier slot 0 and the background slot 2 and mark
            // the content as 6, and defaults 122 omits the null, 0L, null, 0.0F and null
            // arguments.
            KvSurface.Surface(actualModifier, null, backgroundColor, 0L, null, 0.0F, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -700900493, true, new TopAppBarContent()), composer,
                    dirty & 0xe | 0xc00000 | dirty & 0x380, 122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Every resolved value is captured, the built navigation lambda included, and defaults
            // is passed back, so a rerun with invalid defaults builds them again.
            Modifier restartModifier = actualModifier;
            Function0<Unit> restartOnBack = actualOnBack;
            long restartBackground = backgroundColor;
            long restartScrolled = scrolledColor;
            Function2 restartBottom = actualBottom;
            Function2 restartTitle = actualTitle;
            Function2 restartNavigation = actualNavigation;
            Function3 restartActions = actualActions;
            final class TopAppBarRestart extends Lambda implements Function2 {
                TopAppBarRestart() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    KvAppBarsKt.KvTopAppBar(restartModifier, restartOnBack, restartBackground, restartScrolled,
                            restartBottom, restartTitle, restartNavigation, restartActions, innerComposer,
                            changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TopAppBarRestart());
        }
    }

    /**
     * KvTopAppBar with only a text title, shown through KvText with overflow compat.androidx.compose.ui.text.style.TextOverflow.getEllipsis(). Every
     * other KvTopAppBar parameter takes its default, including the back navigation built from a
     * null onBack. The lowercase name is what the suppressed lint check concerns.
     */
    @SuppressLint("ComposableNaming")
    public static final void kvTopBarOf(UiText title, Composer parentComposer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composer = parentComposer.startRestartGroup(-420163644);
        // The single title slot is filled through composer.changed when the caller left it at 0.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-420163644, dirty, -1, "com.fenrator.android.compose.kvTopBarOf (KvAppBars.kt:206)");
            }
            int flags = dirty;
            final class TitleText extends Lambda implements Function2 {
                public final void compose(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(410552344, innerChanged, -1,
                                    "com.fenrator.android.compose.kvTopBarOf.<anonymous> (KvAppBars.kt:208)");
                        }
                        int overflow = compat.androidx.compose.ui.text.style.TextOverflow.getEllipsis();
                        // The title's slot 0 from flags is KvText's first changed word, so KvText
                        // can skip comparing an unchanged title.
                        KvTextKt.KvText(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1,
                                null, null, innerComposer, flags & 0xe, 3120, 55294);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                TitleText() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            KvTopAppBar(null, null, 0L, 0L, null, (Function2) ComposableLambdaKt.composableLambda(composer, 410552344, true, new TitleText()),
                    null, null, composer, 196608, 223);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class TopBarOfRestart extends Lambda implements Function2 {
                TopBarOfRestart() {
                    super(2);
                }

                public final void compose(Composer innerComposer, int innerChanged) {
                    KvAppBarsKt.kvTopBarOf(title, innerComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TopBarOfRestart());
        }
    }

    // Moves the tab indicator between neighbouring tabs according to the pager's scroll offset.
    private static final Modifier tabIndicatorOffsetModifier(Modifier modifier, com.google.accompanist.pager.PagerState pagerState,
            List<TabPosition> tabPositions, Function1<? super Integer, Integer> pageIndexMapping) {
        // pagerState.getCurrentPage() and pagerState.getCurrentPageOffset() are read inside the measure step, so the indicator is
        // placed from the pager's values at measure time.
        final class IndicatorLayout extends Lambda implements Function3 {
            /**
             * Runs on each measure pass. It turns the mapped current page and the scroll offset
             * into a pixel width and left edge for the indicator.
             */
            public final androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.MeasureScope measureScope, androidx.compose.ui.layout.Measurable measurable, long constraints) {
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                androidx.compose.ui.layout.MeasureResult result;
                // With no tabs, the layout takes the full maximum width and zero height, measures
                // nothing and places nothing.
                if (tabPositions.isEmpty()) {
                    result = measureScope.layout(compat.androidx.compose.ui.unit.Constraints.getMaxWidth(constraints), 0, kotlin.collections.MapsKt.emptyMap(),
                            EmptyLayoutBlock.instance);
                } else {
                    // The mapped page is capped with Math.min against kotlin.collections.CollectionsKt.getLastIndex(tabPositions)
                    // before List.get. The mapping's result is otherwise used as is.
                    int index = Math.min(kotlin.collections.CollectionsKt.getLastIndex(tabPositions),
                            ((Number) pageIndexMapping.invoke(Integer.valueOf(pagerState.getCurrentPage()))).intValue());
                    // getOrNull gives null past either end of the list, so index 0 has no previous
                    // tab and the last index has no next tab.
                    TabPosition current = tabPositions.get(index);
                    TabPosition previous = (TabPosition) kotlin.collections.CollectionsKt.getOrNull(tabPositions, index - 1);
                    TabPosition next = (TabPosition) kotlin.collections.CollectionsKt.getOrNull(tabPositions, index + 1);
                    float pageOffset = pagerState.getCurrentPageOffset();
                    int indicatorWidth;
                    // A positive offset moves toward the next tab and a negative one toward the
                    // previous tab, and the width is interpolated between the two tab widths by
                    // the offset's size. Example: current width 100 dp at left 0, next width 120
                    // dp at left 100, offset 0.25: width 105 dp, left 25 dp, each rounded to
                    // pixels. With offset 0, or no neighbour on that side, the current tab's own
                    // values are used.
                    if (pageOffset > 0.0F && next != null) {
                        indicatorWidth = compat.androidx.compose.ui.unit.Density.roundToPx(measureScope, compat.androidx.compose.ui.unit.DpKt.lerp(compat.androidx.compose.material3.TabPosition.getWidth(current), compat.androidx.compose.material3.TabPosition.getWidth(next), pageOffset));
                    } else if (pageOffset < 0.0F && previous != null) {
                        indicatorWidth = compat.androidx.compose.ui.unit.Density.roundToPx(measureScope, compat.androidx.compose.ui.unit.DpKt.lerp(compat.androidx.compose.material3.TabPosition.getWidth(current), compat.androidx.compose.material3.TabPosition.getWidth(previous), -pageOffset));
                    } else {
                        indicatorWidth = compat.androidx.compose.ui.unit.Density.roundToPx(measureScope, compat.androidx.compose.material3.TabPosition.getWidth(current));
                    }
                    // The left edge follows the same three cases as the width, so width and offset
                    // always interpolate toward the same neighbour.
                    int indicatorOffset = pageOffset > 0.0F && next != null
                            ? compat.androidx.compose.ui.unit.Density.roundToPx(measureScope, compat.androidx.compose.ui.unit.DpKt.lerp(compat.androidx.compose.material3.TabPosition.getLeft(current), compat.androidx.compose.material3.TabPosition.getLeft(next), pageOffset))
                            : pageOffset < 0.0F && previous != null
                                    ? compat.androidx.compose.ui.unit.Density.roundToPx(measureScope, compat.androidx.compose.ui.unit.DpKt.lerp(compat.androidx.compose.material3.TabPosition.getLeft(current), compat.androidx.compose.material3.TabPosition.getLeft(previous), -pageOffset))
                                    : compat.androidx.compose.ui.unit.Density.roundToPx(measureScope, compat.androidx.compose.material3.TabPosition.getLeft(current));
                    // The indicator is measured exactly indicatorWidth wide and up to the incoming
                    // maximum height. The layout keeps the full incoming width and a height of at
                    // least the incoming minimum.
                    androidx.compose.ui.layout.Placeable placeable = compat.androidx.compose.ui.layout.Measurable.measure(measurable, compat.androidx.compose.ui.unit.Constraints.constructor(indicatorWidth, indicatorWidth, 0,
                            compat.androidx.compose.ui.unit.Constraints.getMaxHeight(constraints)));
                    // PlaceLayoutBlock receives the placeable, the pixel offset and the
                    // constraints, and the indicator is placed from those.
                    result = measureScope.layout(compat.androidx.compose.ui.unit.Constraints.getMaxWidth(constraints),
                            Math.max(placeable.getHeight(), compat.androidx.compose.ui.unit.Constraints.getMinHeight(constraints)), kotlin.collections.MapsKt.emptyMap(),
                            new PlaceLayoutBlock(placeable, indicatorOffset, constraints));
                }
                return result;
            }

            IndicatorLayout() {
                super(3);
            }

            @Override
            public Object invoke(Object o1, Object o2, Object o3) {
                // The constraints arrive boxed as the third argument and are unboxed before
                // measure runs.
                return measure((androidx.compose.ui.layout.MeasureScope) o1, (androidx.compose.ui.layout.Measurable) o2, compat.androidx.compose.ui.unit.Constraints.unbox(o3));
            }
        }
        // The returned modifier is the caller's modifier followed by this layout step.
        return androidx.compose.ui.layout.LayoutModifierKt.layout(modifier, new IndicatorLayout());
    }
}
