/*
 * Draws one input step of a completion flow as Compose UI: a title, a body, an optional heading, a
 * text field, and a primary and an optional secondary button. renderInputField keeps the typed
 * text in remembered state keyed by the step's class. It derives a busy flag and an error message
 * from the step's status and hands two pane lambdas to KvPaneLayout. renderButtons runs inside the
 * second pane when that pane gets dualPane true, or in a column below the panes when the window is
 * not wide. The primary click sends the text through onEvent as a MessageResult or ValueResult,
 * and the secondary click sends PendingResult; each logs an analytics event first.
 */
package zalsaLor;

import compat.androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import analytics.events.AnalyticsEvent;
import analytics.events.Screen;
import analytics2.UiText;
import app.completion.ScreenState;
import app.image.Image2;
import app.theme.KvTheme;
import app.ui.components.ClearAction;
import app.ui.standard.KvIcon;
import app.ui.standard.KvTextKt;
import app.windowmetrics.LocalKvWindowMetrics;

import androidx.compose.runtime.Applier;
import compat.androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import compat.androidx.compose.runtime.Updater;

import kotlin.reflect.KClass;

import compat.androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import formcontrols.DecoratorsKt;
import formcontrols.KvSpacing;
import formcontrols.FormControlsKt;
import formcontrols.KvButtonsKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambda;
import compat.androidx.compose.runtime.internal.ComposableLambdaKt;

import input.state.KvInputMessage;
import input.state.KvInputState;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import compat.androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import compat.androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import compat.androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.text.KeyboardOptions;

import compat.androidx.compose.ui.text.input.ImeAction;

import ui.adaptivelayouts.KvPaneLayout;

import verification.CompletionMethod;
import verification.CompletionResult;
import verification.Status;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import compat.kotlin.jvm.internal.FunctionReferenceImpl;
import compat.kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import compat.androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Holds only static composables and two accessors for the text state; nothing is kept between
 * calls except what the Composer remembers.
 */
public final class ZalsaLorKt {
    // Subtitle, primary button and optional secondary button of an input step.
    private static final void renderButtons(ColumnScope columnScope, ScreenState.StepState uiState, boolean busy,
            Function1<? super CompletionResult, Unit> onEvent, String inputValue, Composer composer, int changed) {
        // dirty starts as the caller's flags. Each parameter slot the caller left unset gets 4
        // when the Composer saw a new value, or 2 when it saw the same one. Slots are three bits
        // wide, so the masks 14, 112, 896, 7168 and 57344 pick out the five parameters in order.
        int dirty = changed;
        Composer current = composer.startRestartGroup(1578686097);
        if ((changed & 14) == 0) {
            dirty = (current.changed(columnScope) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= current.changed(uiState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= current.changed(busy) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= current.changed(onEvent) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= current.changed(inputValue) ? 16384 : 8192;
        }
        // 9362 is the unchanged value of all five slots (2 + 16 + 128 + 1024 + 8192). The mask
        // also covers bit 0, which the restart lambda sets through changed | 1, so a restarted
        // call never takes this skip. A fresh call skips only when every slot reads unchanged and
        // the Composer is skipping.
        if ((46811 & dirty) == 9362 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(1578686097, dirty, -1,
                        "com.example.android.compose.ui.zalsaLor.InputFieldButtons (InputFieldValue.kt:136)");
            }
            // The keyboard controller is read here, during composition, because the click handler
            // runs later on a click and can only use this captured value; it may be null, which
            // the handler checks.
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) current.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            UiText subtitle = uiState.getSubtitle();
            // A replaceable group wraps each optional piece (the subtitle here, the secondary
            // button below) so the slot table stays aligned whether or not the piece is emitted;
            // each start needs its end on both branches.
            current.startReplaceableGroup(1129166760);
            if (subtitle != null) {
                // The subtitle is centred horizontally in the caller's column and drawn in the
                // caption style with the secondary text colour and centred text.
                Modifier subtitleModifier = columnScope.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally());
                KvTheme theme = KvTheme.INSTANCE;
                TextStyle subtitleStyle = theme.getKvTypography(current, 6).getCaption();
                KvTextKt.KvText(subtitle, subtitleModifier, theme.getKvColors(current, 6).getTextSecondary(), 0L, null,
                        null, null, 0L, null, TextAlign.getCenter(), 0L, 0, false, 0, null,
                        subtitleStyle, current, 0, 0, 32248);
            }
            current.endReplaceableGroup();
            // One KvSpacing singleton supplies the spacers before the primary button, before the
            // secondary button and after the whole block.
            KvSpacing spacers = KvSpacing.INSTANCE;
            spacers.Spacer(current, 6);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Row content of the primary button: the step's primary button text, read from uiState
            // each time the lambda runs.
            final class PrimaryButtonText extends Lambda implements Function3 {
                public final void content(RowScope rowScope, Composer buttonComposer, int buttonChanged) {
                    Intrinsics.i(rowScope, "$this$KvPrimaryButton");
                    // 16 is the unchanged bit of this lambda's second slot; together with bit 0
                    // clear and the Composer skipping, the text is not redrawn.
                    if ((buttonChanged & 81) == 16 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(1176906502, buttonChanged, -1,
                                    "com.example.android.compose.ui.zalsaLor.InputFieldButtons.<anonymous> (InputFieldValue.kt:155)");
                        }
                        KvTextKt.KvText(uiState.getPrimaryButtonText(), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, null, null, buttonComposer, 0, 0, 65534);
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }
                }

                PrimaryButtonText() {
                    super(3);
                }

                @Override
                public Object invoke(Object scope, Object group, Object flags) {
                    content((RowScope) scope, (Composer) group, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            final class PrimaryButtonIcon extends Lambda implements Function3 {
                public final void content(RowScope rowScope, Composer buttonComposer, int buttonChanged) {
                    Intrinsics.i(rowScope, "$this$KvPrimaryButton");
                    if ((buttonChanged & 81) == 16 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(425357349, buttonChanged, -1,
                                    "com.example.android.compose.ui.zalsaLor.InputFieldButtons.<anonymous> (InputFieldValue.kt:156)");
                        }
                        Image2 icon = null; // the step state carries no button icon (StepState.action is its image)
                        if (icon != null) {
                            KvIcon.Icon(icon, null, null, 0L, buttonComposer, 0, 14);
                        }
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }
                }

                PrimaryButtonIcon() {
                    super(3);
                }

                @Override
                public Object invoke(Object scope, Object group, Object flags) {
                    content((RowScope) scope, (Composer) group, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Primary click: hides the keyboard, logs the send-code event, then reports the text
            // captured at this composition through onEvent.
            final class PrimaryButtonClick extends Lambda implements Function0 {
                public final void onClick() {
                    // Function reference to the ClickSendCodeEvent constructor. trackEvent is
                    // given this factory rather than a finished event, so the method and screen
                    // arguments come from whatever trackEvent passes in.
                    final class SendCodeEventFactory extends FunctionReferenceImpl
                            implements Function2<CompletionMethod, Screen, AnalyticsEvent.ClickSendCodeEvent> {
                        // (made per click: a local class here has no static instance)

                        @Override
                        public final AnalyticsEvent.ClickSendCodeEvent invoke(CompletionMethod completionMethod,
                                Screen screenName) {
                            Intrinsics.i(completionMethod, "p0");
                            Intrinsics.i(screenName, "p1");
                            return new AnalyticsEvent.ClickSendCodeEvent(completionMethod, screenName);
                        }

                        SendCodeEventFactory() {
                            super(2, AnalyticsEvent.ClickSendCodeEvent.class, "<init>",
                                    "<init>(Lcom/example/android/verification/FieldApiData;Lcom/example/android/analytics/models/Screen;)V",
                                    0);
                        }
                    }
                    SoftwareKeyboardController controller = keyboardController;
                    // The controller can be null when no software keyboard controller is provided,
                    // and then hiding is simply skipped.
                    if (controller != null) {
                        controller.hide();
                    }
                    // The completion method is read before tracking, but the branch runs after it,
                    // so the event is always logged first. Only CompletionMethod.SsnCompletion
                    // sends a MessageResult; every other method sends a ValueResult. Example: with
                    // the text "1234" and a method that is not SsnCompletion, onEvent receives
                    // ValueResult("1234").
                    CompletionMethod completionMethod = uiState.getState().getField();
                    AmplitudeUtilsKt.trackEvent(uiState.getState(), new SendCodeEventFactory());
                    if (completionMethod instanceof CompletionMethod.SsnCompletion) {
                        onEvent.invoke(new CompletionResult.MessageResult(inputValue));
                    } else {
                        onEvent.invoke(new CompletionResult.ValueResult(inputValue));
                    }
                }

                PrimaryButtonClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            // Flags: 438 = 6 + 48 + 384 marks the modifier and both content lambdas as static.
            // (dirty << 12) & 3670016 moves the busy slot from bits 7–9 to bits 19–21, the seventh
            // argument slot, where busy is passed.
            KvButtonsKt.KvPrimaryButton(SizeKt.n(modifierCompanion, 0.0f, 1, null),
                    (Function3) ComposableLambdaKt.b(current, 1176906502, true, new PrimaryButtonText()),
                    (Function3) ComposableLambdaKt.b(current, 425357349, true, new PrimaryButtonIcon()), null,
                    new PrimaryButtonClick(), false, busy, null, current, ((dirty << 12) & 3670016) | 438, 168);
            // The secondary button and its spacer appear only when the step has secondary button
            // text; otherwise the group is empty.
            UiText secondaryButtonText = uiState.getSecondaryButtonText();
            current.startReplaceableGroup(1129167721);
            if (secondaryButtonText != null) {
                spacers.Spacer(current, 6);
                Modifier secondaryModifier = SizeKt.n(modifierCompanion, 0.0f, 1, null);
                // secondaryBusy follows the postpone status, not the requestOtp status behind
                // busy: it is true only once postponing has succeeded.
                boolean secondaryBusy = uiState.getState().getPostponeStatus() instanceof Status.Success;
                // Content of the secondary button: the secondary text captured above, which is
                // non-null on this branch.
                final class SecondaryButtonText extends Lambda implements Function2 {
                    SecondaryButtonText() {
                        super(2);
                    }

                    public final void content(Composer buttonComposer, int buttonChanged) {
                        // 2 is the unchanged bit of the first slot; with bit 0 clear and the
                        // Composer skipping, the text is left as it is.
                        if ((buttonChanged & 11) == 2 && buttonComposer.getSkipping()) {
                            buttonComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.O()) {
                                ComposerKt.Z(1692493612, buttonChanged, -1,
                                        "com.example.android.compose.ui.zalsaLor.InputFieldButtons.<anonymous>.<anonymous> (InputFieldValue.kt:173)");
                            }
                            KvTextKt.KvText(secondaryButtonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, null, null, buttonComposer, 0, 0, 65534);
                            if (ComposerKt.O()) {
                                ComposerKt.Y();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object group, Object flags) {
                        content((Composer) group, ((Number) flags).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // Secondary click: logs a skip-for-now event and reports PendingResult. Unlike the
                // primary click, it leaves the keyboard as it is and sends no text.
                final class SecondaryButtonClick extends Lambda implements Function0 {
                    public final void onClick() {
                        final class SkipEventFactory extends FunctionReferenceImpl
                                implements Function2<CompletionMethod, Screen, AnalyticsEvent.ClickSkipForNowEvent> {
                            // (made per click: a local class here has no static instance)

                            @Override
                            public final AnalyticsEvent.ClickSkipForNowEvent invoke(CompletionMethod completionMethod,
                                    Screen screenName) {
                                Intrinsics.i(completionMethod, "p0");
                                Intrinsics.i(screenName, "p1");
                                return new AnalyticsEvent.ClickSkipForNowEvent(completionMethod, screenName);
                            }

                            SkipEventFactory() {
                                super(2, AnalyticsEvent.ClickSkipForNowEvent.class, "<init>",
                                        "<init>(Lcom/example/android/verification/FieldApiData;Lcom/example/android/analytics/models/Screen;)V",
                                        0);
                            }
                        }
                        // As with the send-code event, trackEvent receives a factory for
                        // ClickSkipForNowEvent together with the step state.
                        AmplitudeUtilsKt.trackEvent(uiState.getState(), new SkipEventFactory());
                        onEvent.invoke(CompletionResult.PendingResult.INSTANCE);
                    }

                    SecondaryButtonClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                // !busy and secondaryBusy go into separate slots, so the secondary button reacts
                // both to a successful requestOtp status and to a successful postpone. Flags 390 =
                // 6 + 384 mark the modifier and the text lambda as static.
                KvButtonsKt.KvSecondaryButton(secondaryModifier, null,
                        (Function2) ComposableLambdaKt.b(current, 1692493612, true, new SecondaryButtonText()), null,
                        new SecondaryButtonClick(), !busy, null, 0L, 0L, secondaryBusy, current, 390, 458);
            }
            current.endReplaceableGroup();
            spacers.Spacer(current, 6);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        // endRestartGroup may return null. When it does not, the lambda below lets the Composer
        // run renderButtons again on its own with the same captured arguments.
        ScopeUpdateScope updateScope = current.endRestartGroup();
        if (updateScope != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(Composer recomposer, int recomposeChanged) {
                    // changed | 1 sets bit 0, which keeps the skip check above from matching on
                    // the restart; the Composer's recomposeChanged is ignored.
                    renderButtons(columnScope, uiState, busy, onEvent, inputValue, recomposer, changed | 1);
                }

                @Override
                public Object invoke(Object group, Object flags) {
                    recompose((Composer) group, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Recompose());
        }
    }

    /**
     * Public entry for one input step. defaults marks parameters the caller left out: 1 for
     * uiState, 2 for onEvent, 4 for extraContent. Only extraContent is replaced, by the shared
     * lambda from InputFieldValueComposables.
     */
    public static final void renderInputField(ScreenState.StepState uiState, Function1<? super CompletionResult, Unit> onEvent,
            Function4<? super ColumnScope, ? super Boolean, ? super Composer, ? super Integer, Unit> extraContent,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.i(uiState, "uiState");
        Intrinsics.i(onEvent, "onEvent");
        Composer current = composer.startRestartGroup(-1285612864);
        // A defaulted parameter is marked static (6, 48 or 384 in its slot) instead of being
        // compared, since the caller passed no real value for it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (current.changed(uiState) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= current.changed(onEvent) ? 32 : 16;
        }
        // contentDefault is kept because it is needed twice: for the flag here and for the
        // substitution after the skip check.
        int contentDefault = defaults & 4;
        Function4 content;
        if (contentDefault != 0) {
            dirty |= 384;
            content = extraContent;
        } else if ((changed & 896) == 0) {
            content = extraContent;
            dirty |= current.changed(extraContent) ? 256 : 128;
        } else {
            content = extraContent;
        }
        int dirtyFinal = dirty;
        // 731 covers bit 0 and the compared bits of the three slots, and 146 = 2 + 16 + 128 means
        // all three are unchanged. Example: a new onEvent puts 32 instead of 16 in its slot, so
        // the masked value drops to 130 and the body runs.
        if ((dirtyFinal & 731) == 146 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // The default lambda is substituted only on the path that runs the body; the restart
            // lambda passes it along with the same defaults.
            if (contentDefault != 0) {
                content = InputFieldValueComposables.INSTANCE.getLambda1();
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(-1285612864, dirtyFinal, -1,
                        "com.example.android.compose.ui.zalsaLor.InputFieldValue (InputFieldValue.kt:42)");
            }
            // busy is true once the requestOtp status is Success. It feeds !busy to the text field
            // and is passed to both buttons, so one status gates the whole step.
            Status status = uiState.getState().getRequestOtpStatus();
            boolean busy = status instanceof Status.Success;
            // valueFromApi seeds the text only when the remembered state is first created. A later
            // change to it while the step class stays the same does not reach the field.
            String valueFromApi = uiState.getState().getField().getValueFromApi();
            // The key is the Kotlin class of uiState, not the object itself, so a new state object
            // of the same step type keeps what the user typed.
            KClass stateClass = Reflection.getOrCreateKotlinClass(uiState.getClass());
            // The typed text is remembered per step class, so it starts over when the step type changes.
            current.startReplaceableGroup(1157296644);
            boolean stateClassChanged = current.changed(stateClass);
            Object rememberedText = current.rememberedValue();
            // The state is rebuilt when the key changed or when nothing was remembered yet (the
            // Composer's Empty marker), then stored for later compositions.
            if (stateClassChanged || rememberedText == Composer.Companion.getEmpty()) {
                // Structural equality means writing an equal string does not trigger
                // recomposition; a null valueFromApi starts the field empty.
                rememberedText = SnapshotStateKt.mutableStateOf(valueFromApi == null ? "" : valueFromApi, SnapshotStateKt.structuralEqualityPolicy());
                current.updateRememberedValue(rememberedText);
            }
            current.endReplaceableGroup();
            MutableState text = (MutableState) rememberedText;
            // The error is shown only while the text is still the value it was reported for.
            UiText errorText = status instanceof Status.Error
                    && Intrinsics.d(getInputText(text), uiState.getState().getValidatedValue())
                            ? ((Status.Error) status).getKvError().getErrorMessage()
                            : null;
            // currentText is the value for this composition. Reading text here subscribes this
            // scope, so each write from the listener recomposes the field with the new value.
            String currentText = getInputText(text);
            ClearAction clearAction = ClearAction.CLEAR;
            // Example: the status is Error for the validated value "abc" and the field still holds
            // "abc", so the error message is passed. After typing "abcd", errorText is null and
            // only the input's description goes into KvInputMessage.of.
            KvInputMessage inputMessage = KvInputMessage.Companion.of(errorText,
                    uiState.getInput().getDescription(), null, current, 0, 4);
            UiText label = uiState.getInput().getHint();
            KeyboardOptions keyboardOptions = compat.androidx.compose.foundation.text.KeyboardOptions.constructor(0, false, uiState.getIndex(), ImeAction.getDone(), 3,
                    null);
            // The change listener is remembered against the text state, so a new lambda is built
            // only when the state object itself is replaced, which happens when the step class
            // changes.
            current.startReplaceableGroup(1157296644);
            boolean textChanged = current.changed(text);
            Object rememberedListener = current.rememberedValue();
            if (textChanged || rememberedListener == Composer.Companion.getEmpty()) {
                final class TextChange extends Lambda implements Function1 {
                    public final void onChange(String it) {
                        Intrinsics.i(it, "it");
                        // Writes the raw new string into the remembered state; no trimming or
                        // checking happens here.
                        setInputText(text, it);
                    }

                    TextChange() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object value) {
                        onChange((String) value);
                        return Unit.INSTANCE;
                    }
                }
                rememberedListener = new TextChange();
                current.updateRememberedValue(rememberedListener);
            }
            current.endReplaceableGroup();
            Function1 onValueChange = (Function1) rememberedListener;
            // KvInputState bundles the text, label, listener, keyboard options, message and clear
            // action; the remaining arguments are fixed here and do not depend on the step.
            KvInputState inputState = new KvInputState(currentText, label, onValueChange, null, true, true,
                    keyboardOptions, null, inputMessage, clearAction, null, true, false, Integer.MAX_VALUE, androidx.compose.ui.text.input.VisualTransformation.Companion.getNone(), false);
            // expanded decides where the buttons go. When it is false they are drawn in a column
            // under the panes. When it is true only the action pane draws them, and only if
            // KvPaneLayout passes dualPane true.
            boolean expanded = LocalKvWindowMetrics.INSTANCE.getCurrent(current, 6).getWindowMode().isWide(true);
            // The outer column is a layout node built from Arrangement top and Alignment start. It
            // holds, in order, the pane layout, the optional bottom buttons and the navigation bar
            // padding.
            current.startReplaceableGroup(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.a(top, alignment.getStart(), current, 0);
            current.startReplaceableGroup(-1323940314);
            Density density = current.consume(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = current.consume(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = current.consume(CompositionLocalsKt.o());
            compat.androidx.compose.ui.node.ComposeUiNode.Companion node = compat.androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(modifierCompanion);
            // The applier type is checked before any node is emitted, and the same check is
            // repeated before every node below.
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.c();
            }
            // The node is created on first composition and reused afterwards. Reusing is paused
            // while the measure policy and the consumed density, layout direction and view
            // configuration go into the updater, and resumed before the modifier content is
            // applied.
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            current.disableReusing();
            Composer updater = Updater.a(current);
            Updater.c(updater, columnPolicy, node.d());
            Updater.c(updater, density, node.b());
            Updater.c(updater, layoutDirection, node.c());
            Updater.c(updater, viewConfiguration, node.f());
            current.enableReusing();
            materializer.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(current)), current, 0);
            current.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Weight 1 with fill lets the pane layout take the height left over after the bottom
            // buttons and padding, which keep their natural size.
            Modifier paneModifier = columnScope.weight(modifierCompanion, 1.0f, true);
            // First pane: title, body, optional input heading and the text field inside its own
            // padded column. It reads uiState, inputState and busy captured from the enclosing
            // composition.
            final class InputPane extends Lambda implements Function4 {
                public final void content(ColumnScope paneScope, boolean dualPane, Composer paneComposer, int paneChanged) {
                    Intrinsics.i(paneScope, "$this$KvPaneLayout");
                    // The dualPane slot is filled from a comparison when the caller left it unset.
                    // The pane then skips only if that slot reads unchanged and the Composer is
                    // skipping.
                    if ((((paneChanged & 112) == 0 ? (paneComposer.changed(dualPane) ? 32 : 16) | paneChanged : paneChanged)
                            & 721) == 144 && paneComposer.getSkipping()) {
                        paneComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(-1247567203, paneChanged, -1,
                                    "com.example.android.compose.ui.zalsaLor.InputFieldValue.<anonymous>.<anonymous> (InputFieldValue.kt:74)");
                        }
                        Modifier.Companion paneCompanion = Modifier.Companion;
                        KvTheme theme = KvTheme.INSTANCE;
                        // Horizontal padding of the theme's default space on both sides and none
                        // vertically; the action pane and the bottom block use the same padding so
                        // their edges line up.
                        Modifier paddedModifier = PaddingKt.n(paneCompanion,
                                theme.getKvDimensions(paneComposer, 6).getDefaultSpace(), 0.0f,
                                theme.getKvDimensions(paneComposer, 6).getDefaultSpace(), 0.0f, 10, null);
                        paneComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy panePolicy = ColumnKt.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                                paneComposer, 0);
                        paneComposer.startReplaceableGroup(-1323940314);
                        Density paneDensity = paneComposer.consume(CompositionLocalsKt.e());
                        LayoutDirection paneLayoutDirection = paneComposer.consume(CompositionLocalsKt.j());
                        ViewConfiguration paneViewConfiguration = paneComposer.consume(CompositionLocalsKt.o());
                        compat.androidx.compose.ui.node.ComposeUiNode.Companion paneNode = compat.androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0<ComposeUiNode> paneConstructor = paneNode.a();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> paneMaterializer = LayoutKt
                                .b(paddedModifier);
                        if (!(paneComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        paneComposer.startReusableNode();
                        if (paneComposer.getInserting()) {
                            paneComposer.createNode(paneConstructor);
                        } else {
                            paneComposer.useNode();
                        }
                        paneComposer.disableReusing();
                        Composer paneUpdater = Updater.a(paneComposer);
                        Updater.c(paneUpdater, panePolicy, paneNode.d());
                        Updater.c(paneUpdater, paneDensity, paneNode.b());
                        Updater.c(paneUpdater, paneLayoutDirection, paneNode.c());
                        Updater.c(paneUpdater, paneViewConfiguration, paneNode.f());
                        paneComposer.enableReusing();
                        paneMaterializer.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(paneComposer)), paneComposer, 0);
                        paneComposer.startReplaceableGroup(2058660585);
                        KvSpacing spacers = KvSpacing.INSTANCE;
                        spacers.Spacer(paneComposer, 6);
                        paneComposer.startReplaceableGroup(1264205407);
                        // An extra section spacer is added when the step has an action, which
                        // moves the title down in that case.
                        if (uiState.getAction() != null) {
                            spacers.SectionSpacer(paneComposer, 6);
                        }
                        paneComposer.endReplaceableGroup();
                        UiText title = uiState.getTitle();
                        TextStyle titleStyle = theme.getKvTypography(paneComposer, 6).getTitle();
                        KvTextKt.KvText(title, null, theme.getKvColors(paneComposer, 6).getTextPrimary(), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, paneComposer, 0, 0, 32762);
                        spacers.Spacer(paneComposer, 6);
                        // The body is given the modifier as a second argument, and the flag 48
                        // marks that modifier slot as static.
                        UiText description = uiState.getBody();
                        Modifier descriptionModifier = SizeKt.n(paneCompanion, 0.0f, 1, null);
                        TextStyle bodyStyle = theme.getKvTypography(paneComposer, 6).getBody();
                        KvTextKt.KvText(description, descriptionModifier,
                                theme.getKvColors(paneComposer, 6).getTextPrimary(), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, null, bodyStyle, paneComposer, 48, 0, 32760);
                        spacers.SectionSpacer(paneComposer, 6);
                        // The input heading is optional; without it the field follows the body's
                        // section spacer directly.
                        UiText heading = uiState.getInput().getTitle();
                        paneComposer.startReplaceableGroup(1264206053);
                        if (heading != null) {
                            TextStyle headingStyle = theme.getKvTypography(paneComposer, 6).getLabel();
                            KvTextKt.KvText(heading, null, theme.getKvColors(paneComposer, 6).getTextPrimary(), 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, null, headingStyle, paneComposer, 0, 0,
                                    32762);
                        }
                        paneComposer.endReplaceableGroup();
                        // The field is tagged "KvInputField" for tests and receives !busy, so it
                        // follows the same requestOtp status as the buttons.
                        FormControlsKt.KvTextInputField(SizeKt.n(paneCompanion, 0.0f, 1, null),
                                TestTagKt.testTag(paneCompanion, "KvInputField"), inputState, !busy, paneComposer, 54, 0);
                        // In single-pane mode a section spacer closes the pane, since the buttons
                        // then follow outside it.
                        if (!dualPane) {
                            spacers.SectionSpacer(paneComposer, 6);
                        }
                        // The closing order mirrors the opening: the content group, then the node,
                        // then the two layout groups in reverse of their start.
                        paneComposer.endReplaceableGroup();
                        paneComposer.endNode();
                        paneComposer.endReplaceableGroup();
                        paneComposer.endReplaceableGroup();
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }
                }

                InputPane() {
                    super(4);
                }

                @Override
                public Object invoke(Object scope, Object dualPane, Object group, Object flags) {
                    content((ColumnScope) scope, (Boolean) dualPane, (Composer) group, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The input pane lambda is made before ActionPane, so both capture the same uiState,
            // busy and text.
            ComposableLambda inputPane = ComposableLambdaKt.b(current, -1247567203, true, new InputPane());
            // content is copied to a local after the default substitution, so the inner class
            // captures the lambda actually in use.
            Function4 paneExtraContent = content;
            // Second pane: the caller's extra content, then the buttons when dualPane is true.
            final class ActionPane extends Lambda implements Function4 {
                public final void content(ColumnScope paneScope, boolean dualPane, Composer paneComposer, int paneChanged) {
                    Intrinsics.i(paneScope, "$this$KvPaneLayout");
                    // Unlike the input pane, the filled-in flags are written back to paneChanged,
                    // so the forwarded flags below carry the dualPane comparison.
                    if ((paneChanged & 112) == 0) {
                        paneChanged |= paneComposer.changed(dualPane) ? 32 : 16;
                    }
                    if ((paneChanged & 721) == 144 && paneComposer.getSkipping()) {
                        paneComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(1006724988, paneChanged, -1,
                                    "com.example.android.compose.ui.zalsaLor.InputFieldValue.<anonymous>.<anonymous> (InputFieldValue.kt:107)");
                        }
                        Modifier.Companion paneCompanion = Modifier.Companion;
                        KvTheme theme = KvTheme.INSTANCE;
                        Modifier paddedModifier = PaddingKt.n(paneCompanion,
                                theme.getKvDimensions(paneComposer, 6).getDefaultSpace(), 0.0f,
                                theme.getKvDimensions(paneComposer, 6).getDefaultSpace(), 0.0f, 10, null);
                        Function4<ColumnScope, Boolean, Composer, Integer, Unit> paneContent = paneExtraContent;
                        paneComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy panePolicy = ColumnKt.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                                paneComposer, 0);
                        paneComposer.startReplaceableGroup(-1323940314);
                        Density paneDensity = paneComposer.consume(CompositionLocalsKt.e());
                        LayoutDirection paneLayoutDirection = paneComposer.consume(CompositionLocalsKt.j());
                        ViewConfiguration paneViewConfiguration = paneComposer.consume(CompositionLocalsKt.o());
                        compat.androidx.compose.ui.node.ComposeUiNode.Companion paneNode = compat.androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0<ComposeUiNode> paneConstructor = paneNode.a();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> paneMaterializer = LayoutKt
                                .b(paddedModifier);
                        if (!(paneComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        paneComposer.startReusableNode();
                        if (paneComposer.getInserting()) {
                            paneComposer.createNode(paneConstructor);
                        } else {
                            paneComposer.useNode();
                        }
                        paneComposer.disableReusing();
                        Composer paneUpdater = Updater.a(paneComposer);
                        Updater.c(paneUpdater, panePolicy, paneNode.d());
                        Updater.c(paneUpdater, paneDensity, paneNode.b());
                        Updater.c(paneUpdater, paneLayoutDirection, paneNode.c());
                        Updater.c(paneUpdater, paneViewConfiguration, paneNode.f());
                        paneComposer.enableReusing();
                        paneMaterializer.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(paneComposer)), paneComposer, 0);
                        paneComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance paneColumn = ColumnScopeInstance.INSTANCE;
                        paneComposer.startReplaceableGroup(1264206892);
                        // In dual-pane mode the pane repeats the spacers the input pane puts above
                        // its title and adds a title-styled empty text. The extra content
                        // therefore starts at the same height as the input pane's body.
                        if (dualPane) {
                            KvSpacing spacers = KvSpacing.INSTANCE;
                            spacers.Spacer(paneComposer, 6);
                            paneComposer.startReplaceableGroup(1264207080);
                            if (uiState.getAction() != null) {
                                spacers.SectionSpacer(paneComposer, 6);
                            }
                            paneComposer.endReplaceableGroup();
                            KvTextKt.KvText(UiText.Companion.getEmpty(), null, 0L, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, null, theme.getKvTypography(paneComposer, 6).getTitle(),
                                    paneComposer, 6, 0, 32766);
                            spacers.Spacer(paneComposer, 6);
                        }
                        paneComposer.endReplaceableGroup();
                        // Flags: the dualPane slot passes through from this pane, 6 marks the
                        // scope as static, and dirtyFinal & 896 forwards the extraContent
                        // comparison in the third slot.
                        paneContent.invoke(paneColumn, dualPane, paneComposer,
                                (paneChanged & 112) | 6 | (dirtyFinal & 896));
                        if (dualPane) {
                            // Flags: (dirtyFinal << 3) & 112 moves the uiState slot from bits 1–3
                            // to bits 4–6, and (dirtyFinal << 6) & 7168 moves onEvent from bits
                            // 4–6 to bits 10–12. 6 marks the column as static. The busy and text
                            // slots stay 0, so renderButtons compares them itself.
                            renderButtons(paneColumn, uiState, busy, onEvent, getInputText(text), paneComposer,
                                    ((dirtyFinal << 3) & 112) | 6 | ((dirtyFinal << 6) & 7168));
                        }
                        paneComposer.endReplaceableGroup();
                        paneComposer.endNode();
                        paneComposer.endReplaceableGroup();
                        paneComposer.endReplaceableGroup();
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }
                }

                ActionPane() {
                    super(4);
                }

                @Override
                public Object invoke(Object scope, Object dualPane, Object group, Object flags) {
                    content((ColumnScope) scope, (Boolean) dualPane, (Composer) group, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Both pane lambdas share busy, text and uiState; KvPaneLayout decides the dualPane
            // value each one receives.
            KvPaneLayout.paneLayout(paneModifier, null, null, null, true, (Function4) inputPane,
                    (Function4) ComposableLambdaKt.b(current, 1006724988, true, new ActionPane()), current, 1794048, 14);
            // Without the expanded layout the buttons sit below the panes.
            current.startReplaceableGroup(1512232235);
            if (!expanded) {
                KvTheme theme = KvTheme.INSTANCE;
                // The bottom block is its own padded column with a spacer before the buttons,
                // built like the pane columns.
                Modifier bottomModifier = PaddingKt.n(modifierCompanion,
                        theme.getKvDimensions(current, 6).getDefaultSpace(), 0.0f,
                        theme.getKvDimensions(current, 6).getDefaultSpace(), 0.0f, 10, null);
                current.startReplaceableGroup(-483455358);
                MeasurePolicy bottomPolicy = ColumnKt.a(arrangement.getTop(), alignment.getStart(), current, 0);
                current.startReplaceableGroup(-1323940314);
                Density bottomDensity = current.consume(CompositionLocalsKt.e());
                LayoutDirection bottomLayoutDirection = current.consume(CompositionLocalsKt.j());
                ViewConfiguration bottomViewConfiguration = current.consume(CompositionLocalsKt.o());
                Function0<ComposeUiNode> bottomConstructor = node.a();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> bottomMaterializer = LayoutKt
                        .b(bottomModifier);
                if (!(current.getApplier() instanceof Applier)) {
                    ComposablesKt.c();
                }
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(bottomConstructor);
                } else {
                    current.useNode();
                }
                current.disableReusing();
                Composer bottomUpdater = Updater.a(current);
                Updater.c(bottomUpdater, bottomPolicy, node.d());
                Updater.c(bottomUpdater, bottomDensity, node.b());
                Updater.c(bottomUpdater, bottomLayoutDirection, node.c());
                Updater.c(bottomUpdater, bottomViewConfiguration, node.f());
                current.enableReusing();
                bottomMaterializer.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(current)), current, 0);
                current.startReplaceableGroup(2058660585);
                KvSpacing.INSTANCE.Spacer(current, 6);
                // This passes the outer ColumnScopeInstance and the same flags as the dual-pane
                // call, so uiState and onEvent comparisons are reused.
                renderButtons(columnScope, uiState, busy, onEvent, getInputText(text), current,
                        ((dirtyFinal << 3) & 112) | 6 | ((dirtyFinal << 6) & 7168));
                current.endReplaceableGroup();
                current.endNode();
                current.endReplaceableGroup();
                current.endReplaceableGroup();
            }
            current.endReplaceableGroup();
            // Navigation bar padding comes last in the outer column, below the optional bottom
            // buttons.
            DecoratorsKt.ListNavigationBarPadding(current, 0);
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        // The restart lambda lets the Composer run this step again with the captured uiState,
        // onEvent and content.
        ScopeUpdateScope updateScope = current.endRestartGroup();
        if (updateScope != null) {
            // content here is the substituted default when bit 4 of defaults is set. Passing
            // defaults again makes the restart substitute it once more.
            Function4 recomposeContent = content;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(Composer recomposer, int recomposeChanged) {
                    // changed | 1 sets bit 0, so the 731 mask check does not match on a restart;
                    // recomposeChanged is ignored.
                    renderInputField(uiState, onEvent, recomposeContent, recomposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object group, Object flags) {
                    recompose((Composer) group, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Recompose());
        }
    }

    /**
     * Reading the value during composition subscribes the calling scope to the text state.
     */
    private static final String getInputText(MutableState<String> text) {
        return text.getValue();
    }

    /**
     * Called from the change listener. The write recomposes the readers unless the new string
     * equals the current one under structural equality.
     */
    private static final void setInputText(MutableState<String> text, String value) {
        text.setValue(value);
    }
}
