/*
 * Builds the header shown above a loaded letter. LetterMetaDataHeader reads the letter's loaded
 * state and draws a full-width surface holding a padded column, but only when the letter needs
 * action or its form state is FormSuccess. An action-required letter gets the VaccineCardToggle
 * row, whose switch reports changes to the caller's onContentEvent as SwitchOfflineMode events.
 * Otherwise a FormSuccess state gets a ContentFormHeader, and clicking it navigates to the form
 * screen through a navigator held in a Lazy. Both composables work the same way: they pack
 * per-argument change bits into an int, skip the body when nothing changed, and register a lambda
 * that calls the function again with the same arguments.
 */
package com.fenrator.android.letter;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import com.fenrator.android.form.ContentFormHeaderKt;
import com.fenrator.android.form.ContentFormNavigator;
import com.fenrator.android.form.FormSubmitError;
import com.fenrator.android.form.FormSubmitNone;
import com.fenrator.android.form.FormSubmitState;
import com.fenrator.android.form.FormSuccess;
import com.fenrator.android.network.models.LetterContent;
import com.fenrator.android.network.models.forms.ContentForm;

import formcontrols.DecoratorsKt;
import formcontrols.FormControlsKt;
import components.LetterResource;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l0.g1_2;
import l0.h1_2;
import l0.j1_2;
import l0.l1_2;
import l0.x0_2;

import app.di.ContentLoadResult;

import app.navigation.NavigationContractLaunchersKt;
import app.navigation.Navigator;

import resources.R;

import standard.StandardSurface;
import standard.StandardText;

import text.LocaleResource;
import analytics2.StringResText;

import app.theme.KvTheme;

import app.ui.components.TextSize;

public final class LetterMetaDataHeaderKt {
    /**
     * Draws nothing when letterResource has no loaded value. i11 carries the caller's change bits,
     * three per argument in the order letterResource, function1, modifier, z10. i12 marks the
     * arguments the caller left at their default. z10 is the switch position passed on to
     * VaccineCardToggle.
     */
    public static final void LetterMetaDataHeader(final LetterResource<ContentLoadResult.Loaded> letterResource, final Function1<? super PaymentSelectionBase, Unit> function1, m1.h_2 modifier, final boolean z10, b1.k_2 composer, final int i11, final int i12) {
        int i13;
        b1.k_2 composer2;
        m1.h_2 modifier2;
        b1.k_2 composer3;
        LetterContent content;
        FormSubmitState formState;
        int i14;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(letterResource, "letterResource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "onContentEvent");
        b1.k_2 startedComposer = composer.r(-2024817324);
        // Builds i13, the dirty mask. A defaulted argument is marked 6. When the caller supplied
        // no bits for that slot (i11 & 14 is 0), the argument is compared with Q and recorded as 4
        // if it changed or 2 if not. The same pattern repeats with each slot shifted up three
        // bits: 16/32/48 for function1, 128/256/384 for modifier, 1024/2048/3072 for z10.
        if ((i12 & 1) != 0) {
            i13 = i11 | 6;
        } else {
            i13 = i11;
            if ((i11 & 14) == 0) {
                if (startedComposer.Q(letterResource)) {
                    i14 = 4;
                } else {
                    i14 = 2;
                }
                i13 |= i14;
            }
        }
        if ((i12 & 2) != 0) {
            i13 |= 48;
        } else if ((i11 & 112) == 0) {
            i13 |= startedComposer.Q(function1) ? 32 : 16;
        }
        // i15 records whether modifier was omitted; it is checked again after the skip test to put
        // m1.h_2.y0 in place of the argument.
        int i15 = i12 & 4;
        if (i15 != 0) {
            i13 |= 384;
            modifier2 = modifier;
            composer2 = startedComposer;
        } else {
            modifier2 = modifier;
            composer2 = startedComposer;
            if ((i11 & 896) == 0) {
                i13 |= composer2.Q(modifier) ? 256 : 128;
            }
        }
        if ((i12 & 8) != 0) {
            i13 |= 3072;
            composer3 = composer2;
        } else {
            composer3 = composer2;
            if ((i11 & 7168) == 0) {
                i13 |= composer3.c(z10) ? 2048 : 1024;
            }
        }
        final int i16 = i13;
        // 5851 keeps bit 0 plus two bits of each slot, and 1170 is 2+16+128+1024, the unchanged
        // value in all four slots with bit 0 clear. When all four are unchanged and u() is true,
        // the body is skipped through A(). A changed argument stores 4, which the mask turns into
        // 0 in that slot, so the total no longer matches and the body runs.
        if ((i16 & 5851) != 1170 || !composer3.u()) {
            if (i15 != 0) {
                modifier2 = m1.h_2.y0;
            }
            if (b1.m.O()) {
                b1.m.Z(-2024817324, i16, -1, "com.fenrator.android.letter.LetterMetaDataHeader (LetterMetaDataHeader.kt:37)");
            }
            // loaded is null until the letter has loaded. content and formState then stay null, so
            // both flags below come out false and no surface is emitted.
            final ContentLoadResult.Loaded loaded = letterResource.getLoaded();
            if (loaded != null) {
                content = loaded.getContent();
            } else {
                content = null;
            }
            if (loaded != null) {
                formState = loaded.getFormState();
            } else {
                formState = null;
            }
            // The Lazy is read only inside NavigateToForm, through contentStateOf, at click time.
            final Lazy navigationDefinition = NavigationContractLaunchersKt.rememberNavigator(new ContentFormNavigator(), composer3, 0);
            final LetterContent letterContent = content;
            // Click action handed to ContentFormHeader. It captures loaded and letterContent from
            // this composition and does nothing when loaded is null. The subject falls back to an
            // empty string when content or its subject is missing, so FormNavigationData always
            // gets a non-null title.
            final class NavigateToForm extends Lambda implements Function0 {
                NavigateToForm() {
                    super(0);
                }

                public final void navigate() {
                    String str;
                    if (loaded != null) {
                        // Passing 0 with default mask 2 leaves the optional second argument to
                        // navigate$default.
                        Navigator.DefaultImpls.navigate$default(LetterMetaDataHeaderKt.contentStateOf(navigationDefinition), new ContentFormNavigator.FormNavigationData(loaded.getContentKey(), loaded.getInboxOwner(), (letterContent == null || (str = letterContent.getSubject()) == null) ? "" : str), 0, 2, null);
                    }
                }

                @Override
                public Object invoke() {
                    navigate();
                    return Unit.INSTANCE;
                }
            }
            final Function0 function0 = new NavigateToForm();
            final boolean z11;
            // z11 is true only for a loaded letter flagged isActionRequired; inside HeaderContent
            // it takes precedence over the form state.
            if (loaded == null || !loaded.isActionRequired()) {
                z11 = false;
            } else {
                z11 = true;
            }
            boolean z12 = formState instanceof FormSuccess;
            // Either flag is enough for the surface to appear. For example, a loaded letter with
            // isActionRequired false and formState FormSuccess still gets a surface, and it shows
            // the form header.
            if (z11 || z12) {
                m1.h_2 fillMaxWidth = l1_2.n(modifier2, 0.0F, 1, null);
                final FormSubmitState formState2 = formState;
                // Column with either the vaccine card toggle or the form header, depending on the letter state
                final class HeaderContent extends Lambda implements Function2 {
                    HeaderContent() {
                        super(2);
                    }

                    /**
                     * changed & 11 keeps bit 0 and the low bits of the lambda's slot. A value of 2
                     * together with u() true means nothing changed, and the column is skipped
                     * through A().
                     */
                    public final void content(b1.k_2 contentComposer, int changed) {
                        if ((changed & 11) != 2 || !contentComposer.u()) {
                            if (b1.m.O()) {
                                b1.m.Z(1517012319, changed, -1, "com.fenrator.android.letter.LetterMetaDataHeader.<anonymous> (LetterMetaDataHeader.kt:61)");
                            }
                            // The padding is built on m1.h_2.y0, full width, padded by 16, rather
                            // than on modifier2, so the caller's modifier applies only to the
                            // outer surface.
                            m1.h_2 padding = x0_2.j(l1_2.n(m1.h_2.y0, 0.0F, 1, null), y2.h_2.l(16));
                            boolean z = z11;
                            boolean z2 = z10;
                            Function1<? super PaymentSelectionBase, Unit> onContentEvent = function1;
                            int flags = i16;
                            FormSubmitState formSubmitState = formState2;
                            LetterContent letterContent2 = letterContent;
                            Function0<Unit> navigateToForm = function0;
                            contentComposer.e(-483455358);
                            // Sets up the layout node, the same sequence VaccineCardToggle uses
                            // twice. It gets a measure policy and reads density, layout direction
                            // and view configuration. It then creates the node with constructor
                            // when n() is true, or reuses it through H(). The four values are
                            // written onto the node through the updater, and materialized runs for
                            // the padding before the children are emitted.
                            e2.h0_2 measurePolicy = l0.r_2.a(l0.f_2.a.h(), m1.b_2.a.k(), contentComposer, 0);
                            contentComposer.e(-1323940314);
                            y2.e_2 density = contentComposer.O(d1_2.e());
                            y2.r_2 layoutDirection = contentComposer.O(d1_2.j());
                            k4_2 viewConfiguration = contentComposer.O(d1_2.o());
                            g2.g_2.a_2 nodeFactory = g2.g_2.t0;
                            Function0<g2.g_2> constructor = nodeFactory.a();
                            kotlin.jvm.functions.Function3<r1_2<g2.g_2>, b1.k_2, Integer, Unit> materialized = e2.w_2.b(padding);
                            if (!(contentComposer.w() instanceof b1.f_2)) {
                                b1.i_2.c();
                            }
                            contentComposer.t();
                            if (contentComposer.n()) {
                                contentComposer.m(constructor);
                            } else {
                                contentComposer.H();
                            }
                            contentComposer.v();
                            b1.k_2 updater = n2_2.a(contentComposer);
                            n2_2.c(updater, measurePolicy, nodeFactory.d());
                            n2_2.c(updater, density, nodeFactory.b());
                            n2_2.c(updater, layoutDirection, nodeFactory.c());
                            n2_2.c(updater, viewConfiguration, nodeFactory.f());
                            contentComposer.h();
                            materialized.J(r1_2.a(r1_2.b(contentComposer)), contentComposer, 0);
                            contentComposer.e(2058660585);
                            l0.u_2 columnScope = l0.u_2.a;
                            // The toggle branch wins whenever z11 holds, even if formSubmitState
                            // is also FormSuccess.
                            if (z) {
                                contentComposer.e(1805098597);
                                // Repacks the change flags for VaccineCardToggle. flags >> 9 & 14
                                // moves z10's slot down to the first slot, and flags & 112 keeps
                                // function1's slot in place because it is the second argument in
                                // both calls. For example, z10 and function1 both unchanged (1024
                                // and 16) give 2 | 16 = 18, exactly the value VaccineCardToggle
                                // compares against to skip.
                                LetterMetaDataHeaderKt.VaccineCardToggle(z2, onContentEvent, contentComposer, flags >> 9 & 14 | flags & 112);
                                contentComposer.M();
                            } else {
                                contentComposer.e(1805098863);
                                // Each outcome below, including the empty last one, has its own
                                // e(key) and M() pair, so every path stays balanced for the M()
                                // that closes this else branch.
                                if (formSubmitState instanceof FormSuccess) {
                                    contentComposer.e(1805098947);
                                    DecoratorsKt.Space(null, contentComposer, 0, 1);
                                    ContentForm forms = ((FormSuccess) formSubmitState).getForms();
                                    String subject;
                                    if (letterContent2 != null) {
                                        subject = letterContent2.getSubject();
                                    } else {
                                        subject = null;
                                    }
                                    // The forms come from the FormSuccess state, and the subject
                                    // falls back to an empty string. ContentForm.$stable is
                                    // shifted left by 3 to sit in the second argument's slot.
                                    // Default mask 1 lets the leading null argument take its
                                    // default.
                                    ContentFormHeaderKt.ContentFormHeader(null, forms, subject == null ? "" : subject, navigateToForm, contentComposer, ContentForm.$stable << 3, 1);
                                    contentComposer.M();
                                } else if (formSubmitState instanceof FormSubmitNone) {
                                    contentComposer.e(1805099326);
                                    // ShowSnackbarOne is a single shared instance, so the same
                                    // object is passed on every recomposition.
                                    b1.d0_2.h(ShowSnackbarOne.INSTANCE, contentComposer, 6);
                                    contentComposer.M();
                                } else if (formSubmitState instanceof FormSubmitError) {
                                    contentComposer.e(1805099582);
                                    // Same as the FormSubmitNone branch, with ShowSnackbarTwo.
                                    b1.d0_2.h(ShowSnackbarTwo.INSTANCE, contentComposer, 6);
                                    contentComposer.M();
                                } else {
                                    contentComposer.e(1805099825);
                                    contentComposer.M();
                                }
                                contentComposer.M();
                            }
                            // Closes the column in reverse order of opening: the e(2058660585)
                            // group, then the node (N), then the e(-1323940314) and e(-483455358)
                            // groups.
                            contentComposer.M();
                            contentComposer.N();
                            contentComposer.M();
                            contentComposer.M();
                            if (b1.m.O()) {
                                b1.m.Y();
                            }
                        } else {
                            contentComposer.A();
                        }
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        content((b1.k_2) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // Default mask 126 sets bits 1 to 6, so the six placeholder arguments after
                // fillMaxWidth take their defaults. 12582912 is 6 << 21, the value 6 placed in
                // bits 22 to 24, which is the slot of the eighth argument, the content lambda.
                StandardSurface.Surface(fillMaxWidth, null, 0L, 0L, null, 0.0F, null, (Function2) i1.c_2.b(composer3, 1517012319, true, new HeaderContent()), composer3, 12582912, 126);
            }
            if (b1.m.O()) {
                b1.m.Y();
            }
        } else {
            composer3.A();
        }
        // When y() returns a scope, Recompose is registered on it. It calls LetterMetaDataHeader
        // again with the captured arguments and modifier3, the modifier actually used, which may
        // be the default.
        p1_2 scope = composer3.y();
        if (scope != null) {
            final m1.h_2 modifier3 = modifier2;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(b1.k_2 recomposeComposer, int changed) {
                    // i11 | 1 sets bit 0, which mask 5851 keeps and 1170 lacks, so this call never
                    // takes the skip branch. i12 is passed unchanged, so defaults resolve the same
                    // way.
                    LetterMetaDataHeaderKt.LetterMetaDataHeader(letterResource, function1, modifier3, z10, recomposeComposer, i11 | 1, i12);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((b1.k_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new Recompose());
        }
    }

    /**
     * Lays out a row: a text column with a fixed title and an on/off value chosen from z, then a
     * switch showing z. Flipping the switch sends SwitchOfflineMode(checked) to function1. i11 has
     * two slots: z under mask 14 and function1 under mask 112.
     */
    public static final void VaccineCardToggle(final boolean z, final Function1<? super PaymentSelectionBase, Unit> function1, b1.k_2 composer, final int i11) {
        StringResText toggleText;
        b1.k_2 composer2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "onContentEvent");
        b1.k_2 startedComposer = composer.r(-1000515009);
        // A slot the caller left at 0 is filled by comparing z with c() and function1 with Q().
        // This gives 4 or 32 when changed and 2 or 16 when not.
        int i12 = (i11 & 14) == 0 ? (startedComposer.c(z) ? 4 : 2) | i11 : i11;
        if ((i11 & 112) == 0) {
            i12 |= startedComposer.Q(function1) ? 32 : 16;
        }
        // 91 keeps bit 0 and the low bits of both slots. 18 is 2+16, both unchanged, and only
        // then, with u() true, is the body skipped.
        if ((i12 & 91) != 18 || !startedComposer.u()) {
            if (b1.m.O()) {
                b1.m.Z(-1000515009, i12, -1, "com.fenrator.android.letter.VaccineCardToggle (LetterMetaDataHeader.kt:104)");
            }
            m1.h_2.a_2 companion = m1.h_2.y0;
            m1.h_2 fillMaxWidth = l1_2.n(companion, 0.0F, 1, null);
            m1.b_2.a_2 alignment = m1.b_2.a;
            m1.b_2.c_2 verticalAlignment = alignment.i();
            startedComposer.e(693286680);
            l0.f_2 arrangement = l0.f_2.a;
            e2.h0_2 rowMeasurePolicy = g1_2.a(arrangement.g(), verticalAlignment, startedComposer, 48);
            startedComposer.e(-1323940314);
            y2.e_2 density = startedComposer.O(d1_2.e());
            y2.r_2 layoutDirection = startedComposer.O(d1_2.j());
            k4_2 viewConfiguration = startedComposer.O(d1_2.o());
            g2.g_2.a_2 nodeFactory = g2.g_2.t0;
            Function0<g2.g_2> constructor = nodeFactory.a();
            kotlin.jvm.functions.Function3<r1_2<g2.g_2>, b1.k_2, Integer, Unit> materialized = e2.w_2.b(fillMaxWidth);
            if (!(startedComposer.w() instanceof b1.f_2)) {
                b1.i_2.c();
            }
            startedComposer.t();
            if (startedComposer.n()) {
                startedComposer.m(constructor);
            } else {
                startedComposer.H();
            }
            startedComposer.v();
            b1.k_2 updater = n2_2.a(startedComposer);
            n2_2.c(updater, rowMeasurePolicy, nodeFactory.d());
            n2_2.c(updater, density, nodeFactory.b());
            n2_2.c(updater, layoutDirection, nodeFactory.c());
            n2_2.c(updater, viewConfiguration, nodeFactory.f());
            startedComposer.h();
            materialized.J(r1_2.a(r1_2.b(startedComposer)), startedComposer, 0);
            startedComposer.e(2058660585);
            j1_2 rowScope = j1_2.a;
            // The value text follows z: vaccine_card_toggle_on when true, vaccine_card_toggle_off
            // otherwise.
            if (z) {
                toggleText = LocaleResource.Companion.ofRes(R.vaccine_card_toggle_on);
            } else {
                toggleText = LocaleResource.Companion.ofRes(R.vaccine_card_toggle_off);
            }
            // The text column is opened inside the row with its own groups and node and weighted
            // with 1.0F. It is closed again before the spacer and switch join the row.
            m1.h_2 weighted = h1_2.a(rowScope, companion, 1.0F, false, 2, null);
            startedComposer.e(-483455358);
            e2.h0_2 columnMeasurePolicy = l0.r_2.a(arrangement.h(), alignment.k(), startedComposer, 0);
            startedComposer.e(-1323940314);
            y2.e_2 density2 = startedComposer.O(d1_2.e());
            y2.r_2 layoutDirection2 = startedComposer.O(d1_2.j());
            k4_2 viewConfiguration2 = startedComposer.O(d1_2.o());
            Function0<g2.g_2> constructor2 = nodeFactory.a();
            kotlin.jvm.functions.Function3<r1_2<g2.g_2>, b1.k_2, Integer, Unit> materialized2 = e2.w_2.b(weighted);
            if (!(startedComposer.w() instanceof b1.f_2)) {
                b1.i_2.c();
            }
            startedComposer.t();
            if (startedComposer.n()) {
                startedComposer.m(constructor2);
            } else {
                startedComposer.H();
            }
            startedComposer.v();
            b1.k_2 updater2 = n2_2.a(startedComposer);
            n2_2.c(updater2, columnMeasurePolicy, nodeFactory.d());
            n2_2.c(updater2, density2, nodeFactory.b());
            n2_2.c(updater2, layoutDirection2, nodeFactory.c());
            n2_2.c(updater2, viewConfiguration2, nodeFactory.f());
            startedComposer.h();
            materialized2.J(r1_2.a(r1_2.b(startedComposer)), startedComposer, 0);
            startedComposer.e(2058660585);
            l0.u_2 columnScope = l0.u_2.a;
            StringResText title = LocaleResource.Companion.ofRes(R.vaccine_card_toggle_title);
            KvTheme theme = KvTheme.INSTANCE;
            // Default mask 32766 sets bits 1 to 14, so only the title (argument 1) and the label
            // style (argument 16) are supplied.
            StandardText.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.getKvTypography(startedComposer, 8).getLabel(), startedComposer, StringResText.$stable, 0, 32766);
            DecoratorsKt.Space(TextSize.SMALL, startedComposer, 6, 0);
            m2.i0_2 valueStyle = theme.getKvTypography(startedComposer, 8).getBody();
            // 32762 is 32766 with bit 2 cleared, so the third argument, getTextSecondary(), is
            // used instead of its default.
            StandardText.Text(toggleText, null, theme.getKvColors(startedComposer, 8).getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, valueStyle, startedComposer, StringResText.$stable, 0, 32762);
            composer2 = startedComposer;
            // Closes the text column: its inner group, node, and outer two groups, leaving the row
            // open for the spacer and switch.
            composer2.M();
            composer2.N();
            composer2.M();
            composer2.M();
            DecoratorsKt.Space(null, composer2, 0, 1);
            // A new ToggleHandler is built only when Q reports that function1 changed or the
            // stored value from f() equals b1.k_2.a.a(). The new handler is stored with I().
            // Otherwise the stored handler is reused, so switchControl gets the same instance
            // while function1 stays the same.
            composer2.e(1157296644);
            int i13 = i12;
            boolean changed = composer2.Q(function1);
            Object remembered = composer2.f();
            if (changed || remembered == b1.k_2.a.a()) {
                final class ToggleHandler extends Lambda implements Function1 {
                    ToggleHandler() {
                        super(1);
                    }

                    public final void onToggle(boolean checked) {
                        function1.invoke(new SwitchOfflineMode(checked));
                    }

                    @Override
                    public Object invoke(Object obj) {
                        onToggle(((Boolean) obj).booleanValue());
                        return Unit.INSTANCE;
                    }
                }
                remembered = new ToggleHandler();
                composer2.I(remembered);
            }
            composer2.M();
            // i13 & 14 passes z's change bits in the first slot. Mask 12 defaults the third and
            // fourth arguments (the null and false).
            FormControlsKt.switchControl(z, (Function1) remembered, null, false, composer2, i13 & 14, 12);
            // Closes the row's groups and node in reverse order of opening.
            composer2.M();
            composer2.N();
            composer2.M();
            composer2.M();
            if (b1.m.O()) {
                b1.m.Y();
            }
        } else {
            startedComposer.A();
            composer2 = startedComposer;
        }
        p1_2 scope = composer2.y();
        if (scope != null) {
            final class RecomposeToggle extends Lambda implements Function2 {
                RecomposeToggle() {
                    super(2);
                }

                public final void recomposeToggle(b1.k_2 recomposeComposer, int changed) {
                    // i11 | 1 sets bit 0, which mask 91 keeps and 18 lacks, so this call always
                    // runs the body.
                    LetterMetaDataHeaderKt.VaccineCardToggle(z, function1, recomposeComposer, i11 | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recomposeToggle((b1.k_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RecomposeToggle());
        }
    }

    /**
     * getValue on a Kotlin Lazy initializes it on first access and returns the same value
     * afterwards.
     */
    private static final Navigator<ContentFormNavigator.FormNavigationData> unwrapState(Lazy<? extends Navigator<ContentFormNavigator.FormNavigationData>> lazy) {
        return lazy.getValue();
    }

    /**
     * Untyped public accessor used by NavigateToForm; it forwards to unwrapState.
     */
    public static final Navigator contentStateOf(Lazy lazy) {
        return unwrapState(lazy);
    }
}
