/*
 * Keeps a palette of theme colors and an isDynamic flag as Compose snapshot state inside one
 * mutable object. Each public property reads and writes only its own private holder, so changing
 * one color invalidates only the code that read that color. copy builds a separate instance with
 * new holders, seeded from this object's current values plus any overrides. updateColorsFrom
 * instead writes another instance's values into this object's existing holders. That keeps the
 * object's identity, so anything already holding a reference sees the new colors without being
 * handed a new object.
 */
package app.theme

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/**
 * Holds 49 colors and a isDynamic flag, each in its own Compose state, so code that reads a property
 * during composition is recomposed when that property changes. The constructor takes textPrimary
 * through onPlusSurface in order, then isDynamic. The copy parameters are ordered differently, so always name
 * them. For example, a positional copy call with 20 colors sets textPrimary through success and then
 * warning, and successSurface keeps its current value.
 */
class KvColors(
    textPrimary: Color,
    textSecondary: Color,
    onPrimaryContainer: Color,
    onTertiary: Color,
    textInverse: Color,
    background: Color,
    surface: Color,
    surfaceVariant: Color,
    onSurface: Color,
    onPrimary: Color,
    surfaceHighlighted: Color,
    border: Color,
    surfaceSecondary: Color,
    textTertiary: Color,
    primary: Color,
    iconColor: Color,
    error: Color,
    accent: Color,
    success: Color,
    successSurface: Color,
    warning: Color,
    secondary: Color,
    onSecondary: Color,
    warningSurface: Color,
    onWarningSurface: Color,
    infoSurface: Color,
    onInfoSurface: Color,
    onErrorContainer: Color,
    onError: Color,
    recallSurface: Color,
    tagBackground: Color,
    onSurfaceVariant: Color,
    divider: Color,
    navigationIndicator: Color,
    secondaryContainer: Color,
    tertiaryContainer: Color,
    navigationItemSelected: Color,
    surfaceTint: Color,
    onSuccessSurface: Color,
    neutralSurface: Color,
    tertiary: Color,
    searchHighlight: Color,
    onTag: Color,
    onNeutralSurface: Color,
    illustrationBackground: Color,
    infoBackground: Color,
    plusContent: Color,
    onInfoBackground: Color,
    onPlusSurface: Color,
    isDynamic: Boolean = false
) {
    /**
     * Constructor parameters are not properties, so after construction each value lives only in
     * its holder. Each holder is created once per instance and never replaced, which is what lets
     * updateColorsFrom change colors in place. mutableStateOf uses structural equality by default,
     * so writing a Color equal to the current one records no change and causes no recomposition.
     */
    private val textPrimaryHolder: MutableState<Color> = mutableStateOf(textPrimary)
    private val textSecondaryHolder: MutableState<Color> = mutableStateOf(textSecondary)
    private val onPrimaryContainerHolder: MutableState<Color> = mutableStateOf(onPrimaryContainer)
    private val onTertiaryHolder: MutableState<Color> = mutableStateOf(onTertiary)
    private val textInverseHolder: MutableState<Color> = mutableStateOf(textInverse)
    private val backgroundHolder: MutableState<Color> = mutableStateOf(background)
    private val surfaceHolder: MutableState<Color> = mutableStateOf(surface)
    private val surfaceVariantHolder: MutableState<Color> = mutableStateOf(surfaceVariant)
    private val onSurfaceHolder: MutableState<Color> = mutableStateOf(onSurface)
    private val onPrimaryHolder: MutableState<Color> = mutableStateOf(onPrimary)
    private val surfaceHighlightedHolder: MutableState<Color> = mutableStateOf(surfaceHighlighted)
    private val borderHolder: MutableState<Color> = mutableStateOf(border)
    private val surfaceSecondaryHolder: MutableState<Color> = mutableStateOf(surfaceSecondary)
    private val textTertiaryHolder: MutableState<Color> = mutableStateOf(textTertiary)
    private val primaryHolder: MutableState<Color> = mutableStateOf(primary)
    private val iconColorHolder: MutableState<Color> = mutableStateOf(iconColor)
    private val errorHolder: MutableState<Color> = mutableStateOf(error)
    private val accentHolder: MutableState<Color> = mutableStateOf(accent)
    private val successHolder: MutableState<Color> = mutableStateOf(success)
    /**
     * successSurface is the 20th constructor argument but the last color parameter of copy, and
     * copy forwards it by name, so it still reaches this holder. Example: a positional copy call
     * passing 49 colors c1 to c49 stores c20 in warning, c48 in onPlusSurface and c49 here.
     */
    private val successSurfaceHolder: MutableState<Color> = mutableStateOf(successSurface)
    /**
     * warning and every color after it in the constructor sit one place earlier in copy's
     * parameter list. A color at constructor position n, for n from 21 to 49, is copy's parameter
     * n minus 1.
     */
    private val warningHolder: MutableState<Color> = mutableStateOf(warning)
    private val secondaryHolder: MutableState<Color> = mutableStateOf(secondary)
    private val onSecondaryHolder: MutableState<Color> = mutableStateOf(onSecondary)
    private val warningSurfaceHolder: MutableState<Color> = mutableStateOf(warningSurface)
    private val onWarningSurfaceHolder: MutableState<Color> = mutableStateOf(onWarningSurface)
    private val infoSurfaceHolder: MutableState<Color> = mutableStateOf(infoSurface)
    private val onInfoSurfaceHolder: MutableState<Color> = mutableStateOf(onInfoSurface)
    private val onErrorContainerHolder: MutableState<Color> = mutableStateOf(onErrorContainer)
    private val onErrorHolder: MutableState<Color> = mutableStateOf(onError)
    private val recallSurfaceHolder: MutableState<Color> = mutableStateOf(recallSurface)
    private val tagBackgroundHolder: MutableState<Color> = mutableStateOf(tagBackground)
    private val onSurfaceVariantHolder: MutableState<Color> = mutableStateOf(onSurfaceVariant)
    private val dividerHolder: MutableState<Color> = mutableStateOf(divider)
    private val navigationIndicatorHolder: MutableState<Color> = mutableStateOf(navigationIndicator)
    private val secondaryContainerHolder: MutableState<Color> = mutableStateOf(secondaryContainer)
    private val tertiaryContainerHolder: MutableState<Color> = mutableStateOf(tertiaryContainer)
    private val navigationItemSelectedHolder: MutableState<Color> = mutableStateOf(navigationItemSelected)
    private val surfaceTintHolder: MutableState<Color> = mutableStateOf(surfaceTint)
    private val onSuccessSurfaceHolder: MutableState<Color> = mutableStateOf(onSuccessSurface)
    private val neutralSurfaceHolder: MutableState<Color> = mutableStateOf(neutralSurface)
    private val tertiaryHolder: MutableState<Color> = mutableStateOf(tertiary)
    private val searchHighlightHolder: MutableState<Color> = mutableStateOf(searchHighlight)
    private val onTagHolder: MutableState<Color> = mutableStateOf(onTag)
    private val onNeutralSurfaceHolder: MutableState<Color> = mutableStateOf(onNeutralSurface)
    private val illustrationBackgroundHolder: MutableState<Color> = mutableStateOf(illustrationBackground)
    private val infoBackgroundHolder: MutableState<Color> = mutableStateOf(infoBackground)
    private val plusContentHolder: MutableState<Color> = mutableStateOf(plusContent)
    private val onInfoBackgroundHolder: MutableState<Color> = mutableStateOf(onInfoBackground)
    /**
     * This is the last color holder. In the constructor onPlusSurface directly precedes isDynamic,
     * while in copy successSurface stands between them.
     */
    private val onPlusSurfaceHolder: MutableState<Color> = mutableStateOf(onPlusSurface)
    /**
     * isDynamic is independent state. Nothing in this class derives or switches any color from it, so
     * toggling isDynamic leaves all 49 colors unchanged.
     */
    private val isDynamicHolder: MutableState<Boolean> = mutableStateOf(isDynamic)

    /**
     * Color is an inline value class, so without this annotation Kotlin would give the getter a
     * mangled JVM name. The annotation pins the name to getTextPrimary for Java callers. Only the
     * getter is renamed, so the setter, which takes a Color, keeps its mangled name. The same
     * annotation sits on every color getter below.
     */
    @get:JvmName("getTextPrimary")
    var textPrimary: Color
        get() = textPrimaryHolder.value
        set(newValue) {
            // Assigning the holder's value is a snapshot state write. Any composition, derived
            // state or snapshot observer that read textPrimary is invalidated, unless the new
            // Color equals the old one.
            textPrimaryHolder.value = newValue
        }
    /**
     * Every color property below follows the textPrimary pattern. Its getter reads its own holder
     * and its setter writes only that holder, so setting one property never changes another.
     */
    @get:JvmName("getTextSecondary")
    var textSecondary: Color
        get() = textSecondaryHolder.value
        set(newValue) {
            textSecondaryHolder.value = newValue
        }
    @get:JvmName("getOnPrimaryContainer")
    var onPrimaryContainer: Color
        get() = onPrimaryContainerHolder.value
        set(newValue) {
            onPrimaryContainerHolder.value = newValue
        }
    @get:JvmName("getOnTertiary")
    var onTertiary: Color
        get() = onTertiaryHolder.value
        set(newValue) {
            onTertiaryHolder.value = newValue
        }
    @get:JvmName("getTextInverse")
    var textInverse: Color
        get() = textInverseHolder.value
        set(newValue) {
            textInverseHolder.value = newValue
        }
    @get:JvmName("getBackground")
    var background: Color
        get() = backgroundHolder.value
        set(newValue) {
            backgroundHolder.value = newValue
        }
    @get:JvmName("getSurface")
    var surface: Color
        get() = surfaceHolder.value
        set(newValue) {
            surfaceHolder.value = newValue
        }
    @get:JvmName("getSurfaceVariant")
    var surfaceVariant: Color
        get() = surfaceVariantHolder.value
        set(newValue) {
            surfaceVariantHolder.value = newValue
        }
    @get:JvmName("getOnSurface")
    var onSurface: Color
        get() = onSurfaceHolder.value
        set(newValue) {
            onSurfaceHolder.value = newValue
        }
    @get:JvmName("getOnPrimary")
    var onPrimary: Color
        get() = onPrimaryHolder.value
        set(newValue) {
            onPrimaryHolder.value = newValue
        }
    @get:JvmName("getSurfaceHighlighted")
    var surfaceHighlighted: Color
        get() = surfaceHighlightedHolder.value
        set(newValue) {
            surfaceHighlightedHolder.value = newValue
        }
    @get:JvmName("getBorder")
    var border: Color
        get() = borderHolder.value
        set(newValue) {
            borderHolder.value = newValue
        }
    @get:JvmName("getSurfaceSecondary")
    var surfaceSecondary: Color
        get() = surfaceSecondaryHolder.value
        set(newValue) {
            surfaceSecondaryHolder.value = newValue
        }
    @get:JvmName("getTextTertiary")
    var textTertiary: Color
        get() = textTertiaryHolder.value
        set(newValue) {
            textTertiaryHolder.value = newValue
        }
    @get:JvmName("getPrimary")
    var primary: Color
        get() = primaryHolder.value
        set(newValue) {
            primaryHolder.value = newValue
        }
    @get:JvmName("getIconColor")
    var iconColor: Color
        get() = iconColorHolder.value
        set(newValue) {
            iconColorHolder.value = newValue
        }
    @get:JvmName("getError")
    var error: Color
        get() = errorHolder.value
        set(newValue) {
            errorHolder.value = newValue
        }
    @get:JvmName("getAccent")
    var accent: Color
        get() = accentHolder.value
        set(newValue) {
            accentHolder.value = newValue
        }
    @get:JvmName("getSuccess")
    var success: Color
        get() = successHolder.value
        set(newValue) {
            successHolder.value = newValue
        }
    /**
     * When copy is called without a successSurface argument, it reads this getter for its last
     * color parameter. The new instance then starts with an equal value in its own, separate
     * holder.
     */
    @get:JvmName("getSuccessSurface")
    var successSurface: Color
        get() = successSurfaceHolder.value
        set(newValue) {
            successSurfaceHolder.value = newValue
        }
    /**
     * updateColorsFrom assigns warning right after successSurface. It follows the constructor
     * order, not copy's order.
     */
    @get:JvmName("getWarning")
    var warning: Color
        get() = warningHolder.value
        set(newValue) {
            warningHolder.value = newValue
        }
    @get:JvmName("getSecondary")
    var secondary: Color
        get() = secondaryHolder.value
        set(newValue) {
            secondaryHolder.value = newValue
        }
    @get:JvmName("getOnSecondary")
    var onSecondary: Color
        get() = onSecondaryHolder.value
        set(newValue) {
            onSecondaryHolder.value = newValue
        }
    @get:JvmName("getWarningSurface")
    var warningSurface: Color
        get() = warningSurfaceHolder.value
        set(newValue) {
            warningSurfaceHolder.value = newValue
        }
    @get:JvmName("getOnWarningSurface")
    var onWarningSurface: Color
        get() = onWarningSurfaceHolder.value
        set(newValue) {
            onWarningSurfaceHolder.value = newValue
        }
    @get:JvmName("getInfoSurface")
    var infoSurface: Color
        get() = infoSurfaceHolder.value
        set(newValue) {
            infoSurfaceHolder.value = newValue
        }
    @get:JvmName("getOnInfoSurface")
    var onInfoSurface: Color
        get() = onInfoSurfaceHolder.value
        set(newValue) {
            onInfoSurfaceHolder.value = newValue
        }
    @get:JvmName("getOnErrorContainer")
    var onErrorContainer: Color
        get() = onErrorContainerHolder.value
        set(newValue) {
            onErrorContainerHolder.value = newValue
        }
    @get:JvmName("getOnError")
    var onError: Color
        get() = onErrorHolder.value
        set(newValue) {
            onErrorHolder.value = newValue
        }
    @get:JvmName("getRecallSurface")
    var recallSurface: Color
        get() = recallSurfaceHolder.value
        set(newValue) {
            recallSurfaceHolder.value = newValue
        }
    @get:JvmName("getTagBackground")
    var tagBackground: Color
        get() = tagBackgroundHolder.value
        set(newValue) {
            tagBackgroundHolder.value = newValue
        }
    @get:JvmName("getOnSurfaceVariant")
    var onSurfaceVariant: Color
        get() = onSurfaceVariantHolder.value
        set(newValue) {
            onSurfaceVariantHolder.value = newValue
        }
    @get:JvmName("getDivider")
    var divider: Color
        get() = dividerHolder.value
        set(newValue) {
            dividerHolder.value = newValue
        }
    @get:JvmName("getNavigationIndicator")
    var navigationIndicator: Color
        get() = navigationIndicatorHolder.value
        set(newValue) {
            navigationIndicatorHolder.value = newValue
        }
    @get:JvmName("getSecondaryContainer")
    var secondaryContainer: Color
        get() = secondaryContainerHolder.value
        set(newValue) {
            secondaryContainerHolder.value = newValue
        }
    @get:JvmName("getTertiaryContainer")
    var tertiaryContainer: Color
        get() = tertiaryContainerHolder.value
        set(newValue) {
            tertiaryContainerHolder.value = newValue
        }
    @get:JvmName("getNavigationItemSelected")
    var navigationItemSelected: Color
        get() = navigationItemSelectedHolder.value
        set(newValue) {
            navigationItemSelectedHolder.value = newValue
        }
    @get:JvmName("getSurfaceTint")
    var surfaceTint: Color
        get() = surfaceTintHolder.value
        set(newValue) {
            surfaceTintHolder.value = newValue
        }
    @get:JvmName("getOnSuccessSurface")
    var onSuccessSurface: Color
        get() = onSuccessSurfaceHolder.value
        set(newValue) {
            onSuccessSurfaceHolder.value = newValue
        }
    @get:JvmName("getNeutralSurface")
    var neutralSurface: Color
        get() = neutralSurfaceHolder.value
        set(newValue) {
            neutralSurfaceHolder.value = newValue
        }
    @get:JvmName("getTertiary")
    var tertiary: Color
        get() = tertiaryHolder.value
        set(newValue) {
            tertiaryHolder.value = newValue
        }
    @get:JvmName("getSearchHighlight")
    var searchHighlight: Color
        get() = searchHighlightHolder.value
        set(newValue) {
            searchHighlightHolder.value = newValue
        }
    @get:JvmName("getOnTag")
    var onTag: Color
        get() = onTagHolder.value
        set(newValue) {
            onTagHolder.value = newValue
        }
    @get:JvmName("getOnNeutralSurface")
    var onNeutralSurface: Color
        get() = onNeutralSurfaceHolder.value
        set(newValue) {
            onNeutralSurfaceHolder.value = newValue
        }
    @get:JvmName("getIllustrationBackground")
    var illustrationBackground: Color
        get() = illustrationBackgroundHolder.value
        set(newValue) {
            illustrationBackgroundHolder.value = newValue
        }
    @get:JvmName("getInfoBackground")
    var infoBackground: Color
        get() = infoBackgroundHolder.value
        set(newValue) {
            infoBackgroundHolder.value = newValue
        }
    @get:JvmName("getPlusContent")
    var plusContent: Color
        get() = plusContentHolder.value
        set(newValue) {
            plusContentHolder.value = newValue
        }
    @get:JvmName("getOnInfoBackground")
    var onInfoBackground: Color
        get() = onInfoBackgroundHolder.value
        set(newValue) {
            onInfoBackgroundHolder.value = newValue
        }
    /**
     * copy reads this getter, like every other, for any argument the caller leaves out. When copy
     * runs during composition, those reads subscribe the caller to every color it did not
     * override.
     */
    @get:JvmName("getOnPlusSurface")
    var onPlusSurface: Color
        get() = onPlusSurfaceHolder.value
        set(newValue) {
            onPlusSurfaceHolder.value = newValue
        }

    /**
     * Backed by state like the colors, so readers of isDynamic recompose when it changes.
     */
    var isDynamic: Boolean
        get() = isDynamicHolder.value
        set(newValue) {
            // Boolean is not a value class, so no JvmName is needed. Because the property name
            // starts with "is", Kotlin names the JVM getter isDynamic and the setter setDynamic.
            isDynamicHolder.value = newValue
        }

    // successSurface is the last color parameter here, unlike in the constructor.
    fun copy(
        textPrimary: Color = this.textPrimary,
        textSecondary: Color = this.textSecondary,
        onPrimaryContainer: Color = this.onPrimaryContainer,
        onTertiary: Color = this.onTertiary,
        textInverse: Color = this.textInverse,
        background: Color = this.background,
        surface: Color = this.surface,
        surfaceVariant: Color = this.surfaceVariant,
        onSurface: Color = this.onSurface,
        onPrimary: Color = this.onPrimary,
        surfaceHighlighted: Color = this.surfaceHighlighted,
        border: Color = this.border,
        surfaceSecondary: Color = this.surfaceSecondary,
        textTertiary: Color = this.textTertiary,
        primary: Color = this.primary,
        iconColor: Color = this.iconColor,
        error: Color = this.error,
        accent: Color = this.accent,
        success: Color = this.success,
        warning: Color = this.warning,
        secondary: Color = this.secondary,
        onSecondary: Color = this.onSecondary,
        warningSurface: Color = this.warningSurface,
        onWarningSurface: Color = this.onWarningSurface,
        infoSurface: Color = this.infoSurface,
        onInfoSurface: Color = this.onInfoSurface,
        onErrorContainer: Color = this.onErrorContainer,
        onError: Color = this.onError,
        recallSurface: Color = this.recallSurface,
        tagBackground: Color = this.tagBackground,
        onSurfaceVariant: Color = this.onSurfaceVariant,
        divider: Color = this.divider,
        navigationIndicator: Color = this.navigationIndicator,
        secondaryContainer: Color = this.secondaryContainer,
        tertiaryContainer: Color = this.tertiaryContainer,
        navigationItemSelected: Color = this.navigationItemSelected,
        surfaceTint: Color = this.surfaceTint,
        onSuccessSurface: Color = this.onSuccessSurface,
        neutralSurface: Color = this.neutralSurface,
        tertiary: Color = this.tertiary,
        searchHighlight: Color = this.searchHighlight,
        onTag: Color = this.onTag,
        onNeutralSurface: Color = this.onNeutralSurface,
        illustrationBackground: Color = this.illustrationBackground,
        infoBackground: Color = this.infoBackground,
        plusContent: Color = this.plusContent,
        onInfoBackground: Color = this.onInfoBackground,
        onPlusSurface: Color = this.onPlusSurface,
        successSurface: Color = this.successSurface,
        isDynamic: Boolean = this.isDynamic
    ): KvColors = KvColors(
        textPrimary,
        textSecondary,
        onPrimaryContainer,
        onTertiary,
        textInverse,
        background,
        surface,
        surfaceVariant,
        onSurface,
        onPrimary,
        surfaceHighlighted,
        border,
        surfaceSecondary,
        textTertiary,
        primary,
        iconColor,
        error,
        accent,
        success,
        successSurface,
        warning,
        secondary,
        onSecondary,
        warningSurface,
        onWarningSurface,
        infoSurface,
        onInfoSurface,
        onErrorContainer,
        onError,
        recallSurface,
        tagBackground,
        onSurfaceVariant,
        divider,
        navigationIndicator,
        secondaryContainer,
        tertiaryContainer,
        navigationItemSelected,
        surfaceTint,
        onSuccessSurface,
        neutralSurface,
        tertiary,
        searchHighlight,
        onTag,
        onNeutralSurface,
        illustrationBackground,
        infoBackground,
        plusContent,
        onInfoBackground,
        onPlusSurface,
        isDynamic
    )

    /**
     * KvColors does not override equals, so == compares identity: updateColorsFrom keeps this
     * object's identity, while copy always yields an instance that is not == to this one. Example:
     * if other differs from this only in border, only borderHolder gets a new value. The other 48
     * color writes store equal values, so only readers of border recompose.
     */
    fun updateColorsFrom(other: KvColors) {
        // Writes go through the public setters rather than the holders, so each is the same state
        // write a caller would make. Passing this same instance as other stores every value back
        // unchanged, so nothing recomposes.
        textPrimary = other.textPrimary
        textSecondary = other.textSecondary
        onPrimaryContainer = other.onPrimaryContainer
        onTertiary = other.onTertiary
        textInverse = other.textInverse
        background = other.background
        surface = other.surface
        surfaceVariant = other.surfaceVariant
        onSurface = other.onSurface
        onPrimary = other.onPrimary
        surfaceHighlighted = other.surfaceHighlighted
        border = other.border
        surfaceSecondary = other.surfaceSecondary
        textTertiary = other.textTertiary
        // Example: colors.updateColorsFrom(colors.copy(primary = c)) builds a temporary instance
        // that differs only in primary. After this call, primaryHolder here holds c and every
        // other holder keeps an equal value.
        primary = other.primary
        iconColor = other.iconColor
        error = other.error
        accent = other.accent
        success = other.success
        // successSurface is written in its constructor position, between success and warning, so
        // this method covers the same 49 colors as the constructor.
        successSurface = other.successSurface
        warning = other.warning
        secondary = other.secondary
        onSecondary = other.onSecondary
        warningSurface = other.warningSurface
        onWarningSurface = other.onWarningSurface
        infoSurface = other.infoSurface
        onInfoSurface = other.onInfoSurface
        onErrorContainer = other.onErrorContainer
        onError = other.onError
        recallSurface = other.recallSurface
        tagBackground = other.tagBackground
        onSurfaceVariant = other.onSurfaceVariant
        divider = other.divider
        navigationIndicator = other.navigationIndicator
        secondaryContainer = other.secondaryContainer
        tertiaryContainer = other.tertiaryContainer
        navigationItemSelected = other.navigationItemSelected
        surfaceTint = other.surfaceTint
        onSuccessSurface = other.onSuccessSurface
        neutralSurface = other.neutralSurface
        tertiary = other.tertiary
        searchHighlight = other.searchHighlight
        onTag = other.onTag
        onNeutralSurface = other.onNeutralSurface
        illustrationBackground = other.illustrationBackground
        infoBackground = other.infoBackground
        plusContent = other.plusContent
        onInfoBackground = other.onInfoBackground
        // This is the last color write. Each assignment above is a separate state write made in
        // this one call, and none reads back a value this method has already written.
        onPlusSurface = other.onPlusSurface
        // isDynamic is written last and on its own, so a reader that sees the new isDynamic value has
        // already been able to see every new color.
        isDynamic = other.isDynamic
    }
}
