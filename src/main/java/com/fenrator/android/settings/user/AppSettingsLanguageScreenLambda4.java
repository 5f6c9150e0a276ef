package com.fenrator.android.settings.user;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import b1.a2_2;
import b1.n2_2;
import b1.r1_2;
import b1.v0_2;

import com.fenrator.android.ui.LocaleContextWrapper;

import formcontrols.DecoratorsKt;
import components.RadioGroup;

import e2.h0_2;

import java.util.Iterator;
import java.util.List;

import jo.w_2;

import l0.l1_2;
import l0.x0_2;

/**
 * Body of the language screen: a column with a vertical radio group of the two languages, followed
 * by navigation-bar padding.
 */
final class AppSettingsLanguageScreenLambda4 extends wo.q_2 implements vo.q_2 {

    public static final AppSettingsLanguageScreenLambda4 INSTANCE = new AppSettingsLanguageScreenLambda4();

    public final void content(l0.m $this$KvScaffold, b1.k_2 $composer, int $changed) {
        wo.o_2.i($this$KvScaffold, "$this$KvScaffold");
        if (($changed & 0x51) == 16 && $composer.u()) {
            $composer.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(-1289795311, $changed, -1,
                        "com.fenrator.android.settings.user.ComposableSingletons$AppSettingsLanguageScreenKt.lambda-4.<anonymous> (AppSettingsLanguageScreen.kt:43)");
            }
            // Rebuilt on every pass. Its order sets both the radio order and the search order
            // below.
            List languages = ko.q_2.o(new Language[]{Language.SWEDISH, Language.ENGLISH});
            // The preselection is computed only while the slot still equals b1.k_2.a.a(). Later
            // passes reuse the stored state, so a locale change made elsewhere does not move the
            // selection.
            $composer.e(-492369756);
            Object rememberedValue = $composer.f();
            if (rememberedValue == b1.k_2.a.a()) {
                // Preselect the language of the current locale, else the last one in the list.
                Iterator iterator = ((Iterable) languages).iterator();
                Object match;
                Language candidate;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    candidate = (Language) match;
                } while (!LocaleContextWrapper.Companion.isCurrentLocale(candidate.getLocale()));
                Language currentLanguage = (Language) match;
                // The chosen language is wrapped by a2_2.h and stored; after this, onSelect is
                // what writes to it.
                rememberedValue = a2_2.h(currentLanguage == null ? (Language) ko.q_2.b0(languages) : currentLanguage, null, 2, null);
                $composer.I(rememberedValue);
            }
            $composer.M();
            v0_2 selectedLanguage = (v0_2) rememberedValue;
            $composer.e(-483455358);
            m1.h_2.a_2 modifierCompanion = m1.h_2.y0;
            l0.f_2 arrangement = l0.f_2.a;
            h0_2 columnMeasurePolicy = l0.r_2.a(arrangement.h(), m1.b_2.a.k(), $composer, 0);
            $composer.e(-1323940314);
            y2.e_2 density = $composer.O(d1_2.e());
            y2.r_2 layoutDirection = $composer.O(d1_2.j());
            k4_2 viewConfiguration = $composer.O(d1_2.o());
            g2.g_2.a_2 nodeCompanion = g2.g_2.t0;
            vo.a_2<g2.g_2> factory = nodeCompanion.a();
            vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> materializer = e2.w_2.b(modifierCompanion);
            if (!($composer.w() instanceof b1.f_2)) {
                b1.i_2.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.m(factory);
            } else {
                $composer.H();
            }
            $composer.v();
            b1.k_2 columnUpdater = n2_2.a($composer);
            n2_2.c(columnUpdater, columnMeasurePolicy, nodeCompanion.d());
            n2_2.c(columnUpdater, density, nodeCompanion.b());
            n2_2.c(columnUpdater, layoutDirection, nodeCompanion.c());
            n2_2.c(columnUpdater, viewConfiguration, nodeCompanion.f());
            $composer.h();
            materializer.J(r1_2.a(r1_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            l0.u_2 columnScope = l0.u_2.a;
            m1.h_2 fillModifier = l1_2.n(modifierCompanion, 0.0F, 1, null);
            // Read from the state on every pass.
            Language selected = getSelectedLanguage(selectedLanguage);
            // The handler is rebuilt only when Q(selectedLanguage) is true or the slot is still
            // unset; otherwise the stored one is reused.
            $composer.e(1157296644);
            boolean stateChanged = $composer.Q(selectedLanguage);
            Object onSelect = $composer.f();
            if (stateChanged || onSelect == b1.k_2.a.a()) {
                onSelect = new AppSettingsLanguageScreenSelectLanguage(selectedLanguage);
                $composer.I(onSelect);
            }
            $composer.M();
            // Items are matched through LanguageEquality, by locale language code, not by object
            // identity.
            RadioGroup.KvRadioGroup(fillModifier, languages, selected, (vo.l_2) onSelect, AppSettingsLanguageScreenSingletons.INSTANCE.getLambda3(),
                    AppSettingsLanguageScreenLanguageEquality.INSTANCE, j0.r_2.Vertical, arrangement.o(y2.h_2.l(0)),
                    x0_2.b(y2.h_2.l(16), y2.h_2.l(12)), null, $composer, 115040262, 512);
            DecoratorsKt.ListNavigationBarPadding($composer, 0);
            // Closes the column innermost first: e(2058660585), the node, e(-1323940314), then
            // e(-483455358).
            $composer.M();
            $composer.N();
            $composer.M();
            $composer.M();
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
    }

    AppSettingsLanguageScreenLambda4() {
        super(3);
    }

    /**
     * Used by the select handler to write the state; it forwards to setSelectedLanguage.
     */
    public static final void updateSelectedLanguage(v0_2 state, Language language) {
        setSelectedLanguage(state, language);
    }

    private static final Language getSelectedLanguage(v0_2<Language> state) {
        return state.getValue();
    }

    private static final void setSelectedLanguage(v0_2<Language> state, Language language) {
        state.setValue(language);
    }

    @Override
    public Object J(Object scope, Object composer, Object changed) {
        content((l0.m) scope, (b1.k_2) composer, ((Number) changed).intValue());
        return w_2.a;
    }
}
