/*
 * Draws the push-notification settings screen with Compose, plus a reusable block that sends the
 * user to the system notification settings. AppSettingsPushNotificationsScreen builds a scaffold
 * with a titled top bar and a padded column. It then hands three content lambdas to the
 * DataHolder's onStateChange. One lists the description and a toggle per option for loaded
 * NotificationSettings, one shows an error view whose retry calls onReload, and one shows the
 * description with placeholders on. Toggle edits leave through onUpdateSettings, and the
 * description's button calls goToNotificationSettings; the option set is one lazily built static
 * shared by every call.
 */
package com.fenrator.android.settings.notification;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import analytics2.StringResText;
import analytics2.UiText;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.network.models.NotificationSettings;

import app.ui.components.ServiceMessageKt;
import app.ui.components.ServiceMessageStyle;

import app.content2.KvError;

import app.coroutines.DataHolder;
import app.coroutines.DataHolderUtilsKt;

import androidx.compose.ui.layout.MeasurePolicy;

import formcontrols.ActionMessagingKt;
import formcontrols.DecoratorsKt;
import formcontrols.KvAppBarsKt;
import formcontrols.KvButtonsKt;
import formcontrols.RetryErrorState;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;

import app.compose.layout.KvScaffoldsKt;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyDslKt;

import app.ui.standard.KvTextKt;

import com.fenrator.android.ui.StringRes;

import app.theme.KvTheme;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;

/* compiled from: AppSettingsPushNotificationsScreen.kt */
public final class AppSettingsPushNotificationsScreenKt {
    // Notification types shown as toggles, created lazily.
    private static final Lazy notificationTypes = LazyKt.lazy(DefaultNotificationTypes.INSTANCE);

    /**
     * Every call returns the same Set instance. Kotlin's lazy defaults to synchronized
     * initialization, so DefaultNotificationTypes runs once, on the first call from any thread,
     * and its result is cached.
     */
    public static final Set getNotificationTypes() {
        return getNotificationTypeSet();
    }

    private static final Set<NotificationOption> getNotificationTypeSet() {
        // The field is a raw Lazy, so its value needs this cast.
        return (Set) notificationTypes.getValue();
    }

    /**
     * Renders the whole screen from notificationSettings. It does not change the settings itself:
     * edits are reported through onUpdateSettings, and retries go through onReload. The int i
     * carries per-argument change bits from the caller, three bits per parameter, starting above
     * bit 0.
     */
    public static final void AppSettingsPushNotificationsScreen(final DataHolder<NotificationSettings> notificationSettings, final Function0<Unit> goToNotificationSettings, final Function1<? super NotificationSettings, Unit> onUpdateSettings, final Function0<Unit> onReload, Composer composer, final int i) {
        int i2;
        // Each Kotlin non-null parameter is checked here, and a null argument throws before
        // anything is composed.
        Intrinsics.checkNotNullParameter(notificationSettings, "notificationSettings");
        Intrinsics.checkNotNullParameter(goToNotificationSettings, "goToNotificationSettings");
        Intrinsics.checkNotNullParameter(onUpdateSettings, "onUpdateSettings");
        Intrinsics.checkNotNullParameter(onReload, "onReload");
        // Opens a restartable group under this function's fixed key. It must be closed by
        // endRestartGroup below on both the draw path and the skip path.
        Composer iComposerStartRestartGroup = composer.startRestartGroup(-1106073378);
        // Bits 1–3 (mask 14) hold the caller's knowledge of notificationSettings. When they are
        // zero, the runtime compares the value itself and records 4 for changed or 2 for same.
        if ((i & 14) == 0) {
            i2 = i | (iComposerStartRestartGroup.changed(notificationSettings) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The same rule applies to the next slots: mask 112 with 32/16 for
        // goToNotificationSettings, and mask 896 with 256/128 for onUpdateSettings.
        if ((i & 112) == 0) {
            i2 |= iComposerStartRestartGroup.changed(goToNotificationSettings) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= iComposerStartRestartGroup.changed(onUpdateSettings) ? 256 : 128;
        }
        // The last slot, mask 7168, records onReload as 2048 when changed or 1024 when same. The
        // final word is kept as changed for later bit arithmetic.
        final int changed = (i & 7168) == 0 ? i2 | (iComposerStartRestartGroup.changed(onReload) ? 2048 : 1024) : i2;
        // 5851 keeps bit 0 plus the "changed" and "same" bits of all four slots. The result equals
        // 1170 (2+16+128+1024) only when every argument is same and bit 0 is clear, and only then,
        // with the composer skipping, is the body skipped.
        if ((changed & 5851) != 1170 || !iComposerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1106073378, changed, -1, "com.fenrator.android.settings.notification.AppSettingsPushNotificationsScreen (AppSettingsPushNotificationsScreen.kt:43)");
            }
            // Read once here and captured by the title lambda, so the top-bar title shows a
            // placeholder while the holder reports loading.
            final boolean zIsLoading = DataHolderUtilsKt.isLoading(notificationSettings);
            WindowInsets kvScaffoldStateFullScreenWindowInset = KvScaffoldsKt.fullScreenWindowInset(iComposerStartRestartGroup, 0);
            // The theme background is passed to KvScaffold as its background colour, together with
            // the full-screen window inset computed just above.
            long kColorObserved = KvTheme.INSTANCE.getKvColors(iComposerStartRestartGroup, 8).getBackground();
            KvScaffoldsKt.KvScaffold(null, (Function2) ComposableLambdaKt.composableLambda(iComposerStartRestartGroup, 1152051053, true, new Function2() {
                public final void renderScreen(Composer composer2, int i3) {
                    // 11 masks bit 0 and slot 0's decisive bits. A value of 2 means nothing
                    // relevant changed, and only then can the composer skip this top-bar lambda.
                    if ((i3 & 11) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1152051053, i3, -1, "com.fenrator.android.settings.notification.AppSettingsPushNotificationsScreen.<anonymous> (AppSettingsPushNotificationsScreen.kt:52)");
                        }
                        KvAppBarsKt.KvTopAppBar(null, null, 0L, 0L, null, (Function2) ComposableLambdaKt.composableLambda(composer2, 1133090713, true, new Function2() {
                            public final void renderIcon(Composer composer3, int i4) {
                                if ((i4 & 11) != 2 || !composer3.getSkipping()) {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(1133090713, i4, -1, "com.fenrator.android.settings.notification.AppSettingsPushNotificationsScreen.<anonymous>.<anonymous> (AppSettingsPushNotificationsScreen.kt:54)");
                                    }
                                    // The title text keeps its layout but gets the placeholder
                                    // treatment when zIsLoading is true.
                                    KvTextKt.KvText(UiText.Companion.stringRes(StringRes.pushNotificationsTitle), ComposeUtilsKt.kvPlaceholder$default(Modifier.Companion, zIsLoading, 0L, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer3, StringResText.VERSION, 0, 65532);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                        return;
                                    }
                                    return;
                                }
                                // Reached only when both skip conditions held, so the previous
                                // top-bar content is kept as is.
                                composer3.skipToGroupEnd();
                            }

                            @Override
                            public Object invoke(Object obj, Object obj2) {
                                renderIcon((Composer) obj, ((Number) obj2).intValue());
                                return Unit.INSTANCE;
                            }
                        }), null, null, composer2, 196608, 223);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    composer2.skipToGroupEnd();
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    renderScreen((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }), null, false, null, 0, kColorObserved, kvScaffoldStateFullScreenWindowInset, 0L, null, (Function3) ComposableLambdaKt.composableLambda(iComposerStartRestartGroup, -2136307508, true, new Function3() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    renderScaffold((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderScaffold(BoxScope KvScaffold, Composer composer2, int i3) {
                    Intrinsics.checkNotNullParameter(KvScaffold, "$this$KvScaffold");
                    // 81 checks bit 0 and slot 1 only. The BoxScope receiver in slot 0 is not
                    // compared, so skipping depends on the change flags alone.
                    if ((i3 & 81) != 16 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2136307508, i3, -1, "com.fenrator.android.settings.notification.AppSettingsPushNotificationsScreen.<anonymous> (AppSettingsPushNotificationsScreen.kt:60)");
                        }
                        // Padding of 24 is applied before filling the whole available size, so the
                        // content sits 24 inside the scaffold's box on every side.
                        Modifier fullWidth = SizeKt.fillMaxSize(compat.androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 24f), 1.0f);
                        // The lines from here to endNode lay out a Column in place: open groups,
                        // create or reuse a layout node, set its policy and locals, apply the
                        // modifier, then emit the children.
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = uiNode.getConstructor();
                        // Copies into final locals so the nested content lambdas can capture the
                        // arguments and the change word i4.
                        final DataHolder<NotificationSettings> dataHolder = notificationSettings;
                        final int i4 = changed;
                        final Function1<? super NotificationSettings, Unit> function1 = onUpdateSettings;
                        final Function0<Unit> function02 = goToNotificationSettings;
                        final Function0<Unit> function03 = onReload;
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf = LayoutKt.materializerOf(fullWidth);
                        // The node below can only be emitted into a UI applier. For any other
                        // applier the library's invalidApplier is called before a node is created.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        // A fresh node is built only while inserting, as on first composition.
                        // Otherwise the existing node at this position is reused.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        // Reuse is paused while the measure policy, density, layout direction and
                        // view configuration are written into the node, and is turned back on
                        // afterwards.
                        composer2.disableReusing();
                        Composer composer3 = compat.androidx.compose.runtime.Updater.constructor(composer2);
                        compat.androidx.compose.runtime.Updater.set(composer3, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
                        compat.androidx.compose.runtime.Updater.set(composer3, density, uiNode.getSetDensity());
                        compat.androidx.compose.runtime.Updater.set(composer3, layoutDirection, uiNode.getSetLayoutDirection());
                        compat.androidx.compose.runtime.Updater.set(composer3, viewConfiguration, uiNode.getSetViewConfiguration());
                        composer2.enableReusing();
                        // Applies the padded, full-size modifier to the node just created or
                        // reused.
                        modifierMaterializerOf.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        final ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // onStateChange picks which of the three lambdas to draw for the holder's
                        // current state. The first gets the loaded NotificationSettings, the
                        // second gets an error and a boolean, and the third takes no data.
                        dataHolder.onStateChange((Function3) ComposableLambdaKt.composableLambda(composer2, -1470287097, true, new Function3() {
                            public final void renderSettingsContent(final NotificationSettings data, Composer composer4, int i5) {
                                Intrinsics.checkNotNullParameter(data, "data");
                                int dirty = i5;
                                // Only the data argument is compared here. When its slot is empty,
                                // changed(data) records 4 for new data or 2 for same data.
                                if ((i5 & 14) == 0) {
                                    dirty |= composer4.changed(data) ? 4 : 2;
                                }
                                // 91 covers bit 0, slot 0 and slot 1. The result equals 18 (2+16)
                                // when both are reported same, and only then may the column be
                                // skipped.
                                if ((dirty & 91) != 18 || !composer4.getSkipping()) {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(-1470287097, i5, -1, "com.fenrator.android.settings.notification.AppSettingsPushNotificationsScreen.<anonymous>.<anonymous>.<anonymous> (AppSettingsPushNotificationsScreen.kt:66)");
                                    }
                                    // Builds the list in order: a description item without
                                    // placeholders, then one toggle per option, then a trailing
                                    // fixed item.
                                    LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new Function1() {
                                        public final void buildLazyColumn(LazyListScope LazyColumn) {
                                            Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                                            LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-467089421, true, new Function3() {
                                                @Override
                                                public Object invoke(Object obj, Object obj2, Object obj3) {
                                                    renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                                                    return Unit.INSTANCE;
                                                }

                                                public final void renderItem(LazyItemScope item, Composer composer5, int i6) {
                                                    Intrinsics.checkNotNullParameter(item, "$this$item");
                                                    if ((i6 & 81) != 16 || !composer5.getSkipping()) {
                                                        if (ComposerKt.isTraceInProgress()) {
                                                            ComposerKt.traceEventStart(-467089421, i6, -1, "com.fenrator.android.settings.notification.AppSettingsPushNotificationsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppSettingsPushNotificationsScreen.kt:68)");
                                                        }
                                                        // Shifting i4 right by 3 moves
                                                        // goToNotificationSettings' bits (4–6) into bits
                                                        // 1–3, the first slot of the callee. OR-ing 48 fills
                                                        // the second slot, so SystemSettingsDescription
                                                        // skips calling changed() on the constant false.
                                                        int i7 = (i4 >> 3) & 14;
                                                        AppSettingsPushNotificationsScreenKt.composeSystemSettingsDescription(function02, false, composer5, i7 | 48);
                                                        if (ComposerKt.isTraceInProgress()) {
                                                            ComposerKt.traceEventEnd();
                                                            return;
                                                        }
                                                        return;
                                                    }
                                                    composer5.skipToGroupEnd();
                                                }
                                            }));
                                            // Adds the toggles for the shared option set. Each
                                            // toggle reads its state from data and reports edits
                                            // through onUpdateSettings, which this screen never
                                            // calls itself.
                                            NotificationToggleViewsKt.notificationToggles(LazyColumn, AppSettingsPushNotificationsScreenKt.getNotificationTypes(), data, function1);
                                            LazyColumn.item(null, null, (Function3) PushNotificationsComposables.INSTANCE.getItemContent());
                                        }

                                        @Override
                                        public Object invoke(Object obj) {
                                            buildLazyColumn((LazyListScope) obj);
                                            return Unit.INSTANCE;
                                        }
                                    }, composer4, 0, 255);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                        return;
                                    }
                                    return;
                                }
                                composer4.skipToGroupEnd();
                            }

                            @Override
                            public Object invoke(Object obj, Object obj2, Object obj3) {
                                renderSettingsContent((NotificationSettings) obj, (Composer) obj2, ((Number) obj3).intValue());
                                return Unit.INSTANCE;
                            }
                        }), (Function4) ComposableLambdaKt.composableLambda(composer2, -37143845, true, new Function4() {
                            @Override
                            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                                render((KvError) obj, ((Boolean) obj2).booleanValue(), (Composer) obj3, ((Number) obj4).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void render(KvError it, boolean z, Composer composer4, int i5) {
                                // The KvError itself is never read. Only the boolean z and
                                // onReload reach the error view.
                                Intrinsics.checkNotNullParameter(it, "$anonymous$parameter$0$");
                                // Skips only when bit 0 is clear and the boolean's slot reports
                                // same. A new z value therefore redraws the error view.
                                if ((i5 & 81) == 16 && composer4.getSkipping()) {
                                    composer4.skipToGroupEnd();
                                    return;
                                }
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-37143845, i5, -1, "com.fenrator.android.settings.notification.AppSettingsPushNotificationsScreen.<anonymous>.<anonymous>.<anonymous> (AppSettingsPushNotificationsScreen.kt:90)");
                                }
                                // RetryErrorState pairs z with onReload, so the view's retry
                                // action calls back into the caller. The 24576 sets slot 4 (bits
                                // 13–14) for the literal PaddingValues(0f).
                                ActionMessagingKt.ErrorView(null, null, null, null, compat.androidx.compose.foundation.layout.PaddingKt.PaddingValues(0f), null, new RetryErrorState(z, function03), composer4, (RetryErrorState.stable << 18) | 24576, 47);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }), (Function2) ComposableLambdaKt.composableLambda(composer2, -315989641, true, new Function2() {
                            @Override
                            public Object invoke(Object obj, Object obj2) {
                                renderSystemSettingsItem((Composer) obj, ((Number) obj2).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void renderSystemSettingsItem(Composer composer4, int i5) {
                                if ((i5 & 11) != 2 || !composer4.getSkipping()) {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(-315989641, i5, -1, "com.fenrator.android.settings.notification.AppSettingsPushNotificationsScreen.<anonymous>.<anonymous>.<anonymous> (AppSettingsPushNotificationsScreen.kt:84)");
                                    }
                                    int i6 = (i4 >> 3) & 14;
                                    // This is the same block the list puts first, but with true
                                    // for its placeholder flag, so text, message and button all
                                    // render as placeholders.
                                    AppSettingsPushNotificationsScreenKt.composeSystemSettingsDescription(function02, true, composer4, i6 | 48);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                        return;
                                    }
                                    return;
                                }
                                composer4.skipToGroupEnd();
                            }
                        }), false, composer2, (DataHolder.$stable << 12) | 438 | ((i4 << 12) & 57344), 8);
                        // The closes run in the reverse order of the opens above: the content
                        // group, the node, then the two layout groups. Dropping or reordering one
                        // unbalances the composer's group stack.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    composer2.skipToGroupEnd();
                }
            }), iComposerStartRestartGroup, 48, 6, 829);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            iComposerStartRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means this call can be rerun on its own. The registered lambda
        // re-invokes the function with the same four arguments.
        ScopeUpdateScope compositionScopeRecordY = iComposerStartRestartGroup.endRestartGroup();
        if (compositionScopeRecordY != null) {
            compositionScopeRecordY.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    renderRecomposer((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderRecomposer(Composer composer2, int i3) {
                    // OR-ing 1 sets bit 0. Since 1170 has bit 0 clear, the check above then fails
                    // and a restart always redraws rather than skipping.
                    AppSettingsPushNotificationsScreenKt.AppSettingsPushNotificationsScreen(notificationSettings, goToNotificationSettings, onUpdateSettings, onReload, composer2, i | 1);
                }
            });
        }
    }

    /**
     * Draws a description text and an info-style service message whose body is a secondary button
     * calling onClick. z turns placeholders on for the text and the message.
     */
    private static final void SystemSettingsDescription(final Function0<Unit> onClick, final boolean z, Composer composer, final int i) {
        int i2;
        Composer iComposerStartRestartGroup = composer.startRestartGroup(-313090425);
        if ((i & 14) == 0) {
            i2 = (iComposerStartRestartGroup.changed(onClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The boolean's slot is mask 112, recorded as 32 when changed or 16 when same. Callers in
        // this file pass 48, which is non-zero, so this comparison is skipped for them.
        final int changed = (i & 112) == 0 ? i2 | (iComposerStartRestartGroup.changed(z) ? 32 : 16) : i2;
        // 91 keeps bit 0 and both argument slots. When the result is 18 (2+16) the block is not
        // redrawn.
        if ((changed & 91) == 18 && iComposerStartRestartGroup.getSkipping()) {
            iComposerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-313090425, changed, -1, "com.fenrator.android.settings.notification.SystemSettingsDescription (AppSettingsPushNotificationsScreen.kt:105)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            iComposerStartRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), iComposerStartRestartGroup, 0);
            iComposerStartRestartGroup.startReplaceableGroup(-1323940314);
            Density density = iComposerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = iComposerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = iComposerStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf = LayoutKt.materializerOf(modifier);
            if (!(iComposerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            iComposerStartRestartGroup.startReusableNode();
            if (iComposerStartRestartGroup.getInserting()) {
                iComposerStartRestartGroup.createNode(constructor);
            } else {
                iComposerStartRestartGroup.useNode();
            }
            iComposerStartRestartGroup.disableReusing();
            Composer composer2 = compat.androidx.compose.runtime.Updater.constructor(iComposerStartRestartGroup);
            compat.androidx.compose.runtime.Updater.set(composer2, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            compat.androidx.compose.runtime.Updater.set(composer2, density, uiNode.getSetDensity());
            compat.androidx.compose.runtime.Updater.set(composer2, layoutDirection, uiNode.getSetLayoutDirection());
            compat.androidx.compose.runtime.Updater.set(composer2, viewConfiguration, uiNode.getSetViewConfiguration());
            iComposerStartRestartGroup.enableReusing();
            modifierMaterializerOf.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(iComposerStartRestartGroup)), iComposerStartRestartGroup, 0);
            iComposerStartRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // 16 of bottom padding separates the text from the service message. The placeholder
            // follows z.
            KvTextKt.KvText(UiText.Companion.stringRes(StringRes.systemSettingsDescription), ComposeUtilsKt.kvPlaceholder$default(compat.androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 16f), z, 0L, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, iComposerStartRestartGroup, StringResText.VERSION, 0, 65532);
            // The icon, label and content slots all come from PushNotificationsComposables. The
            // body lambda supplies the button that uses onClick.
            ServiceMessageKt.KvServiceMessage(ComposeUtilsKt.kvPlaceholder$default(Modifier.Companion, z, 0L, 2, null), ServiceMessageStyle.Companion.infoServiceMessageStyle(PushNotificationsComposables.INSTANCE.getEmptyContent(), iComposerStartRestartGroup, 70, 0), PushNotificationsComposables.INSTANCE.getPrimaryIconContent(), PushNotificationsComposables.INSTANCE.getSecondaryIconContent(), (Function2) ComposableLambdaKt.composableLambda(iComposerStartRestartGroup, 950706411, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    renderDescriptionText((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderDescriptionText(Composer composer3, int i3) {
                    if ((i3 & 11) != 2 || !composer3.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(950706411, i3, -1, "com.fenrator.android.settings.notification.SystemSettingsDescription.<anonymous>.<anonymous> (AppSettingsPushNotificationsScreen.kt:120)");
                        }
                        // The message's current content colour is read once and passed as both
                        // colour arguments to the button, so the button matches the message text.
                        long kColorObserved = compat.androidx.compose.ui.graphics.Color.getValue(composer3.consume(ContentColorKt.getLocalContentColor()));
                        // Shifting changed left by 12 and masking with 57344 moves onClick's bits
                        // from 1–3 to 13–15. This is the fifth argument's slot, where onClick is
                        // passed.
                        KvButtonsKt.KvSecondaryButton(compat.androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 0.0f, 16f, 0.0f, 0.0f), null, PushNotificationsComposables.INSTANCE.getTertiaryIconContent(), PushNotificationsComposables.INSTANCE.getLabelContent(), onClick, false, null, kColorObserved, kColorObserved, false, composer3, ((changed << 12) & 57344) | 3462, 610);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    composer3.skipToGroupEnd();
                }
            }), PushNotificationsComposables.INSTANCE.getServiceMessageContent(), null, iComposerStartRestartGroup, (ServiceMessageStyle.$stable << 3) | 224640, 64);
            // Adds trailing space after the message inside the same column.
            DecoratorsKt.Space(null, iComposerStartRestartGroup, 0, 1);
            // The three closes and endNode mirror the opens above in reverse, as in the screen's
            // column.
            iComposerStartRestartGroup.endReplaceableGroup();
            iComposerStartRestartGroup.endNode();
            iComposerStartRestartGroup.endReplaceableGroup();
            iComposerStartRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope compositionScopeRecordY = iComposerStartRestartGroup.endRestartGroup();
        if (compositionScopeRecordY != null) {
            compositionScopeRecordY.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    renderDescriptionRecomposer((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderDescriptionRecomposer(Composer composer3, int i3) {
                    // i | 1 sets the force bit, so the rerun fails the skip test above and always
                    // redraws.
                    AppSettingsPushNotificationsScreenKt.composeSystemSettingsDescription(onClick, z, composer3, i | 1);
                }
            });
        }
    }

    // Accessor used by the composable lambdas and the recompose scope.
    public static final void composeSystemSettingsDescription(Function0 onClick, boolean z, Composer composer, int i) {
        // Passes the change word through untouched. Callers must pack their bits for onClick in
        // slot 0 and the boolean in slot 1.
        SystemSettingsDescription(onClick, z, composer, i);
    }
}
