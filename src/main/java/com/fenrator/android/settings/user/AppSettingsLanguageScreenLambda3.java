package com.fenrator.android.settings.user;

import jo.w_2;

import text.KvTextKt;

/**
 * Draws one language option as its label text; it is the item slot handed to KvRadioGroup.
 */
final class AppSettingsLanguageScreenLambda3 extends wo.q_2 implements vo.q_2 {

    public static final AppSettingsLanguageScreenLambda3 INSTANCE = new AppSettingsLanguageScreenLambda3();

    AppSettingsLanguageScreenLambda3() {
        super(3);
    }

    /**
     * it must not be null. When ($changed & 0xe) is 0, dirty gains 4 if Q(it) is true and 2 if
     * false. A skip needs dirty & 0x5b to equal 18, so bit 16 must also come from $changed.
     */
    public final void content(Language it, final b1.k_2 $composer, final int $changed) {
        wo.o_2.i(it, "it");
        int dirty = $changed;
        if (($changed & 0xe) == 0) {
            dirty |= $composer.Q(it) ? 4 : 2;
        }
        if ((dirty & 0x5b) == 18 && $composer.u()) {
            $composer.A();
            return;
        }
        if (b1.m.O()) {
            b1.m.Z(-82244827, $changed, -1, "com.fenrator.android.settings.user.ComposableSingletons$AppSettingsLanguageScreenKt.lambda-3.<anonymous> (AppSettingsLanguageScreen.kt:62)");
        }
        KvTextKt.KvText(it.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 8, 0, 65534);
        if (b1.m.O()) {
            b1.m.Y();
        }
    }

    @Override
    public Object J(Object language, Object composer, Object changed) {
        content((Language) language, (b1.k_2) composer, ((Number) changed).intValue());
        return w_2.a;
    }
}
