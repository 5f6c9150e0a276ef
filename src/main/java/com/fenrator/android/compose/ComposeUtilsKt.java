/*
 * Compose helpers for an activity's UI: edge-to-edge content with themed system bars, lifecycle
 * observers tied to a composition, window size in dp mapped to size classes, case-insensitive
 * search highlighting, shimmer placeholders, fixed-count slot lists for paged content, and
 * saveable snapshot lists. The composable functions follow the compiled Compose calling
 * convention: each opens a group on the Composer, may skip when its changed bitmask says its
 * inputs are unchanged, and registers a restart lambda that calls the same function again with the
 * force bit set. setContentFullScreen hands content to FullScreenContent inside KvTheme,
 * attachToLifecycle returns a LifecycleDisposable for cleanup, and rememberMutableStateListOf
 * saves and restores through ListStateSaver and StateListFactory.
 */
package com.fenrator.android.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.SpanStyle;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.theme.KvTheme;
import app.theme.KvThemeKt;

import formcontrols.CategoryInput;
import formcontrols.OpenFloatRange;
import formcontrols.SizeClass;
import formcontrols.WindowMode;

import com.google.accompanist.placeholder.PlaceholderHighlight;
import com.google.accompanist.placeholder.PlaceholderHighlightKt;
import com.google.accompanist.placeholder.material.PlaceholderKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import compat.com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.graphics.RectHelper_androidKt;
import compat.androidx.compose.ui.graphics.Color;
import androidx.window.layout.WindowMetrics;
import androidx.window.layout.WindowMetricsCalculator;

import compat.androidx.compose.ui.unit.Dp;
import compat.androidx.compose.ui.unit.DpSize;

public final class ComposeUtilsKt {
    /**
     * Registers the observer with the LocalLifecycleOwner's lifecycle when first composed and
     * removes it when the call leaves the composition. The effect is keyed on Unit, so it runs
     * once per entry into the composition: a different observer passed on a later recomposition is
     * not registered, and the first one stays attached until disposal.
     */
    public static final void attachToLifecycle(final DefaultLifecycleObserver observer, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(observer, "lifecycleObserver");
        Composer startedComposer = composer.startRestartGroup(656795476);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(656795476, changed, -1, "com.fenrator.android.compose.AttachToLifecycleEffect (ComposeUtils.kt:361)");
        }
        // Read through the composition local at call time, so the lifecycle comes from the nearest
        // owner provided above this point in the tree.
        final LifecycleOwner lifecycleOwner = startedComposer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        EffectsKt.DisposableEffect(Unit.INSTANCE, new Function1<DisposableEffectScope, DisposableEffectResult>() {
            @Override
            public DisposableEffectResult invoke(DisposableEffectScope disposableEffectScope) {
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                lifecycleOwner.getLifecycle().addObserver(observer);
                // Holding the same owner and observer lets dispose remove exactly what was added
                // here.
                return new LifecycleDisposable(lifecycleOwner, observer);
            }
        }, startedComposer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means nothing in this group can trigger its own recomposition, so no
        // restart lambda is registered.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer restartChanged) {
                    // OR-ing 1 sets the force bit of the changed mask, so the restarted call
                    // executes instead of skipping.
                    attachToLifecycle(observer, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Makes the window draw behind the system bars unless z is true, turns the status bar
     * transparent, then composes content in the same group. Bit 0 of defaults means z was omitted
     * and falls back to false.
     */
    public static final void setContentFullScreenWithStatusBar(final Activity activity, boolean z, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startedComposer = composer.startRestartGroup(1628170994);
        if ((defaults & 1) != 0) {
            z = false;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1628170994, changed, -1, "com.fenrator.android.compose.FullScreen (ComposeUtils.kt:127)");
        }
        Window window = activity.getWindow();
        // A null window skips only the decor-fitting step; the status bar color and the content
        // still run.
        if (window != null) {
            WindowCompat.setDecorFitsSystemWindows(window, z);
        }
        // With changed 6, (6 & 14) is nonzero so kvSetStatusBarColor takes the caller's bits as
        // given, and 6 & 11 = 2 lets it skip whenever the composer is skipping.
        kvSetStatusBarColor(Color.getTransparent(), startedComposer, 6);
        // Each parameter owns three bits of changed starting at bit 1, and content is the third
        // parameter (bits 7 to 9), so shifting right by 6 and masking with 14 moves its bits into
        // bits 1 to 3 of the mask passed to it. Example: changed 384 gives 384 >> 6 = 6, and 6 &
        // 14 = 6.
        content.invoke(startedComposer, Integer.valueOf((changed >> 6) & 14));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Copied into a final local so the restart lambda can capture the value after
            // defaulting.
            final boolean z2 = z;
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer restartChanged) {
                    setContentFullScreenWithStatusBar(activity, z2, content, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Sets the status bar to color through the remembered system UI controller, with dark icons
     * only while the system is in light theme, and skips when color is unchanged. dirty starts
     * from the caller's bits for color; if those are zero the composer compares against the last
     * value, 4 marking changed and 2 marking same, and (dirty & 11) == 2 means same and not
     * forced. Example: changed 0 with the same color gives dirty 2 and 2 & 11 = 2, so it skips
     * when possible; a new color gives 4 and 4 & 11 = 0, so it runs.
     */
    public static final void kvSetStatusBarColor(final long color, Composer composer, final int changed) {
        int dirty;
        Composer startedComposer = composer.startRestartGroup(1688544288);
        if ((changed & 14) == 0) {
            if (startedComposer.changed(color)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = changed | dirty;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1688544288, changed, -1, "com.fenrator.android.compose.KvSetStatusBarColor (ComposeUtils.kt:168)");
            }
            SystemUiController.setStatusBarColor(SystemUiControllerKt.rememberSystemUiController(null, startedComposer, 0, 1), color, !DarkThemeKt.isSystemInDarkTheme(startedComposer, 0));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer restartChanged) {
                    kvSetStatusBarColor(color, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Runs onResume on each ON_RESUME of the nearest lifecycle owner by building an observer and
     * passing it to attachToLifecycle. The skip check mirrors kvSetStatusBarColor but compares the
     * lambda instance. Because attachToLifecycle keys its effect on Unit, only the observer built
     * on the first execution is registered; a new onResume lambda passed later does not replace
     * it.
     */
    public static final void onResumeHandler(final Function0<Unit> onResume, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onResume, "onResume");
        Composer startedComposer = composer.startRestartGroup(198598170);
        if ((changed & 14) == 0) {
            if (startedComposer.changed(onResume)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = changed | dirty;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(198598170, changed, -1, "com.fenrator.android.compose.OnResumeHandler (ComposeUtils.kt:374)");
            }
            // Besides onResume, every override forwards to the interface default, which does
            // nothing.
            DefaultLifecycleObserver resumeObserver = new DefaultLifecycleObserver() {
                @Override
                public void onResume(LifecycleOwner owner) {
                    Intrinsics.checkNotNullParameter(owner, "owner");
                    onResume.invoke();
                }

                @Override
                public void onCreate(LifecycleOwner owner) {
                    DefaultLifecycleObserver.super.onCreate(owner);
                }

                @Override
                public void onDestroy(LifecycleOwner owner) {
                    DefaultLifecycleObserver.super.onDestroy(owner);
                }

                @Override
                public void onPause(LifecycleOwner owner) {
                    DefaultLifecycleObserver.super.onPause(owner);
                }

                @Override
                public void onStart(LifecycleOwner owner) {
                    DefaultLifecycleObserver.super.onStart(owner);
                }

                @Override
                public void onStop(LifecycleOwner owner) {
                    DefaultLifecycleObserver.super.onStop(owner);
                }
            };
            // attachToLifecycle has no skip check of its own, so passing 0 as its changed mask
            // only affects the force bit on restart.
            attachToLifecycle(resumeObserver, startedComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer restartChanged) {
                    onResumeHandler(onResume, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Maps a packed DpSize to a WindowMode by classifying width and height independently with
     * SizeClass.fromDp. Both must be at least 0 dp, with exactly 0 allowed; width is checked
     * first, so a size negative in both dimensions reports the width message.
     */
    public static final WindowMode toFixedSize(long j) {
        SizeClass.Companion companion;
        SizeClass width;
        if (Dp.compareTo(DpSize.getWidth(j), Dp.constructor((float) 0)) >= 0) {
            if (Dp.compareTo(DpSize.getHeight(j), Dp.constructor((float) 0)) >= 0) {
                companion = SizeClass.Companion;
                width = companion.fromDp(DpSize.getWidth(j));
                companion = SizeClass.Companion;
                return new WindowMode(width, companion.fromDp(DpSize.getHeight(j)));
            }
            throw new IllegalStateException("Invalid screen size or height provided");
        }
        throw new IllegalStateException("Invalid screen size or width provided");
    }

    /**
     * Both bounds are exclusive: for a range from 0 to 1, 0.5 is inside while 0 and 1 are not.
     */
    public static final boolean isWithinRange(OpenFloatRange openFloatRange, float f) {
        Intrinsics.checkNotNullParameter(openFloatRange, "<this>");
        return openFloatRange.getFrom() < f && f < openFloatRange.getTo();
    }

    /**
     * Reads the theme's search highlight color inside a replaceable group and hands the span work
     * to buildHighlightedText, so it must be called from composition.
     */
    public static final AnnotatedString highLightQuery(String str, String str2, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(str2, "query");
        composer.startReplaceableGroup(-161595343);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-161595343, changed, -1, "com.fenrator.android.compose.highLightQuery (ComposeUtils.kt:59)");
        }
        AnnotatedString highlighted = buildHighlightedText(str, str2, KvTheme.INSTANCE.getKvColors(composer, 6).getSearchHighlight());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return highlighted;
    }

    /**
     * Highlights only the first case-insensitive match of the query by setting a background span
     * over it. Example: "Hello World" with query "world" gives start 6 and end 11, so characters 6
     * to 10 get the background.
     */
    public static final AnnotatedString buildHighlightedText(String str, String str2, long j) {
        Intrinsics.checkNotNullParameter(str, "$this$highLightQuery");
        Intrinsics.checkNotNullParameter(str2, "query");
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        // Without a match start is -1 and end is the query length minus 1, while an empty query
        // gives start 0 and end 0; the condition below rejects both, so the text comes back
        // unstyled.
        int start = StringsKt.indexOf(str, str2, 0, true);
        int end = str2.length() + start;
        builder.append(str);
        if (start >= 0 && start < end) {
            // Only the background of the matched range is set
            builder.addStyle(compat.androidx.compose.ui.text.SpanStyle.withBackground(j), start, end);
        }
        return builder.toAnnotatedString();
    }

    /**
     * Wraps the placeholder in composed so the shimmer color can be read from the theme where the
     * modifier is used. z toggles whether the placeholder is shown, and j is the placeholder
     * color.
     */
    public static final Modifier kvPlaceholder(Modifier modifier, final boolean z, final long j) {
        Intrinsics.checkNotNullParameter(modifier, "$this$kvPlaceholder");
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), new Function3<Modifier, Composer, Integer, Modifier>() {
            @Override
            public Modifier invoke(Modifier composedModifier, Composer composer, Integer changed) {
                Intrinsics.checkNotNullParameter(composedModifier, "$this$composed");
                composer.startReplaceableGroup(640175205);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(640175205, changed, -1, "com.fenrator.android.compose.kvPlaceholder.<anonymous> (ComposeUtils.kt:221)");
                }
                PlaceholderHighlight highlight = PlaceholderHighlightKt.shimmer(PlaceholderHighlight.Companion, KvTheme.INSTANCE.getKvColors(composer, 6).getSurface());
                // Built on the empty Modifier because composed splices the returned modifier into
                // the receiver's chain in its own place.
                Modifier placeholder = PlaceholderKt.placeholder(Modifier.Companion, z, j, null, highlight);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceableGroup();
                return placeholder;
            }
        });
    }

    /**
     * Bit 1 (value 2) of i marks the color as omitted, which substitutes Color.Unspecified.
     */
    public static Modifier kvPlaceholder$default(Modifier modifier, boolean z, long j, int i, Object obj) {
        if ((i & 2) != 0) {
            j = Color.getUnspecified();
        }
        return kvPlaceholder(modifier, z, j);
    }

    /**
     * Returns the current window bounds as a packed pixel Size. The window metrics are cached in
     * the composition and recomputed only on first use or when LocalConfiguration reports a new
     * Configuration, such as after rotation or a window resize.
     */
    private static final long rememberWindowSize(Activity activity, Composer composer, int changed) {
        composer.startReplaceableGroup(-1332001578);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1332001578, changed, -1, "com.fenrator.android.compose.rememberWindowSize (ComposeUtils.kt:316)");
        }
        Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        composer.startReplaceableGroup(1157296644);
        boolean configurationChanged = composer.changed(configuration);
        Object remembered = composer.rememberedValue();
        // Composer.Empty is the sentinel for a slot that has never held a value.
        if (configurationChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = WindowMetricsCalculator.Companion.getOrCreate().computeCurrentWindowMetrics(activity);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        // The bounds are an Android Rect in pixels; converting to a Compose Rect and taking its
        // size keeps only width and height.
        long size = compat.androidx.compose.ui.geometry.Size.getSize(RectHelper_androidKt.toComposeRect(((WindowMetrics) remembered).getBounds()));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return size;
    }

    /**
     * Converts the remembered pixel window size to dp with the current LocalDensity. Example: 1080
     * by 2400 px at density 2.75 gives about 392.7 by 872.7 dp.
     */
    public static final long rememberWindowDpSize(Activity activity, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        composer.startReplaceableGroup(1297982462);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1297982462, changed, -1, "com.fenrator.android.compose.rememberWindowDpSize (ComposeUtils.kt:307)");
        }
        long rememberWindowSize = rememberWindowSize(activity, composer, 8);
        long dpSize = compat.androidx.compose.ui.unit.Density.toDpSize(composer.consume(CompositionLocalsKt.getLocalDensity()), rememberWindowSize);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return dpSize;
    }

    /**
     * Builds the slots a paged UI shows: an Item for each loaded element, Loading placeholders
     * while loading, and Empty fillers once loading is over. The slot template holds
     * placeholderCount - minCount + 1 entries, or none when placeholderCount is below minCount.
     * The result is cut to count with take, so it can be shorter than count when the built
     * collection is shorter.
     */
    public static final <T> List<CategoryInput<T>> buildPageSlots(List<? extends T> list, boolean isLoading, int minCount, int maxCount, int placeholderCount) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Only the size of this Loading-filled list is used below; its entries are never read.
        Iterable<Integer> range = CollectionsKt.toList(new IntRange(minCount, placeholderCount));
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        for (Integer unused : range) {
            arrayList.add(CategoryInput.Loading.INSTANCE);
        }
        // While loading, count is placeholderCount, lowered to a finite maxCount when larger, or
        // minCount when the two are equal. Otherwise count is the list size raised to at least
        // minCount, and clamped into minCount..maxCount once the list reaches a finite maxCount.
        // Example with defaults 1, unbounded, 1: a loaded list of 3 gives count 3, and an empty
        // loaded list gives count 1.
        int count = minCount;
        if (isLoading) {
            if (placeholderCount != minCount) {
                if (placeholderCount > maxCount && maxCount != Integer.MAX_VALUE) {
                    count = maxCount;
                } else {
                    count = placeholderCount;
                }
            }
        } else if (maxCount != Integer.MAX_VALUE && maxCount <= list.size()) {
            count = RangesKt.coerceIn(list.size(), minCount, maxCount);
        } else {
            count = RangesKt.coerceAtLeast(list.size(), minCount);
        }
        Collection collection;
        // When the list fits in the template, or while loading, each template position becomes an
        // Item if the list has an element there and Loading or Empty otherwise; a longer loaded
        // list is mapped to Items in full. Example with defaults: an empty loaded list yields
        // [Empty], and an empty list while loading yields [Loading].
        if (list.size() <= arrayList.size() || isLoading) {
            int size = arrayList.size();
            ArrayList slots = new ArrayList(size);
            for (int index = 0; index < size; index++) {
                slots.add(index < list.size() && !list.isEmpty() ? new CategoryInput.Item(list.get(index)) : isLoading ? CategoryInput.Loading.INSTANCE : CategoryInput.Empty.INSTANCE);
            }
            collection = slots;
        } else {
            Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (T item : list) {
                items.add(new CategoryInput.Item(item));
            }
            collection = items;
        }
        return CollectionsKt.take(collection, count);
    }

    /**
     * Defaults are applied per bit: 2 sets minCount to 1, 4 leaves maxCount unbounded at
     * Integer.MAX_VALUE, and 8 sets placeholderCount to 1.
     */
    public static List buildPageSlots$default(List list, boolean isLoading, int minCount, int maxCount, int placeholderCount, int defaults, Object obj) {
        if ((defaults & 2) != 0) {
            minCount = 1;
        }
        if ((defaults & 4) != 0) {
            maxCount = Integer.MAX_VALUE;
        }
        if ((defaults & 8) != 0) {
            placeholderCount = 1;
        }
        return buildPageSlots(list, isLoading, minCount, maxCount, placeholderCount);
    }

    /**
     * Remembers a SnapshotStateList that survives activity recreation and saved-state restoration
     * by saving it as a plain list. elements seed the list only when no saved value exists for the
     * key; on later recompositions or after a restore they are ignored.
     */
    public static final <T> SnapshotStateList<T> rememberMutableStateListOf(final T[] elements, String str, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        composer.startReplaceableGroup(392953524);
        // Bit 1 (value 2) of defaults means the key was omitted; the key then becomes the current
        // composite key hash written in base 36, tying the saved value to this call's position in
        // the composition.
        if ((defaults & 2) != 0) {
            str = Integer.toString(ComposablesKt.getCurrentCompositeKeyHash(composer, 0), CharsKt.checkRadix(36));
            Intrinsics.checkNotNullExpressionValue(str, "toString(this, checkRadix(radix))");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(392953524, changed, -1, "com.fenrator.android.compose.rememberMutableStateListOf (ComposeUtils.kt:398)");
        }
        // No extra inputs are passed, so changing arguments never resets the list.
        SnapshotStateList<T> stateList = (SnapshotStateList<T>) RememberSaveableKt.rememberSaveable(new Object[0], (Saver) ListSaverKt.listSaver(ListStateSaver.INSTANCE, StateListFactory.INSTANCE), str, new Function0<SnapshotStateList<T>>() {
            @Override
            public SnapshotStateList<T> invoke() {
                return SnapshotStateKt.toMutableStateList((Collection) ArraysKt.toList(elements));
            }
        }, composer, ((changed << 3) & 896) | 72, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return stateList;
    }

    /**
     * Bit 0 of defaults means no parent composition was given, so null is passed on to setContent.
     */
    public static void setContentFullScreen$default(ComponentActivity componentActivity, CompositionContext parent, Function2 content, int defaults, Object obj) {
        if ((defaults & 1) != 0) {
            parent = null;
        }
        setContentFullScreen(componentActivity, parent, content);
    }

    /**
     * Turns off fitting to system windows so content draws behind the status and navigation bars,
     * then sets the activity content to KvTheme wrapping FullScreenContent, which colors the
     * navigation bar before drawing content. Unlike setContentFullScreenWithStatusBar, it leaves
     * the status bar color alone.
     */
    public static final void setContentFullScreen(ComponentActivity componentActivity, CompositionContext parent, final Function2<? super Composer, ? super Integer, Unit> content) {
        Intrinsics.checkNotNullParameter(componentActivity, "<this>");
        Intrinsics.checkNotNullParameter(content, "content");
        WindowCompat.setDecorFitsSystemWindows(componentActivity.getWindow(), false);
        ComponentActivityKt.setContent(componentActivity, parent, (Function2) ComposableLambdaKt.composableLambdaInstance(-1557023050, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                // The root lambda has no parameters to compare, so it skips only when not forced
                // and the composer is already skipping.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1557023050, changed, -1, "com.fenrator.android.compose.setContentFullScreen.<anonymous> (ComposeUtils.kt:143)");
                    }
                    KvThemeKt.KvTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer, 1677872456, true, new FullScreenContent(content)), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * The endpoints are both treated as excluded by isWithinRange.
     */
    public static final OpenFloatRange floatRange(float f, float f2) {
        return new OpenFloatRange(f, f2);
    }
}
