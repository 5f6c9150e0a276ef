package zalsaLor;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.LocalSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import analytics.events.AnalyticsEvent;
import analytics.events.KvAmplitudeScreenName;
import analytics2.UiText;
import app.completion.ScreenState;
import app.image.Image2;
import app.theme.KvTheme;
import app.ui.components.ClearAction;
import app.ui.standard.KvIcon;
import app.ui.standard.KvTextKt;
import app.windowmetrics.LocalKvWindowMetrics;

import b1.Applier;
import b1.ComposablesKt;
import b1.Composer;
import b1.ComposerKt;
import b1.MutableState;
import b1.ScopeUpdateScope;
import b1.SkippableUpdater;
import b1.SnapshotStateKt;
import b1.Updater;

import cp.KClass;

import e2.LayoutKt;
import e2.MeasurePolicy;

import formcontrols.DecoratorsKt;
import formcontrols.EditPaymentDetails;
import formcontrols.FormControlsKt;
import formcontrols.KvButtonsKt;

import g2.ComposeUiNode;

import i1.ComposableLambda;
import i1.ComposableLambdaKt;

import input.state.KvInputMessage;
import input.state.KvInputState;

import jo.Unit;

import l0.Arrangement;
import l0.ColumnKt;
import l0.ColumnScope;
import l0.ColumnScopeInstance;
import l0.PaddingKt;
import l0.RowScope;
import l0.SizeKt;
import l0.s_2;

import m1.Alignment;
import m1.Modifier;

import m2.TextStyle;

import s0.KeyboardOptions;

import s2.ImeAction;

import ui.adaptivelayouts.KvPaneLayoutKt;

import verification.CompletionMethod;
import verification.CompletionResult;
import verification.Status2;

import vo.Function0;
import vo.Function1;
import vo.Function2;
import vo.Function3;
import vo.Function4;

import wo.FunctionReferenceImpl;
import wo.Intrinsics;
import wo.Lambda;
import wo.Reflection;

import x2.TextAlign;

import y2.Density;
import y2.LayoutDirection;

public final class ZalsaLorKt {
    // Subtitle, primary button and optional secondary button of an input step.
    private static final void renderButtons(ColumnScope columnScope, ScreenState.StepState uiState, boolean busy,
            Function1<? super CompletionResult, Unit> onEvent, String inputValue, Composer composer, int changed) {
        int dirty = changed;
        Composer current = composer.r(1578686097);
        if ((changed & 14) == 0) {
            dirty = (current.Q(columnScope) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= current.Q(uiState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= current.c(busy) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= current.Q(onEvent) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= current.Q(inputValue) ? 16384 : 8192;
        }
        // Skipping needs every one of the five slots to hold its lower flag. 9362 is 2 + 16 + 128
        // + 1024 + 8192, and any slot that differs forces a full redraw.
        if ((46811 & dirty) == 9362 && current.u()) {
            current.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(1578686097, dirty, -1,
                        "com.example.android.compose.ui.zalsaLor.InputFieldButtons (InputFieldValue.kt:136)");
            }
            // The controller can be absent, so the click handler checks it for null before hiding
            // the keyboard.
            SoftwareKeyboardController keyboardController = LocalSoftwareKeyboardController.INSTANCE.b(current, 8);
            UiText subtitle = uiState.getSubtitle();
            current.e(1129166760);
            // The subtitle is optional. With none, the buttons follow directly after the leading
            // spacer.
            if (subtitle != null) {
                Modifier subtitleModifier = columnScope.b(Modifier.Companion, Alignment.Companion.g());
                KvTheme theme = KvTheme.INSTANCE;
                TextStyle subtitleStyle = theme.getKvTypography(current, 6).getCaption();
                KvTextKt.KvText(subtitle, subtitleModifier, theme.getKvColors(current, 6).getTextSecondary(), 0L, null,
                        null, null, 0L, null, TextAlign.g(TextAlign.Companion.a()), 0L, 0, false, 0, null,
                        subtitleStyle, current, 0, 0, 32248);
            }
            current.M();
            EditPaymentDetails spacers = EditPaymentDetails.INSTANCE;
            spacers.Spacer(current, 6);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Button label, read from uiState each time this content runs, so a new label appears
            // without rebuilding the button.
            final class PrimaryButtonText extends Lambda implements Function3 {
                public final void content(RowScope rowScope, Composer buttonComposer, int buttonChanged) {
                    Intrinsics.i(rowScope, "$this$KvPrimaryButton");
                    if ((buttonChanged & 81) == 16 && buttonComposer.u()) {
                        buttonComposer.A();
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
                public Object J(Object scope, Object group, Object flags) {
                    content((RowScope) scope, (Composer) group, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            final class PrimaryButtonIcon extends Lambda implements Function3 {
                public final void content(RowScope rowScope, Composer buttonComposer, int buttonChanged) {
                    Intrinsics.i(rowScope, "$this$KvPrimaryButton");
                    if ((buttonChanged & 81) == 16 && buttonComposer.u()) {
                        buttonComposer.A();
                    } else {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(425357349, buttonChanged, -1,
                                    "com.example.android.compose.ui.zalsaLor.InputFieldButtons.<anonymous> (InputFieldValue.kt:156)");
                        }
                        Image2 icon = uiState.getPrimaryButtonIcon();
                        // With no icon, the icon slot stays empty and only the label shows.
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
                public Object J(Object scope, Object group, Object flags) {
                    content((RowScope) scope, (Composer) group, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            // On primary click the keyboard is hidden, the send-code click is tracked, and then
            // the typed value is passed to onEvent.
            final class PrimaryButtonClick extends Lambda implements Function0 {
                public final void onClick() {
                    // Constructor reference for the send-code analytics event. trackEvent receives
                    // this factory rather than an event object.
                    final class SendCodeEventFactory extends FunctionReferenceImpl
                            implements Function2<CompletionMethod, KvAmplitudeScreenName, AnalyticsEvent.ClickSendCodeEvent> {
                        public static final SendCodeEventFactory INSTANCE = new SendCodeEventFactory();

                        @Override
                        public final AnalyticsEvent.ClickSendCodeEvent invoke(CompletionMethod completionMethod,
                                KvAmplitudeScreenName screenName) {
                            Intrinsics.i(completionMethod, "p0");
                            Intrinsics.i(screenName, "p1");
                            return new AnalyticsEvent.ClickSendCodeEvent(completionMethod, screenName);
                        }

                        SendCodeEventFactory() {
                            super(2, AnalyticsEvent.ClickSendCodeEvent.class, "<init>",
                                    "<init>(Lcom/example/android/verification/FieldApiData;Lcom/example/android/analytics/models/KvAmplitudeScreenName;)V",
                                    0);
                        }
                    }
                    SoftwareKeyboardController controller = keyboardController;
                    // Hiding comes before onEvent so the keyboard is already closing when the step
                    // reacts to the result.
                    if (controller != null) {
                        controller.hide();
                    }
                    // Read before tracking, but only used afterwards to pick the result type.
                    CompletionMethod completionMethod = uiState.getField().getCompletionMethod();
                    AmplitudeUtilsKt.trackEvent(uiState.getField(), SendCodeEventFactory.INSTANCE);
                    // SSN completion reports the input as a MessageResult. Every other method
                    // reports it as a ValueResult with the same string.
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
            // busy's slot in dirty is bits 7–9 (mask 896). Shifting left by 12 moves it to mask
            // 3670016, for example 256 << 12 = 1048576, which is the slot this button uses for its
            // busy argument. 438 marks the constant arguments.
            KvButtonsKt.KvPrimaryButton(SizeKt.n(modifierCompanion, 0.0f, 1, null),
                    (Function3) ComposableLambdaKt.b(current, 1176906502, true, new PrimaryButtonText()),
                    (Function3) ComposableLambdaKt.b(current, 425357349, true, new PrimaryButtonIcon()), null,
                    new PrimaryButtonClick(), false, busy, null, current, ((dirty << 12) & 3670016) | 438, 168);
            // The secondary button and its spacer appear only when the step supplies a secondary
            // label.
            UiText secondaryButtonText = uiState.getSecondaryButtonText();
            current.e(1129167721);
            if (secondaryButtonText != null) {
                spacers.Spacer(current, 6);
                Modifier secondaryModifier = SizeKt.n(modifierCompanion, 0.0f, 1, null);
                // Driven by the field's secondary status, not by the main status that sets busy.
                boolean secondaryBusy = uiState.getField().getSecondaryStatus() instanceof Status2.Success;
                final class SecondaryButtonText extends Lambda implements Function2 {
                    SecondaryButtonText() {
                        super(2);
                    }

                    public final void content(Composer buttonComposer, int buttonChanged) {
                        if ((buttonChanged & 11) == 2 && buttonComposer.u()) {
                            buttonComposer.A();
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
                final class SecondaryButtonClick extends Lambda implements Function0 {
                    public final void onClick() {
                        // Constructor reference for the skip event, built the same way as the
                        // send-code factory above.
                        final class SkipEventFactory extends FunctionReferenceImpl
                                implements Function2<CompletionMethod, KvAmplitudeScreenName, AnalyticsEvent.ClickSkipForNowEvent> {
                            public static final SkipEventFactory INSTANCE = new SkipEventFactory();

                            @Override
                            public final AnalyticsEvent.ClickSkipForNowEvent invoke(CompletionMethod completionMethod,
                                    KvAmplitudeScreenName screenName) {
                                Intrinsics.i(completionMethod, "p0");
                                Intrinsics.i(screenName, "p1");
                                return new AnalyticsEvent.ClickSkipForNowEvent(completionMethod, screenName);
                            }

                            SkipEventFactory() {
                                super(2, AnalyticsEvent.ClickSkipForNowEvent.class, "<init>",
                                        "<init>(Lcom/example/android/verification/FieldApiData;Lcom/example/android/analytics/models/KvAmplitudeScreenName;)V",
                                        0);
                            }
                        }
                        // Skip ignores the typed text and always reports PendingResult.
                        AmplitudeUtilsKt.trackEvent(uiState.getField(), SkipEventFactory.INSTANCE);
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
                // The secondary button is enabled only while busy is false. secondaryBusy goes
                // into its own flag argument.
                KvButtonsKt.KvSecondaryButton(secondaryModifier, null,
                        (Function2) ComposableLambdaKt.b(current, 1692493612, true, new SecondaryButtonText()), null,
                        new SecondaryButtonClick(), !busy, null, 0L, 0L, secondaryBusy, current, 390, 458);
            }
            current.M();
            spacers.Spacer(current, 6);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        // Registers a re-run with the same arguments, so this group can be redrawn alone when
        // something it reads changes.
        ScopeUpdateScope updateScope = current.y();
        if (updateScope != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(Composer recomposer, int recomposeChanged) {
                    renderButtons(columnScope, uiState, busy, onEvent, inputValue, recomposer, changed | 1);
                }

                @Override
                public Object invoke(Object group, Object flags) {
                    recompose((Composer) group, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new Recompose());
        }
    }

    /**
     * Input step screen: title, description, optional heading and a text field, then the buttons.
     * In the expanded width class the buttons go in the side pane. Otherwise they go below the
     * panes. uiState and onEvent must not be null. Bit 4 of defaults replaces extraContent with
     * the default content.
     */
    public static final void renderInputField(ScreenState.StepState uiState, Function1<? super CompletionResult, Unit> onEvent,
            Function4<? super ColumnScope, ? super Boolean, ? super Composer, ? super Integer, Unit> extraContent,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.i(uiState, "uiState");
        Intrinsics.i(onEvent, "onEvent");
        Composer current = composer.r(-1285612864);
        // A defaulted argument takes a fixed flag (6, 48 or 384) instead of being compared, so it
        // never counts as changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (current.Q(uiState) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= current.Q(onEvent) ? 32 : 16;
        }
        // Only bit 4 of defaults is acted on beyond the flags. The other bits just mark the
        // uiState and onEvent slots.
        int contentDefault = defaults & 4;
        Function4 content;
        if (contentDefault != 0) {
            dirty |= 384;
            content = extraContent;
        } else if ((changed & 896) == 0) {
            content = extraContent;
            dirty |= current.Q(extraContent) ? 256 : 128;
        } else {
            content = extraContent;
        }
        int dirtyFinal = dirty;
        // 146 is 2 + 16 + 128, the lower flag of the three parameter slots. Skipping needs all
        // three to hold it.
        if ((dirtyFinal & 731) == 146 && current.u()) {
            current.A();
        } else {
            // The default content is substituted only on this path. The re-run below passes
            // defaults again, so it is substituted again there.
            if (contentDefault != 0) {
                content = InputFieldValueComposables.INSTANCE.getDefaultContent();
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(-1285612864, dirtyFinal, -1,
                        "com.example.android.compose.ui.zalsaLor.InputFieldValue (InputFieldValue.kt:42)");
            }
            Status2 status = uiState.getField().getStatus();
            // busy is true only when the field status is Success. It then disables the text field
            // and the secondary button and is passed to the primary button.
            boolean busy = status instanceof Status2.Success;
            String valueFromApi = uiState.getField().getCompletionMethod().getValueFromApi();
            KClass stateClass = Reflection.b(uiState.getClass());
            // The typed text is remembered per step class, so it starts over when the step type changes.
            current.e(1157296644);
            boolean stateClassChanged = current.Q(stateClass);
            Object rememberedText = current.f();
            if (stateClassChanged || rememberedText == Composer.Companion.a()) {
                // A null API value starts the field empty. A new uiState of the same class keeps
                // the typed text even if the API value differs.
                rememberedText = SnapshotStateKt.h(valueFromApi == null ? "" : valueFromApi, null, 2, null);
                current.I(rememberedText);
            }
            current.M();
            MutableState text = (MutableState) rememberedText;
            // The error is shown only while the text is still the value it was reported for.
            UiText errorText = status instanceof Status2.Error
                    && Intrinsics.d(getInputText(text), uiState.getField().getSubmittedValue())
                            ? ((Status2.Error) status).getError().getMessage()
                            : null;
            String currentText = getInputText(text);
            ClearAction clearAction = ClearAction.CLEAR;
            KvInputMessage inputMessage = KvInputMessage.Companion.create(errorText, null,
                    uiState.getInputField().getHelperText(), current, 3072, 2);
            UiText label = uiState.getInputField().getLabel();
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, false, uiState.getIndex(), ImeAction.Companion.b(), 3,
                    null);
            // The change listener is rebuilt only when the text state object changes, so it always
            // writes into the current state.
            current.e(1157296644);
            boolean textChanged = current.Q(text);
            Object rememberedListener = current.f();
            if (textChanged || rememberedListener == Composer.Companion.a()) {
                // Every edit goes straight into the remembered state. No trimming or filtering is
                // done here.
                final class TextChange extends Lambda implements Function1 {
                    public final void onChange(String it) {
                        Intrinsics.i(it, "it");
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
                current.I(rememberedListener);
            }
            current.M();
            Function1 onValueChange = (Function1) rememberedListener;
            // currentText is read once per run, so the field shows the state value as of this run.
            KvInputState inputState = new KvInputState(currentText, label, onValueChange, null, false, false,
                    keyboardOptions, null, inputMessage, clearAction, null, false, false, 0, null, false, 64696, null);
            // Decides where the buttons go. With true they are drawn only from the action pane,
            // and only when it reports dualPane.
            boolean expanded = LocalKvWindowMetrics.INSTANCE.getCurrent(current, 6).getWidthSizeClass().isExpanded(true);
            current.e(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.h();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.a(top, alignment.k(), current, 0);
            current.e(-1323940314);
            Density density = current.O(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = current.O(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = current.O(CompositionLocalsKt.o());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(modifierCompanion);
            if (!(current.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            current.t();
            if (current.n()) {
                current.m(constructor);
            } else {
                current.H();
            }
            current.v();
            Composer updater = Updater.a(current);
            Updater.c(updater, columnPolicy, node.d());
            Updater.c(updater, density, node.b());
            Updater.c(updater, layoutDirection, node.c());
            Updater.c(updater, viewConfiguration, node.f());
            current.h();
            materializer.J(SkippableUpdater.a(SkippableUpdater.b(current)), current, 0);
            current.e(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier paneModifier = s_2.a(columnScope, modifierCompanion, 1.0f, false, 2, null);
            // Left pane: spacers, title, description, optional heading and the text field. Its
            // spacer sequence matches the action pane's so the columns line up.
            final class InputPane extends Lambda implements Function4 {
                public final void content(ColumnScope paneScope, boolean dualPane, Composer paneComposer, int paneChanged) {
                    Intrinsics.i(paneScope, "$this$KvPaneLayout");
                    // dualPane is compared here, so a change in pane mode redraws this pane even
                    // if nothing else changed.
                    if ((((paneChanged & 112) == 0 ? (paneComposer.c(dualPane) ? 32 : 16) | paneChanged : paneChanged)
                            & 721) == 144 && paneComposer.u()) {
                        paneComposer.A();
                    } else {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(-1247567203, paneChanged, -1,
                                    "com.example.android.compose.ui.zalsaLor.InputFieldValue.<anonymous>.<anonymous> (InputFieldValue.kt:74)");
                        }
                        Modifier.Companion paneCompanion = Modifier.Companion;
                        KvTheme theme = KvTheme.INSTANCE;
                        Modifier paddedModifier = PaddingKt.n(paneCompanion,
                                theme.getKvDimensions(paneComposer, 6).getHorizontalPadding(), 0.0f,
                                theme.getKvDimensions(paneComposer, 6).getHorizontalPadding(), 0.0f, 10, null);
                        paneComposer.e(-483455358);
                        MeasurePolicy panePolicy = ColumnKt.a(Arrangement.INSTANCE.h(), Alignment.Companion.k(),
                                paneComposer, 0);
                        paneComposer.e(-1323940314);
                        Density paneDensity = paneComposer.O(CompositionLocalsKt.e());
                        LayoutDirection paneLayoutDirection = paneComposer.O(CompositionLocalsKt.j());
                        ViewConfiguration paneViewConfiguration = paneComposer.O(CompositionLocalsKt.o());
                        ComposeUiNode.Companion paneNode = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> paneConstructor = paneNode.a();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> paneMaterializer = LayoutKt
                                .b(paddedModifier);
                        if (!(paneComposer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        paneComposer.t();
                        if (paneComposer.n()) {
                            paneComposer.m(paneConstructor);
                        } else {
                            paneComposer.H();
                        }
                        paneComposer.v();
                        Composer paneUpdater = Updater.a(paneComposer);
                        Updater.c(paneUpdater, panePolicy, paneNode.d());
                        Updater.c(paneUpdater, paneDensity, paneNode.b());
                        Updater.c(paneUpdater, paneLayoutDirection, paneNode.c());
                        Updater.c(paneUpdater, paneViewConfiguration, paneNode.f());
                        paneComposer.h();
                        paneMaterializer.J(SkippableUpdater.a(SkippableUpdater.b(paneComposer)), paneComposer, 0);
                        paneComposer.e(2058660585);
                        EditPaymentDetails spacers = EditPaymentDetails.INSTANCE;
                        spacers.Spacer(paneComposer, 6);
                        paneComposer.e(1264205407);
                        // The image is not drawn here. Its presence only adds an extra section
                        // spacer before the title.
                        if (uiState.getImage() != null) {
                            spacers.SectionSpacer(paneComposer, 6);
                        }
                        paneComposer.M();
                        UiText title = uiState.getTitle();
                        TextStyle titleStyle = theme.getKvTypography(paneComposer, 6).getTitle();
                        KvTextKt.KvText(title, null, theme.getKvColors(paneComposer, 6).getTextPrimary(), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, paneComposer, 0, 0, 32762);
                        spacers.Spacer(paneComposer, 6);
                        UiText description = uiState.getDescription();
                        Modifier descriptionModifier = SizeKt.n(paneCompanion, 0.0f, 1, null);
                        TextStyle bodyStyle = theme.getKvTypography(paneComposer, 6).getBody();
                        KvTextKt.KvText(description, descriptionModifier,
                                theme.getKvColors(paneComposer, 6).getTextPrimary(), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, null, bodyStyle, paneComposer, 48, 0, 32760);
                        spacers.SectionSpacer(paneComposer, 6);
                        UiText heading = uiState.getInputField().getHeading();
                        paneComposer.e(1264206053);
                        if (heading != null) {
                            TextStyle headingStyle = theme.getKvTypography(paneComposer, 6).getLabel();
                            KvTextKt.KvText(heading, null, theme.getKvColors(paneComposer, 6).getTextPrimary(), 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, null, headingStyle, paneComposer, 0, 0,
                                    32762);
                        }
                        paneComposer.M();
                        // The field is disabled whenever busy is true. The "KvInputField" test tag
                        // identifies it to UI tests.
                        FormControlsKt.textInputField(SizeKt.n(paneCompanion, 0.0f, 1, null),
                                TestTagKt.a(paneCompanion, "KvInputField"), inputState, !busy, paneComposer, 54, 0);
                        // In dual-pane mode the action pane continues the layout, so the trailing
                        // section spacer is dropped.
                        if (!dualPane) {
                            spacers.SectionSpacer(paneComposer, 6);
                        }
                        paneComposer.M();
                        paneComposer.N();
                        paneComposer.M();
                        paneComposer.M();
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }
                }

                InputPane() {
                    super(4);
                }

                @Override
                public Object U(Object scope, Object dualPane, Object group, Object flags) {
                    content((ColumnScope) scope, (Boolean) dualPane, (Composer) group, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda inputPane = ComposableLambdaKt.b(current, -1247567203, true, new InputPane());
            Function4 paneExtraContent = content;
            // Right pane: extraContent, then the buttons when dualPane is true.
            final class ActionPane extends Lambda implements Function4 {
                public final void content(ColumnScope paneScope, boolean dualPane, Composer paneComposer, int paneChanged) {
                    Intrinsics.i(paneScope, "$this$KvPaneLayout");
                    // Unlike the input pane, the dualPane flag is folded back into paneChanged.
                    // That updated value is forwarded to extraContent below.
                    if ((paneChanged & 112) == 0) {
                        paneChanged |= paneComposer.c(dualPane) ? 32 : 16;
                    }
                    if ((paneChanged & 721) == 144 && paneComposer.u()) {
                        paneComposer.A();
                    } else {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(1006724988, paneChanged, -1,
                                    "com.example.android.compose.ui.zalsaLor.InputFieldValue.<anonymous>.<anonymous> (InputFieldValue.kt:107)");
                        }
                        Modifier.Companion paneCompanion = Modifier.Companion;
                        KvTheme theme = KvTheme.INSTANCE;
                        Modifier paddedModifier = PaddingKt.n(paneCompanion,
                                theme.getKvDimensions(paneComposer, 6).getHorizontalPadding(), 0.0f,
                                theme.getKvDimensions(paneComposer, 6).getHorizontalPadding(), 0.0f, 10, null);
                        Function4<ColumnScope, Boolean, Composer, Integer, Unit> paneContent = paneExtraContent;
                        paneComposer.e(-483455358);
                        MeasurePolicy panePolicy = ColumnKt.a(Arrangement.INSTANCE.h(), Alignment.Companion.k(),
                                paneComposer, 0);
                        paneComposer.e(-1323940314);
                        Density paneDensity = paneComposer.O(CompositionLocalsKt.e());
                        LayoutDirection paneLayoutDirection = paneComposer.O(CompositionLocalsKt.j());
                        ViewConfiguration paneViewConfiguration = paneComposer.O(CompositionLocalsKt.o());
                        ComposeUiNode.Companion paneNode = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> paneConstructor = paneNode.a();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> paneMaterializer = LayoutKt
                                .b(paddedModifier);
                        if (!(paneComposer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        paneComposer.t();
                        if (paneComposer.n()) {
                            paneComposer.m(paneConstructor);
                        } else {
                            paneComposer.H();
                        }
                        paneComposer.v();
                        Composer paneUpdater = Updater.a(paneComposer);
                        Updater.c(paneUpdater, panePolicy, paneNode.d());
                        Updater.c(paneUpdater, paneDensity, paneNode.b());
                        Updater.c(paneUpdater, paneLayoutDirection, paneNode.c());
                        Updater.c(paneUpdater, paneViewConfiguration, paneNode.f());
                        paneComposer.h();
                        paneMaterializer.J(SkippableUpdater.a(SkippableUpdater.b(paneComposer)), paneComposer, 0);
                        paneComposer.e(2058660585);
                        ColumnScopeInstance paneColumn = ColumnScopeInstance.INSTANCE;
                        paneComposer.e(1264206892);
                        // In dual-pane mode these spacers and an empty title in title style
                        // reserve the same height as the title block in the input pane, so the
                        // content starts level with the text field.
                        if (dualPane) {
                            EditPaymentDetails spacers = EditPaymentDetails.INSTANCE;
                            spacers.Spacer(paneComposer, 6);
                            paneComposer.e(1264207080);
                            if (uiState.getImage() != null) {
                                spacers.SectionSpacer(paneComposer, 6);
                            }
                            paneComposer.M();
                            KvTextKt.KvText(UiText.Companion.getEmpty(), null, 0L, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, null, theme.getKvTypography(paneComposer, 6).getTitle(),
                                    paneComposer, 6, 0, 32766);
                            spacers.Spacer(paneComposer, 6);
                        }
                        paneComposer.M();
                        // Flags for extraContent: 6 for the scope, the dualPane slot from this
                        // pane (mask 112), and the extraContent slot from the outer call (mask
                        // 896).
                        paneContent.U(paneColumn, dualPane, paneComposer,
                                (paneChanged & 112) | 6 | (dirtyFinal & 896));
                        if (dualPane) {
                            // The uiState slot (mask 14) shifts by 3 to mask 112, and the onEvent
                            // slot (mask 112) shifts by 6 to mask 7168. For example, 4 << 3 = 32.
                            // The busy and inputValue slots are left 0, so those two are always
                            // compared.
                            renderButtons(paneColumn, uiState, busy, onEvent, getInputText(text), paneComposer,
                                    ((dirtyFinal << 3) & 112) | 6 | ((dirtyFinal << 6) & 7168));
                        }
                        paneComposer.M();
                        paneComposer.N();
                        paneComposer.M();
                        paneComposer.M();
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }
                }

                ActionPane() {
                    super(4);
                }

                @Override
                public Object U(Object scope, Object dualPane, Object group, Object flags) {
                    content((ColumnScope) scope, (Boolean) dualPane, (Composer) group, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The action pane gets the same uiState, busy and text as the input pane, so the
            // buttons submit exactly what the field shows.
            KvPaneLayoutKt.KvPaneLayout(paneModifier, null, null, null, true, (Function4) inputPane,
                    (Function4) ComposableLambdaKt.b(current, 1006724988, true, new ActionPane()), current, 1794048, 14);
            // Without the expanded layout the buttons sit below the panes.
            current.e(1512232235);
            if (!expanded) {
                KvTheme theme = KvTheme.INSTANCE;
                // Same horizontal padding as the panes, so the buttons line up with the field
                // above them.
                Modifier bottomModifier = PaddingKt.n(modifierCompanion,
                        theme.getKvDimensions(current, 6).getHorizontalPadding(), 0.0f,
                        theme.getKvDimensions(current, 6).getHorizontalPadding(), 0.0f, 10, null);
                current.e(-483455358);
                MeasurePolicy bottomPolicy = ColumnKt.a(arrangement.h(), alignment.k(), current, 0);
                current.e(-1323940314);
                Density bottomDensity = current.O(CompositionLocalsKt.e());
                LayoutDirection bottomLayoutDirection = current.O(CompositionLocalsKt.j());
                ViewConfiguration bottomViewConfiguration = current.O(CompositionLocalsKt.o());
                Function0<ComposeUiNode> bottomConstructor = node.a();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> bottomMaterializer = LayoutKt
                        .b(bottomModifier);
                if (!(current.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                current.t();
                if (current.n()) {
                    current.m(bottomConstructor);
                } else {
                    current.H();
                }
                current.v();
                Composer bottomUpdater = Updater.a(current);
                Updater.c(bottomUpdater, bottomPolicy, node.d());
                Updater.c(bottomUpdater, bottomDensity, node.b());
                Updater.c(bottomUpdater, bottomLayoutDirection, node.c());
                Updater.c(bottomUpdater, bottomViewConfiguration, node.f());
                current.h();
                bottomMaterializer.J(SkippableUpdater.a(SkippableUpdater.b(current)), current, 0);
                current.e(2058660585);
                EditPaymentDetails.INSTANCE.Spacer(current, 6);
                // Same flag mapping as in the action pane. The scope here is the outer column, and
                // the text passed is the value at the time of this run.
                renderButtons(columnScope, uiState, busy, onEvent, getInputText(text), current,
                        ((dirtyFinal << 3) & 112) | 6 | ((dirtyFinal << 6) & 7168));
                current.M();
                current.N();
                current.M();
                current.M();
            }
            current.M();
            // Added after the panes and the optional bottom buttons in both layouts.
            DecoratorsKt.BottomSpacer(current, 0);
            current.M();
            current.N();
            current.M();
            current.M();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope updateScope = current.y();
        if (updateScope != null) {
            Function4 recomposeContent = content;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(Composer recomposer, int recomposeChanged) {
                    // uiState, onEvent, the content as resolved in this run and the original
                    // defaults are passed again.
                    renderInputField(uiState, onEvent, recomposeContent, recomposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object group, Object flags) {
                    recompose((Composer) group, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new Recompose());
        }
    }

    /**
     * The MutableState of the typed text, unwrapped so callers deal only in the string.
     */
    private static final String getInputText(MutableState<String> text) {
        return text.getValue();
    }

    private static final void setInputText(MutableState<String> text, String value) {
        text.setValue(value);
    }
}
