package app.theme

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/**
 * Holds 49 colors and a dark flag, each in its own Compose state, so code that reads a property
 * during composition is recomposed when that property changes. The constructor takes color0
 * through color48 in order, then dark. The copy parameters are ordered differently, so always name
 * them. For example, a positional copy call with 20 colors sets color0 through color18 and then
 * color20, and color19 keeps its current value.
 */
class ColorScheme(
    color0: Color,
    color1: Color,
    color2: Color,
    color3: Color,
    color4: Color,
    color5: Color,
    color6: Color,
    color7: Color,
    color8: Color,
    color9: Color,
    color10: Color,
    color11: Color,
    color12: Color,
    color13: Color,
    color14: Color,
    color15: Color,
    color16: Color,
    color17: Color,
    color18: Color,
    color19: Color,
    color20: Color,
    color21: Color,
    color22: Color,
    color23: Color,
    color24: Color,
    color25: Color,
    color26: Color,
    color27: Color,
    color28: Color,
    color29: Color,
    color30: Color,
    color31: Color,
    color32: Color,
    color33: Color,
    color34: Color,
    color35: Color,
    color36: Color,
    color37: Color,
    color38: Color,
    color39: Color,
    color40: Color,
    color41: Color,
    color42: Color,
    color43: Color,
    color44: Color,
    color45: Color,
    color46: Color,
    color47: Color,
    color48: Color,
    dark: Boolean = false
) {
    /**
     * The constructor arguments only seed these holders; after that the holders own the current
     * values. A separate holder per color means a write to one color only invalidates readers of
     * that color, not every reader of the scheme.
     */
    private val color0Holder: MutableState<Color> = mutableStateOf(color0)
    private val color1Holder: MutableState<Color> = mutableStateOf(color1)
    private val color2Holder: MutableState<Color> = mutableStateOf(color2)
    private val color3Holder: MutableState<Color> = mutableStateOf(color3)
    private val color4Holder: MutableState<Color> = mutableStateOf(color4)
    private val color5Holder: MutableState<Color> = mutableStateOf(color5)
    private val color6Holder: MutableState<Color> = mutableStateOf(color6)
    private val color7Holder: MutableState<Color> = mutableStateOf(color7)
    private val color8Holder: MutableState<Color> = mutableStateOf(color8)
    private val color9Holder: MutableState<Color> = mutableStateOf(color9)
    private val color10Holder: MutableState<Color> = mutableStateOf(color10)
    private val color11Holder: MutableState<Color> = mutableStateOf(color11)
    private val color12Holder: MutableState<Color> = mutableStateOf(color12)
    private val color13Holder: MutableState<Color> = mutableStateOf(color13)
    private val color14Holder: MutableState<Color> = mutableStateOf(color14)
    private val color15Holder: MutableState<Color> = mutableStateOf(color15)
    private val color16Holder: MutableState<Color> = mutableStateOf(color16)
    private val color17Holder: MutableState<Color> = mutableStateOf(color17)
    private val color18Holder: MutableState<Color> = mutableStateOf(color18)
    private val color19Holder: MutableState<Color> = mutableStateOf(color19)
    private val color20Holder: MutableState<Color> = mutableStateOf(color20)
    private val color21Holder: MutableState<Color> = mutableStateOf(color21)
    private val color22Holder: MutableState<Color> = mutableStateOf(color22)
    private val color23Holder: MutableState<Color> = mutableStateOf(color23)
    private val color24Holder: MutableState<Color> = mutableStateOf(color24)
    private val color25Holder: MutableState<Color> = mutableStateOf(color25)
    private val color26Holder: MutableState<Color> = mutableStateOf(color26)
    private val color27Holder: MutableState<Color> = mutableStateOf(color27)
    private val color28Holder: MutableState<Color> = mutableStateOf(color28)
    private val color29Holder: MutableState<Color> = mutableStateOf(color29)
    private val color30Holder: MutableState<Color> = mutableStateOf(color30)
    private val color31Holder: MutableState<Color> = mutableStateOf(color31)
    private val color32Holder: MutableState<Color> = mutableStateOf(color32)
    private val color33Holder: MutableState<Color> = mutableStateOf(color33)
    private val color34Holder: MutableState<Color> = mutableStateOf(color34)
    private val color35Holder: MutableState<Color> = mutableStateOf(color35)
    private val color36Holder: MutableState<Color> = mutableStateOf(color36)
    private val color37Holder: MutableState<Color> = mutableStateOf(color37)
    private val color38Holder: MutableState<Color> = mutableStateOf(color38)
    private val color39Holder: MutableState<Color> = mutableStateOf(color39)
    private val color40Holder: MutableState<Color> = mutableStateOf(color40)
    private val color41Holder: MutableState<Color> = mutableStateOf(color41)
    private val color42Holder: MutableState<Color> = mutableStateOf(color42)
    private val color43Holder: MutableState<Color> = mutableStateOf(color43)
    private val color44Holder: MutableState<Color> = mutableStateOf(color44)
    private val color45Holder: MutableState<Color> = mutableStateOf(color45)
    private val color46Holder: MutableState<Color> = mutableStateOf(color46)
    private val color47Holder: MutableState<Color> = mutableStateOf(color47)
    private val color48Holder: MutableState<Color> = mutableStateOf(color48)
    /**
     * dark is independent state. Nothing in this class derives or switches any color from it, so
     * toggling dark leaves all 49 colors unchanged.
     */
    private val darkHolder: MutableState<Boolean> = mutableStateOf(dark)

    /**
     * Every getter reads the holder's current value, so the value is never cached. A read inside
     * composition or a snapshot observer subscribes that reader to this color alone.
     */
    var color0: Color
        get() = color0Holder.value
        set(newValue) {
            // mutableStateOf uses structural equality by default, so assigning a Color equal to
            // the current one records no change and triggers no recomposition. The same applies to
            // every setter below.
            color0Holder.value = newValue
        }
    var color1: Color
        get() = color1Holder.value
        set(newValue) {
            color1Holder.value = newValue
        }
    var color2: Color
        get() = color2Holder.value
        set(newValue) {
            color2Holder.value = newValue
        }
    var color3: Color
        get() = color3Holder.value
        set(newValue) {
            color3Holder.value = newValue
        }
    var color4: Color
        get() = color4Holder.value
        set(newValue) {
            color4Holder.value = newValue
        }
    var color5: Color
        get() = color5Holder.value
        set(newValue) {
            color5Holder.value = newValue
        }
    var color6: Color
        get() = color6Holder.value
        set(newValue) {
            color6Holder.value = newValue
        }
    var color7: Color
        get() = color7Holder.value
        set(newValue) {
            color7Holder.value = newValue
        }
    var color8: Color
        get() = color8Holder.value
        set(newValue) {
            color8Holder.value = newValue
        }
    var color9: Color
        get() = color9Holder.value
        set(newValue) {
            color9Holder.value = newValue
        }
    var color10: Color
        get() = color10Holder.value
        set(newValue) {
            color10Holder.value = newValue
        }
    var color11: Color
        get() = color11Holder.value
        set(newValue) {
            color11Holder.value = newValue
        }
    var color12: Color
        get() = color12Holder.value
        set(newValue) {
            color12Holder.value = newValue
        }
    var color13: Color
        get() = color13Holder.value
        set(newValue) {
            color13Holder.value = newValue
        }
    var color14: Color
        get() = color14Holder.value
        set(newValue) {
            color14Holder.value = newValue
        }
    var color15: Color
        get() = color15Holder.value
        set(newValue) {
            color15Holder.value = newValue
        }
    var color16: Color
        get() = color16Holder.value
        set(newValue) {
            color16Holder.value = newValue
        }
    var color17: Color
        get() = color17Holder.value
        set(newValue) {
            color17Holder.value = newValue
        }
    var color18: Color
        get() = color18Holder.value
        set(newValue) {
            color18Holder.value = newValue
        }
    var color19: Color
        get() = color19Holder.value
        set(newValue) {
            color19Holder.value = newValue
        }
    var color20: Color
        get() = color20Holder.value
        set(newValue) {
            color20Holder.value = newValue
        }
    var color21: Color
        get() = color21Holder.value
        set(newValue) {
            color21Holder.value = newValue
        }
    var color22: Color
        get() = color22Holder.value
        set(newValue) {
            color22Holder.value = newValue
        }
    var color23: Color
        get() = color23Holder.value
        set(newValue) {
            color23Holder.value = newValue
        }
    var color24: Color
        get() = color24Holder.value
        set(newValue) {
            color24Holder.value = newValue
        }
    var color25: Color
        get() = color25Holder.value
        set(newValue) {
            color25Holder.value = newValue
        }
    var color26: Color
        get() = color26Holder.value
        set(newValue) {
            color26Holder.value = newValue
        }
    var color27: Color
        get() = color27Holder.value
        set(newValue) {
            color27Holder.value = newValue
        }
    var color28: Color
        get() = color28Holder.value
        set(newValue) {
            color28Holder.value = newValue
        }
    var color29: Color
        get() = color29Holder.value
        set(newValue) {
            color29Holder.value = newValue
        }
    var color30: Color
        get() = color30Holder.value
        set(newValue) {
            color30Holder.value = newValue
        }
    var color31: Color
        get() = color31Holder.value
        set(newValue) {
            color31Holder.value = newValue
        }
    var color32: Color
        get() = color32Holder.value
        set(newValue) {
            color32Holder.value = newValue
        }
    var color33: Color
        get() = color33Holder.value
        set(newValue) {
            color33Holder.value = newValue
        }
    var color34: Color
        get() = color34Holder.value
        set(newValue) {
            color34Holder.value = newValue
        }
    var color35: Color
        get() = color35Holder.value
        set(newValue) {
            color35Holder.value = newValue
        }
    var color36: Color
        get() = color36Holder.value
        set(newValue) {
            color36Holder.value = newValue
        }
    var color37: Color
        get() = color37Holder.value
        set(newValue) {
            color37Holder.value = newValue
        }
    var color38: Color
        get() = color38Holder.value
        set(newValue) {
            color38Holder.value = newValue
        }
    var color39: Color
        get() = color39Holder.value
        set(newValue) {
            color39Holder.value = newValue
        }
    var color40: Color
        get() = color40Holder.value
        set(newValue) {
            color40Holder.value = newValue
        }
    var color41: Color
        get() = color41Holder.value
        set(newValue) {
            color41Holder.value = newValue
        }
    var color42: Color
        get() = color42Holder.value
        set(newValue) {
            color42Holder.value = newValue
        }
    var color43: Color
        get() = color43Holder.value
        set(newValue) {
            color43Holder.value = newValue
        }
    var color44: Color
        get() = color44Holder.value
        set(newValue) {
            color44Holder.value = newValue
        }
    var color45: Color
        get() = color45Holder.value
        set(newValue) {
            color45Holder.value = newValue
        }
    var color46: Color
        get() = color46Holder.value
        set(newValue) {
            color46Holder.value = newValue
        }
    var color47: Color
        get() = color47Holder.value
        set(newValue) {
            color47Holder.value = newValue
        }
    var color48: Color
        get() = color48Holder.value
        set(newValue) {
            color48Holder.value = newValue
        }

    /**
     * Backed by state like the colors, so readers of dark recompose when it changes.
     */
    var dark: Boolean
        get() = darkHolder.value
        set(newValue) {
            darkHolder.value = newValue
        }

    // color19 is the last color parameter here, unlike in the constructor.
    fun copy(
        color0: Color = this.color0,
        color1: Color = this.color1,
        color2: Color = this.color2,
        color3: Color = this.color3,
        color4: Color = this.color4,
        color5: Color = this.color5,
        color6: Color = this.color6,
        color7: Color = this.color7,
        color8: Color = this.color8,
        color9: Color = this.color9,
        color10: Color = this.color10,
        color11: Color = this.color11,
        color12: Color = this.color12,
        color13: Color = this.color13,
        color14: Color = this.color14,
        color15: Color = this.color15,
        color16: Color = this.color16,
        color17: Color = this.color17,
        color18: Color = this.color18,
        color20: Color = this.color20,
        color21: Color = this.color21,
        color22: Color = this.color22,
        color23: Color = this.color23,
        color24: Color = this.color24,
        color25: Color = this.color25,
        color26: Color = this.color26,
        color27: Color = this.color27,
        color28: Color = this.color28,
        color29: Color = this.color29,
        color30: Color = this.color30,
        color31: Color = this.color31,
        color32: Color = this.color32,
        color33: Color = this.color33,
        color34: Color = this.color34,
        color35: Color = this.color35,
        color36: Color = this.color36,
        color37: Color = this.color37,
        color38: Color = this.color38,
        color39: Color = this.color39,
        color40: Color = this.color40,
        color41: Color = this.color41,
        color42: Color = this.color42,
        color43: Color = this.color43,
        color44: Color = this.color44,
        color45: Color = this.color45,
        color46: Color = this.color46,
        color47: Color = this.color47,
        color48: Color = this.color48,
        color19: Color = this.color19,
        dark: Boolean = this.dark
    ): ColorScheme = ColorScheme(
        color0,
        color1,
        color2,
        color3,
        color4,
        color5,
        color6,
        color7,
        color8,
        color9,
        color10,
        color11,
        color12,
        color13,
        color14,
        color15,
        color16,
        color17,
        color18,
        color19,
        color20,
        color21,
        color22,
        color23,
        color24,
        color25,
        color26,
        color27,
        color28,
        color29,
        color30,
        color31,
        color32,
        color33,
        color34,
        color35,
        color36,
        color37,
        color38,
        color39,
        color40,
        color41,
        color42,
        color43,
        color44,
        color45,
        color46,
        color47,
        color48,
        dark
    )

    /**
     * Overwrites this instance's holders in place, so existing readers of this scheme see the new
     * values. copy(), by contrast, builds a new instance with new holders, which code still
     * reading the old instance never observes. Values are read from other once, at call time;
     * later changes to other are not followed. Calling this with other being this writes each
     * value onto itself, and the equality policy turns those into no-ops.
     */
    fun copyFrom(other: ColorScheme) {
        // Each assignment is a separate state write, and nothing here groups them into one
        // snapshot. Code that reads this scheme while the writes are in progress can therefore see
        // some colors from other and some from before.
        color0 = other.color0
        color1 = other.color1
        color2 = other.color2
        color3 = other.color3
        color4 = other.color4
        color5 = other.color5
        color6 = other.color6
        color7 = other.color7
        color8 = other.color8
        color9 = other.color9
        color10 = other.color10
        color11 = other.color11
        color12 = other.color12
        color13 = other.color13
        color14 = other.color14
        color15 = other.color15
        color16 = other.color16
        color17 = other.color17
        color18 = other.color18
        color19 = other.color19
        color20 = other.color20
        color21 = other.color21
        color22 = other.color22
        color23 = other.color23
        color24 = other.color24
        color25 = other.color25
        color26 = other.color26
        color27 = other.color27
        color28 = other.color28
        color29 = other.color29
        color30 = other.color30
        color31 = other.color31
        color32 = other.color32
        color33 = other.color33
        color34 = other.color34
        color35 = other.color35
        color36 = other.color36
        color37 = other.color37
        color38 = other.color38
        color39 = other.color39
        color40 = other.color40
        color41 = other.color41
        color42 = other.color42
        color43 = other.color43
        color44 = other.color44
        color45 = other.color45
        color46 = other.color46
        color47 = other.color47
        color48 = other.color48
        // dark is written last and on its own, so a reader that sees the new dark value has
        // already been able to see every new color.
        dark = other.dark
    }
}
