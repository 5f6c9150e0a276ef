/*
 * Holds the app's fixed set of 49 colors as static constants, each built once during class
 * initialization with Compose's Color factory, and hands them out through getters on one shared
 * object. KvColorSchemes reads them here: its static block fetches tones by getter and passes them
 * by position into the light and dark KvColors. Most tones fall into five-step runs, one run per
 * scheme: 01–05, 14–18 and 24–28 feed the light scheme, and 06–10, 19–23 and 29–33 feed the dark
 * one.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

public final class BrandPalette {

    /**
     * This is created before the tone fields below are assigned during class initialization, so
     * the empty constructor must not read them, because they would still hold zero at that point.
     */
    public static final BrandPalette instance = new BrandPalette();

    /**
     * Compose's Color is a value class over a 64-bit value, so from Java the result is kept as a
     * raw long, and these longs are what KvColors.create receives.
     */
    private static final long paletteTone01 = ColorKt.Color(4293786081L);
    private static final long paletteTone02 = ColorKt.Color(4290307714L);
    private static final long paletteTone03 = ColorKt.Color(4285974574L);
    private static final long paletteTone04 = ColorKt.Color(4279730176L);
    private static final long paletteTone05 = ColorKt.Color(4278202372L);
    /**
     * Tones 06–10 are the dark scheme's counterpart to 01–05 and fill the same argument positions
     * 35–39, in order.
     */
    private static final long paletteTone06 = ColorKt.Color(4279776794L);
    private static final long paletteTone07 = ColorKt.Color(4279781912L);
    private static final long paletteTone08 = ColorKt.Color(4285513003L);
    private static final long paletteTone09 = ColorKt.Color(4288857975L);
    private static final long paletteTone10 = ColorKt.Color(4290302363L);
    /**
     * Tones 11 to 13 pair up across the schemes: the light scheme passes tone 11 at arguments 17,
     * 28 and 30, while the dark scheme passes tone 12 at 17 and 30 and tone 13 at 28.
     */
    private static final long paletteTone11 = ColorKt.Color(4290052121L);
    private static final long paletteTone12 = ColorKt.Color(4294260297L);
    private static final long paletteTone13 = ColorKt.Color(4292094523L);
    /**
     * Tones 14–18 fill the light scheme's arguments 40–44 in order, and tones 19–23 fill the same
     * dark positions.
     */
    private static final long paletteTone14 = ColorKt.Color(4294964951L);
    private static final long paletteTone15 = ColorKt.Color(4294958747L);
    private static final long paletteTone16 = ColorKt.Color(4294878760L);
    private static final long paletteTone17 = ColorKt.Color(4290596876L);
    private static final long paletteTone18 = ColorKt.Color(4283767043L);
    private static final long paletteTone19 = ColorKt.Color(4282193931L);
    private static final long paletteTone20 = ColorKt.Color(4287053083L);
    private static final long paletteTone21 = ColorKt.Color(4291923502L);
    private static final long paletteTone22 = ColorKt.Color(4293245808L);
    private static final long paletteTone23 = ColorKt.Color(4293775753L);
    /**
     * Tones 24–28 close the light scheme's list as arguments 45–49, and 29–33 close the dark one;
     * tones 25 and 28 also appear earlier, at arguments 26 and 27.
     */
    private static final long paletteTone24 = ColorKt.Color(4294046975L);
    private static final long paletteTone25 = ColorKt.Color(4290692351L);
    private static final long paletteTone26 = ColorKt.Color(4284484351L);
    private static final long paletteTone27 = ColorKt.Color(4282059439L);
    private static final long paletteTone28 = ColorKt.Color(4279501662L);
    private static final long paletteTone29 = ColorKt.Color(4280359751L);
    private static final long paletteTone30 = ColorKt.Color(4282326937L);
    private static final long paletteTone31 = ColorKt.Color(4283707576L);
    private static final long paletteTone32 = ColorKt.Color(4289179109L);
    private static final long paletteTone33 = ColorKt.Color(4290956528L);
    /**
     * Within the two schemes, tones 34 and 35 are read only by the dark one: tone 34 takes
     * arguments 12 and 33, where the light scheme uses tone 42, and tone 35 takes 13 and 31, where
     * light uses 40 and 41.
     */
    private static final long paletteTone34 = ColorKt.Color(4283386954L);
    private static final long paletteTone35 = ColorKt.Color(4280887076L);
    private static final long paletteTone36 = ColorKt.Color(4280426524L);
    private static final long paletteTone37 = ColorKt.Color(4279900181L);
    private static final long paletteTone38 = ColorKt.Color(4279373837L);
    private static final long paletteTone39 = ColorKt.Color(4294506227L);
    private static final long paletteTone40 = ColorKt.Color(4293848040L);
    private static final long paletteTone41 = ColorKt.Color(4293190109L);
    private static final long paletteTone42 = ColorKt.Color(4292597457L);
    private static final long paletteTone43 = ColorKt.Color(4287860362L);
    private static final long paletteTone44 = ColorKt.Color(4278190080L);
    /**
     * Tone 45 fills the light scheme's arguments 2, 16 and 32, which the dark scheme fills with
     * tone 48.
     */
    private static final long paletteTone45 = ColorKt.Color(2768240640L);
    private static final long paletteTone46 = ColorKt.Color(4294967295L);
    /**
     * This literal fits in an int, so it picks the Color(Int) overload; for a non-negative value
     * that gives the same color as the long form the other lines need.
     */
    private static final long paletteTone47 = ColorKt.Color(352321535);
    private static final long paletteTone48 = ColorKt.Color(2801795071L);
    private static final long paletteTone49 = ColorKt.Color(4280624922L);

    private BrandPalette() { }

    /**
     * Getters return the stored long unchanged and are declared in no set order.
     */
    public long getPaletteTone33() {
        return paletteTone33;
    }

    public long getPaletteTone12() {
        return paletteTone12;
    }

    public long getPaletteTone13() {
        return paletteTone13;
    }

    public long getPaletteTone01() {
        return paletteTone01;
    }

    public long getPaletteTone02() {
        return paletteTone02;
    }

    public long getPaletteTone03() {
        return paletteTone03;
    }

    public long getPaletteTone04() {
        return paletteTone04;
    }

    public long getPaletteTone05() {
        return paletteTone05;
    }

    public long getPaletteTone34() {
        return paletteTone34;
    }

    public long getPaletteTone35() {
        return paletteTone35;
    }

    public long getPaletteTone36() {
        return paletteTone36;
    }

    public long getPaletteTone38() {
        return paletteTone38;
    }

    public long getPaletteTone24() {
        return paletteTone24;
    }

    public long getPaletteTone25() {
        return paletteTone25;
    }

    public long getPaletteTone26() {
        return paletteTone26;
    }

    public long getPaletteTone27() {
        return paletteTone27;
    }

    public long getPaletteTone28() {
        return paletteTone28;
    }

    public long getPaletteTone49() {
        return paletteTone49;
    }

    public long getPaletteTone11() {
        return paletteTone11;
    }

    public long getPaletteTone46() {
        return paletteTone46;
    }

    public long getPaletteTone48() {
        return paletteTone48;
    }

    public long getPaletteTone47() {
        return paletteTone47;
    }

    public long getPaletteTone14() {
        return paletteTone14;
    }

    public long getPaletteTone15() {
        return paletteTone15;
    }

    public long getPaletteTone16() {
        return paletteTone16;
    }

    public long getPaletteTone17() {
        return paletteTone17;
    }

    public long getPaletteTone18() {
        return paletteTone18;
    }

    public long getPaletteTone39() {
        return paletteTone39;
    }

    public long getPaletteTone40() {
        return paletteTone40;
    }

    public long getPaletteTone41() {
        return paletteTone41;
    }

    public long getPaletteTone42() {
        return paletteTone42;
    }

    public long getPaletteTone43() {
        return paletteTone43;
    }

    public long getPaletteTone44() {
        return paletteTone44;
    }

    public long getPaletteTone45() {
        return paletteTone45;
    }

    public long getPaletteTone19() {
        return paletteTone19;
    }

    public long getPaletteTone20() {
        return paletteTone20;
    }

    public long getPaletteTone21() {
        return paletteTone21;
    }

    public long getPaletteTone22() {
        return paletteTone22;
    }

    public long getPaletteTone23() {
        return paletteTone23;
    }

    public long getPaletteTone06() {
        return paletteTone06;
    }

    public long getPaletteTone07() {
        return paletteTone07;
    }

    public long getPaletteTone08() {
        return paletteTone08;
    }

    public long getPaletteTone09() {
        return paletteTone09;
    }

    public long getPaletteTone10() {
        return paletteTone10;
    }

    public long getPaletteTone29() {
        return paletteTone29;
    }

    public long getPaletteTone30() {
        return paletteTone30;
    }

    public long getPaletteTone31() {
        return paletteTone31;
    }

    public long getPaletteTone32() {
        return paletteTone32;
    }

}
