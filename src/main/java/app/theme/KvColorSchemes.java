/*
 * Builds a light and a dark KvColors once, during class initialization, by passing BrandPalette
 * tones by position to the KvColors.create factory, then exposes both through getters on a
 * singleton. Each call passes 49 tones and a trailing false. Argument order alone ties a tone to a
 * KvColors slot, so reordering lines swaps colors without any error. Every caller of a getter
 * receives the same scheme object.
 */
package app.theme;

public final class KvColorSchemes {

    /**
     * The getters are instance methods and the constructor is private, so callers reach the
     * schemes through this object.
     */
    public static final KvColorSchemes instance = new KvColorSchemes();

    /**
     * Both schemes are assigned in the static block below, so they are set before any getter can
     * run.
     */
    private static final KvColors lightColorScheme;

    private static final KvColors darkColorScheme;

    static {
        // Reading BrandPalette.instance here starts BrandPalette's class initialization, so all
        // its tones are assigned before the getters below read them.
        BrandPalette palette = BrandPalette.instance;

        // Arguments 35–49 are the light runs 01–05, 14–18 and 24–28 in order. The first 34 repeat
        // several tones, for example tone 39 at positions 4, 5, 6 and 29 and tone 04 at 15, 18 and
        // 19. The closing false is the same in both schemes.
        lightColorScheme = compat.app.theme.KvColors.create(
                palette.getPaletteTone36(),
                palette.getPaletteTone45(),
                palette.getPaletteTone36(),
                palette.getPaletteTone39(),
                palette.getPaletteTone39(),
                palette.getPaletteTone39(),
                palette.getPaletteTone46(),
                palette.getPaletteTone46(),
                palette.getPaletteTone38(),
                palette.getPaletteTone46(),
                palette.getPaletteTone40(),
                palette.getPaletteTone42(),
                palette.getPaletteTone40(),
                palette.getPaletteTone43(),
                palette.getPaletteTone04(),
                palette.getPaletteTone45(),
                palette.getPaletteTone11(),
                palette.getPaletteTone04(),
                palette.getPaletteTone04(),
                palette.getPaletteTone01(),
                palette.getPaletteTone17(),
                palette. getPaletteTone02(),
                palette. getPaletteTone05(),
                palette.getPaletteTone15(),
                palette.getPaletteTone18(),
                palette.getPaletteTone25(),
                palette.getPaletteTone28(),
                palette.getPaletteTone11(),
                palette.getPaletteTone39(),
                palette.getPaletteTone11(),
                palette.getPaletteTone41(),
                palette.getPaletteTone45(),
                palette.getPaletteTone42(),
                palette.getPaletteTone46(),
                palette.getPaletteTone01(),
                palette.getPaletteTone02(),
                palette.getPaletteTone03(),
                palette.getPaletteTone04(),
                palette.getPaletteTone05(),
                palette.getPaletteTone14(),
                palette.getPaletteTone15(),
                palette.getPaletteTone16(),
                palette.getPaletteTone17(),
                palette.getPaletteTone18(),
                palette.getPaletteTone24(),
                palette.getPaletteTone25(),
                palette.getPaletteTone26(),
                palette.getPaletteTone27(),
                palette.getPaletteTone28(),
                false
        );
        // The dark call uses the light call's 50-argument layout, with the dark runs 06–10, 19–23
        // and 29–33 at positions 35–49; for example, position 2 gets tone 48 where light passes
        // tone 45, and position 20 gets tone 49 instead of tone 01.
        darkColorScheme = compat.app.theme.KvColors.create(
                palette.getPaletteTone39(),
                palette.getPaletteTone48(),
                palette.getPaletteTone36(),
                palette.getPaletteTone39(),
                palette.getPaletteTone36(),
                palette.getPaletteTone38(),
                palette.getPaletteTone38(),
                palette.getPaletteTone36(),
                palette.getPaletteTone39(),
                palette.getPaletteTone46(),
                palette.getPaletteTone47(),
                palette.getPaletteTone34(),
                palette.getPaletteTone35(),
                palette.getPaletteTone43(),
                palette.getPaletteTone08(),
                palette.getPaletteTone48(),
                palette.getPaletteTone12(),
                palette.getPaletteTone08(),
                palette.getPaletteTone08(),
                palette.getPaletteTone49(),
                palette.getPaletteTone22(),
                palette.getPaletteTone09(),
                palette.getPaletteTone06(),
                palette.getPaletteTone22(),
                palette.getPaletteTone19(),
                palette.getPaletteTone32(),
                palette.getPaletteTone29(),
                palette.getPaletteTone13(),
                palette.getPaletteTone39(),
                palette.getPaletteTone12(),
                palette.getPaletteTone35(),
                palette.getPaletteTone48(),
                palette.getPaletteTone34(),
                palette.getPaletteTone09(),
                palette.getPaletteTone06(),
                palette.getPaletteTone07(),
                palette.getPaletteTone08(),
                palette.getPaletteTone09(),
                palette.getPaletteTone10(),
                palette.getPaletteTone19(),
                palette.getPaletteTone20(),
                palette.getPaletteTone21(),
                palette.getPaletteTone22(),
                palette.getPaletteTone23(),
                palette.getPaletteTone29(),
                palette.getPaletteTone30(),
                palette.getPaletteTone31(),
                palette.getPaletteTone32(),
                palette.getPaletteTone33(),
                false
        );
    }

    private KvColorSchemes() { }

    /**
     * Returns the single scheme built in the static block, never a new copy.
     */
    public KvColors getDarkColorScheme() {
        return darkColorScheme;
    }

    public KvColors getLightColorScheme() {
        return lightColorScheme;
    }

}
