/*
 * Renders the agreement metadata header. A surface holds a column containing a divider, a status
 * row, a second divider and a primary button. AgreementMetaDataHeader reads the holder's load
 * result and disabled flag once per run and captures them in local lambdas. The status text comes
 * from createAgreementStatusLabelPair via AgreementTitleContent, and the button's click goes to
 * AgreementPartyAdder, which resolves the navigator lazily through getNavigator. After each run, a
 * Recompose lambda is registered so the function can be called again with the same arguments.
 */
package app.agreement;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b1.Applier;
import b1.ComposablesKt;
import b1.Composer;
import b1.ComposerKt;
import b1.ScopeUpdateScope;
import b1.SkippableUpdater;
import b1.Updater;

import com.fenrator.android.network.models.AgreementContent;
import com.fenrator.android.network.models.core.Agreement;
import com.fenrator.android.network.models.core.AgreementStatus;

import components.CategoryInput;
import formcontrols.DecoratorsKt;
import components.KvPrimaryButton;

import e2.LayoutKt;
import e2.MeasurePolicy;

import app.agreement2.AgreementSummary;

import g2.ComposeUiNode;

import i1.ComposableLambdaKt;

import j2.StringResources_androidKt;

import jo.Lazy;
import jo.Unit;

import l0.Arrangement;
import l0.ColumnKt;
import l0.ColumnScopeInstance;
import l0.PaddingKt;
import l0.SizeKt;

import m1.Alignment;
import m1.Modifier;

import app.navigation.Navigator;
import navigation.NavigatorsKt;

import resources.AgreementStrings;

import app.di.ContentLoadResult;
import app.di.SharedComposablesKt;

import text.PlainText;
import analytics2.StringResText;
import analytics2.UiText;

import vo.Function0;
import vo.Function2;
import vo.Function3;

import app.navigation2.WebNavigation;

import widgets.KvSurface;

import wo.Intrinsics;
import wo.Lambda;

import y2.Density;
import y2.Dp;
import y2.LayoutDirection;

public final class AgreementHeaderKt {

    /**
     * agreementHolder must be non-null, which Intrinsics.i checks. Bit 1 of defaults marks
     * modifier as omitted, and bit 2 marks the holder as omitted.
     */
    public static final void AgreementMetaDataHeader(Modifier modifier, CategoryInput<ContentLoadResult.Success> agreementHolder, Composer composer, final int changed, final int defaults) {
        int dirty;

        Intrinsics.i(agreementHolder, "agreementHolder");
        Composer startedComposer = composer.r(-450513414);
        // Example with changed 0 and defaults 1: dirty becomes 6, then 38 if Q(agreementHolder) is
        // true, or 22 if it is false. Since 38 & 91 is 2, the body always runs in the first case.
        // Since 22 & 91 is 18, the body is skipped in the second case when u() returns true.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.Q(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.Q(agreementHolder) ? 32 : 16;
        }

        if ((dirty & 91) != 18 || !startedComposer.u()) {
            // The preview passes a null modifier together with defaults 1, so it gets Modifier.y0
            // here.
            if (modifierDefault != 0) {
                modifier = Modifier.y0;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(-450513414, changed, -1, "com.fenrator.android.agreement.AgreementMetaDataHeader (AgreementHeader.kt:33)");
            }

            // The value may be null. In that case agreementContent is also null, the status text
            // falls back to "-", and the button's click handler receives null and does nothing.
            final ContentLoadResult.Success contentLoadResult = agreementHolder.getValue();

            final AgreementContent agreementContent = contentLoadResult != null ? contentLoadResult.getContent() : null;

            // The disabled flag is passed to the status row and its text only; the button call
            // does not receive it.
            final boolean disabled = agreementHolder.isDisabled();

            // Body of the surface, wrapped under key -935819702, which matches the key passed to
            // ComposerKt.Z inside. It reads contentLoadResult, agreementContent and disabled as
            // captured in this run.
            final class MetaDataContent extends Lambda implements Function2 {
                MetaDataContent() {
                    super(2);
                }

                public final void invoke(Composer contentComposer, int contentChanged) {
                    if ((contentChanged & 11) != 2 || !contentComposer.u()) {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(-935819702, contentChanged, -1, "com.fenrator.android.agreement.AgreementMetaDataHeader.<anonymous> (AgreementHeader.kt:42)");
                        }
                        Modifier.Companion companion = Modifier.y0;
                        Modifier paddedModifier = PaddingKt.j(SizeKt.n(companion, 0.0f, 1, null), Dp.l(16));

                        contentComposer.e(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.h(), Alignment.a.k(), contentComposer, 0);
                        contentComposer.e(-1323940314);

                        // These three values are read before the node is set up, then passed to
                        // Updater.c together with the measure policy, each with its matching
                        // uiNode accessor.
                        Density density = contentComposer.O(CompositionLocalsKt.e());
                        LayoutDirection layoutDirection = contentComposer.O(CompositionLocalsKt.j());
                        ViewConfiguration viewConfiguration = contentComposer.O(CompositionLocalsKt.o());
                        ComposeUiNode.Companion uiNode = ComposeUiNode.t0;
                        Function0<ComposeUiNode> factory = uiNode.a();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(paddedModifier);

                        if (!(contentComposer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }

                        contentComposer.t();

                        // Exactly one of m(factory) or H() runs, chosen by n(); the factory is
                        // handed over only on the m branch.
                        if (contentComposer.n()) {
                            contentComposer.m(factory);
                        } else {
                            contentComposer.H();
                        }

                        contentComposer.v();

                        Composer updater = Updater.a(contentComposer);

                        Updater.c(updater, measurePolicy, uiNode.d());
                        Updater.c(updater, density, uiNode.b());
                        Updater.c(updater, layoutDirection, uiNode.c());
                        Updater.c(updater, viewConfiguration, uiNode.f());

                        contentComposer.h();

                        materializer.J(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);

                        ColumnScopeInstance columnScope = ColumnScopeInstance.a;

                        // Visual order inside the column is divider, status row, divider, then the
                        // button; changing the call order changes that order.
                        DecoratorsKt.divider(null, contentComposer, 0, 1);

                        // The row's value slot is a new AgreementTitleContent built on every run
                        // of this body. It is wrapped under key -1958378499, the same key its
                        // invoke passes to ComposerKt.Z.
                        SharedComposablesKt.MetaDataRow(null, disabled, UiText.Companion.fromResource(AgreementStrings.agreement_status_title),
                                (Function2) ComposableLambdaKt.b(contentComposer, -1958378499, true, new AgreementTitleContent(agreementContent, disabled)),
                                contentComposer, StringResText.stableFlags << 6 | 3072, 1);

                        DecoratorsKt.divider(null, contentComposer, 0, 1);

                        // The navigator stays inside the Lazy here. Its getValue is called only
                        // when the button is clicked, through getNavigator in AgreementPartyAdder.
                        Lazy navigator = NavigatorsKt.rememberNavigator(new WebNavigation(), contentComposer, WebNavigation.stableFlags);
                        Modifier buttonModifier = SizeKt.n(companion, 0.0f, 1, null);
                        AgreementHeaderComposables singletons = AgreementHeaderComposables.INSTANCE;

                        // The label and icon slots are the shared static lambdas. The click
                        // handler is a new AgreementPartyAdder that captures the current load
                        // result and the lazy navigator.
                        KvPrimaryButton.button(buttonModifier, singletons.getButtonLabel(), singletons.getButtonIcon(), null, new AgreementPartyAdder(contentLoadResult, navigator), false, false, null, contentComposer, 438, 232);

                        // Four closing calls follow the column's content, equal in number to the
                        // three e(...) calls plus the t() call made while opening it.
                        contentComposer.M();
                        contentComposer.N();
                        contentComposer.M();
                        contentComposer.M();
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    } else {
                        contentComposer.A();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }

            // The surface receives the caller's modifier, after any Modifier.y0 substitution,
            // passed through SizeKt.n, along with the MetaDataContent body.
            KvSurface.surface(SizeKt.n(modifier, 0.0f, 1, null), null, 0L, 0L, null, 0.0f, null, (Function2) ComposableLambdaKt.b(startedComposer, -935819702, true, new MetaDataContent()), startedComposer, 12582912, 126);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            startedComposer.A();
        }

        // When y() returns a scope, a Recompose lambda is registered with it. That lambda calls
        // this function again with the resolved modifier, the same holder, changed | 1 and the
        // original defaults. With the preview's defaults 1, the modifier is replaced by
        // Modifier.y0 again.
        ScopeUpdateScope scope = startedComposer.y();
        if (scope != null) {
            final Modifier finalModifier = modifier;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(Composer recomposer, int recomposeChanged) {
                    AgreementMetaDataHeader(finalModifier, agreementHolder, recomposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            scope.a(new Recompose());
        }
    }

    /**
     * AgreementPartyAdder uses this on click; it resolves the navigator by calling getValue on the
     * lazy through navigatorValue.
     */
    public static final Navigator getNavigator(Lazy lazy) {
        return navigatorValue(lazy);
    }

    private static final Navigator<WebNavigation.WebNavigationData> navigatorValue(Lazy<? extends Navigator<WebNavigation.WebNavigationData>> lazy) {
        return lazy.getValue();
    }

    /**
     * Maps an agreement's status to display text. A null agreement, a null status, NOT_SET and any
     * other status give "-". CANCELED gives the canceled string alone. IN_PROGRESS and COMPLETED
     * give their string followed by a space and AgreementSummary.summarize(agreement).
     */
    private static final UiText createAgreementStatusLabelPair(Agreement agreement, Composer composer, int changed) {
        String label;
        composer.e(-38081611);
        if (ComposerKt.O()) {
            ComposerKt.Z(-38081611, changed, -1, "com.fenrator.android.agreement.createAgreementStatusLabelPair (AgreementHeader.kt:86)");
        }

        UiText.UiTextFactory uiTextFactory = UiText.Companion;

        AgreementStatus status = null;
        if (agreement != null) {
            status = agreement.getStatus();
        }

        // The null check must come before the switch, because switching on a null enum value
        // throws NullPointerException.
        if (status == null) {
            composer.e(-412441108);
            composer.M();
            label = "-";
        } else {
            // Every branch makes one e(...) call followed by one M() call, so the sequence of
            // calls has the same shape whichever status is chosen. The null branch and the default
            // branch share key -412441108, while NOT_SET has its own key.
            switch (status) {
                case IN_PROGRESS:
                    composer.e(-1814420345);
                    // The result is "<in-progress string> <summary>", for example with the two
                    // preview parties.
                    label = StringResources_androidKt.a(AgreementStrings.agreement_status_in_progress, composer, 0) + " " + AgreementSummary.summarize(agreement);
                    composer.M();
                    break;
                case CANCELED:
                    composer.e(-1814420178);
                    label = StringResources_androidKt.a(AgreementStrings.agreement_status_canceled, composer, 0);
                    composer.M();
                    break;
                case COMPLETED:
                    composer.e(-1814420057);
                    label = StringResources_androidKt.a(AgreementStrings.agreement_status_completed, composer, 0) + " " + AgreementSummary.summarize(agreement);
                    composer.M();
                    break;
                case NOT_SET:
                    composer.e(-412441728);
                    label = "-";
                    composer.M();
                    break;
                default:
                    composer.e(-412441108);
                    label = "-";
                    composer.M();
                    break;
            }
        }

        // Every branch produces a plain String, so the result is always built by fromString, even
        // when the words come from string resources.
        PlainText text = uiTextFactory.fromString(label);

        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        composer.M();
        return text;
    }

    /**
     * Public entry point used by AgreementTitleContent, with arguments passed through unchanged.
     */
    public static final UiText agreementStatusLabel(Agreement agreement, Composer composer, int changed) {
        return createAgreementStatusLabelPair(agreement, composer, changed);
    }
}
