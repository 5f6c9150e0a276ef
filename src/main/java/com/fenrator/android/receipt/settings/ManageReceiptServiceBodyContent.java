/*
 * Draws the card body of the receipt service settings screen: a heading and a description that
 * switch with the active flag, the terms checkbox, and a primary button that asks for the other
 * service state. The screen builds one instance on each pass with the current flag, state and
 * callbacks, and Compose calls invoke, which hands off to BodyContent. The checkbox and button
 * handlers are kept in the composer and rebuilt only when their keys change, so between passes the
 * controls receive the same lambda objects. The button label reuses the heading text through
 * PrimaryButtonLabel.
 */
package com.fenrator.android.receipt.settings;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b1.n2_2;
import b1.r1_2;

import com.fenrator.android.ui.StringRes;

import app.ui.components.TextSize;



import formcontrols.DecoratorsKt;
import formcontrols.FormControlsKt;
import formcontrols.KvButtonsKt;



import l0.l1_2;

import l0.x0_2;

import app.ui.standard.KvTextKt;

import analytics2.StringResText;
import analytics2.UiText;

import app.theme.KvTheme;

final class ManageReceiptServiceBodyContent extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    /**
     * Captured at construction; it selects the active or inactive texts and is the value the
     * button's click handler negates.
     */
    final boolean $active;
    final int $dirty;
    final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> $onToggleState;
    final kotlin.jvm.functions.Function0<kotlin.Unit> $onTermsToggle;
    /**
     * Supplies the terms flag and the userUpdating flag, which together decide what the checkbox
     * shows and whether the button is enabled.
     */
    final ManageReceiptServiceUiState $state;

    ManageReceiptServiceBodyContent(boolean active, ManageReceiptServiceUiState manageReceiptServiceUiState, kotlin.jvm.functions.Function0<kotlin.Unit> function0, int dirty, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> function1) {
        // Arity 2 matches the Composer and change-flag arguments that invoke receives.
        super(2);
        this.$active = active;
        this.$state = manageReceiptServiceUiState;
        this.$onTermsToggle = function0;
        this.$dirty = dirty;
        this.$onToggleState = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) function1;
    }

    public final void BodyContent(androidx.compose.runtime.Composer composer, int changed) {
        // Skips only when bit 0 of changed is clear, bit 2 is set and bit 8 is clear, and the
        // composer allows skipping; for example changed 2 or 6 can skip, but changed 3 or 10
        // cannot.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (b1.m.O()) {
            b1.m.Z(13814682, changed, -1, "com.fenrator.android.receipt.settings.ManageReceiptServiceScreen.<anonymous>.<anonymous>.<anonymous> (ManageReceiptServiceScreen.kt:62)");
        }
        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier Modifier = x0_2.j(companion, 16f);
        boolean active = this.$active;
        ManageReceiptServiceUiState manageReceiptServiceUiState = this.$state;
        final kotlin.jvm.functions.Function0<kotlin.Unit> function0 = this.$onTermsToggle;
        kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> function1 = this.$onToggleState;
        // The group opened here, the one two lines below and the content group further down are
        // closed in reverse order at the end, and the start and end calls must stay balanced.
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = nodeFactory.getConstructor();
        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> skippableContent = androidx.compose.ui.layout.LayoutKt.materializerOf(Modifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            b1.i_2.c();
        }
        composer.startReusableNode();
        // On the first pass the composer is inserting, so a new layout node is created; later
        // passes reuse the node already in place.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        androidx.compose.runtime.Composer updater = n2_2.a(composer);
        n2_2.c(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
        n2_2.c(updater, density, nodeFactory.getSetDensity());
        n2_2.c(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
        n2_2.c(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
        composer.enableReusing();
        skippableContent.invoke(r1_2.a(r1_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        UiText.UiTextFactory uiTextFactory = UiText.Companion;
        // Both texts follow active: true gives the active heading and description, false gives the
        // inactive ones, and the same title object later labels the button.
        StringResText title = uiTextFactory.stringRes(active ? StringRes.receipt_service_active_title : StringRes.receipt_service_inactive_title);
        StringResText description = uiTextFactory.stringRes(active ? StringRes.receipt_service_active_description : StringRes.receipt_service_inactive_description);
        // animateContentSize animates the size change when the text switches between the active
        // and inactive strings.
        KvTextKt.KvText(title, androidx.compose.animation.AnimationModifierKt.animateContentSize(companion, null, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.INSTANCE.getTypography(composer, 8).getTitle(), composer, StringResText.VERSION, 0, 32764);
        DecoratorsKt.Space(TextSize.SMALL, composer, 6, 0);
        KvTextKt.KvText(description, androidx.compose.animation.AnimationModifierKt.animateContentSize(companion, null, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.INSTANCE.getTypography(composer, 8).getBody(), composer, StringResText.VERSION, 0, 32764);
        DecoratorsKt.Space(null, composer, 0, 1);
        // The checkbox shows only this state value, so it changes on screen only after the caller
        // updates the state in response to the terms callback.
        boolean isTermsAccepted = manageReceiptServiceUiState.isTermsAccepted();
        // Remembers the checkbox handler as long as the terms callback stays the same
        composer.startReplaceableGroup(1157296644);
        boolean termsToggleChanged = composer.changed(function0);
        Object termsHandler = composer.rememberedValue();
        // A new handler is built when Q(function0) is true or f() still returns androidx.compose.runtime.Composer.Companion.getEmpty().
        // Otherwise the stored instance is passed again, so the checkbox gets the same lambda each
        // pass.
        if (termsToggleChanged || termsHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // The new handler wraps the current terms callback, so after that callback changes the
            // checkbox never calls the old one.
            termsHandler = new TermsToggleHandler(function0);
            composer.updateRememberedValue(termsHandler);
        }
        composer.endReplaceableGroup();
        FormControlsKt.KvCheckbox(null, isTermsAccepted, (kotlin.jvm.functions.Function1) termsHandler, false, null, ManageReceiptServiceComposables.INSTANCE.getCheckboxLabelContent(), composer, 196608, 25);
        DecoratorsKt.Space(null, composer, 0, 1);
        // The test tag lets UI tests find the primary button by the string KvPrimary.
        androidx.compose.ui.Modifier buttonModifier = TestTagKt.testTag(l1_2.n(companion, 0.0f, 1, null), "KvPrimary");
        // The label lambda receives title, so the button shows the same active or inactive heading
        // text as the card.
        androidx.compose.runtime.internal.ComposableLambda buttonLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1725383823, true, new PrimaryButtonLabel(title));
        Boolean activeKey = active;
        // Remembers the click handler keyed on the callback and the current state
        composer.startReplaceableGroup(511388516);
        boolean toggleChanged = composer.changed(function1);
        // The plain | runs both changed calls on every pass, so both keys are compared and stored
        // each time; a short-circuit would skip storing the active key whenever the callback had
        // changed.
        boolean keysChanged = composer.changed(activeKey) | toggleChanged;
        Object toggleClick = composer.rememberedValue();
        if (keysChanged || toggleClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // The handler captures active when it is built. For example, after active goes from
            // true to false a new instance is built, so the next click requests true rather than
            // false again.
            toggleClick = new ToggleStateClick(function1, active);
            composer.updateRememberedValue(toggleClick);
        }
        composer.endReplaceableGroup();
        // The button is enabled only when the terms are accepted and no user update is running:
        // accepted true with userUpdating true gives a disabled button. userUpdating is also
        // passed as the next argument.
        KvButtonsKt.KvPrimaryButton(buttonModifier, (kotlin.jvm.functions.Function3) buttonLabel, null, null, (kotlin.jvm.functions.Function0) toggleClick, manageReceiptServiceUiState.isTermsAccepted() && !manageReceiptServiceUiState.getUserUpdating(), manageReceiptServiceUiState.getUserUpdating(), null, composer, 54, 140);
        // Closes the content group, the node and the two outer groups, in reverse of the order
        // they were opened.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (b1.m.O()) {
            b1.m.Y();
        }
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer num) {
        // Unboxes the flags and runs the body; only its effects on the composer matter, so the
        // result is always Unit.
        BodyContent(composer, num.intValue());
        return kotlin.Unit.INSTANCE;
    }
}
