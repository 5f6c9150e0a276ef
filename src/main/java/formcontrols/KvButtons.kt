/*
 * Each composable here forwards its arguments in order to the function of the same name on
 * KvButtonsKt, adding currentComposer, a changed-flags value of 0 and a default mask. Before
 * forwarding, lambdas are converted by row or slot, and each Color is passed as its packed value
 * as a Long. Every parameter left at null or Color.Unspecified sets its bit through bit(), so the
 * callee substitutes its own default for it. Parameters that get no bit, such as the icons,
 * enabled or loading, are passed exactly as given, null included. The bit values follow each
 * callee's parameter positions, so reordering parameters there means changing the masks here.
 */
@file:JvmName("KvButtons")

package formcontrols

import com.fenrator.android.compose.asJavaLambda

import analytics2.UiText
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.image.Image2

/**
 * Kotlin fronts of the kit buttons ([KvButtonsKt], Java composables): the parameters Kotlin
 * callers name, each omitted one (null, or Color.Unspecified) passed on as a default-mask bit so
 * that KvButtonsKt picks its own default.
 */
private fun bit(omitted: Boolean, mask: Int) = if (omitted) mask else 0

/** A composable lambda as the Java composables take it (compiled, it is this function type). */
@Suppress("UNCHECKED_CAST")
private fun row(f: (@Composable RowScope.() -> Unit)?) = asJavaLambda<Function3<RowScope, Composer, Int, Unit>?>(f)

/**
 * Unlike row, slot does not go through asJavaLambda: it casts a composable lambda with no
 * parameters straight to the compiled two-argument function type. A null lambda stays null.
 */
@Suppress("UNCHECKED_CAST")
private fun slot(f: (@Composable () -> Unit)?) = f as Function2<Composer, Int, Unit>?

@Composable
fun KvPrimaryButton(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
    leadingIcon: (@Composable RowScope.() -> Unit)? = null,
    trailingIcon: (@Composable RowScope.() -> Unit)? = null,
    onClick: () -> Unit,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    contentPadding: PaddingValues? = null,
) = KvButtonsKt.KvPrimaryButton(
    modifier, row(content), row(leadingIcon), row(trailingIcon), onClick, enabled, isLoading, contentPadding,
    currentComposer, 0, bit(contentPadding == null, 0x80),
)

/**
 * The mask ORs one bit per omitted parameter. For example, with a size given, no interactionSource
 * and both colours unspecified, the mask is 0x40 or 0x80 or 0x100 = 0x1C0. A null size would add
 * 2.
 */
@Composable
fun KvSecondaryButton(
    modifier: Modifier = Modifier,
    size: KvButtonSize? = null,
    content: @Composable () -> Unit,
    leadingIcon: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    contentColor: Color = Color.Unspecified,
    borderColor: Color = Color.Unspecified,
    loading: Boolean = false,
) = KvButtonsKt.KvSecondaryButton(
    modifier, size, slot(content), slot(leadingIcon), onClick, enabled, interactionSource, contentColor.value.toLong(),
    borderColor.value.toLong(), loading, currentComposer, 0,
    bit(size == null, 2) or bit(interactionSource == null, 0x40) or bit(contentColor == Color.Unspecified, 0x80) or
        bit(borderColor == Color.Unspecified, 0x100),
)

/**
 * Here text is a UiText value, not a slot. With every optional argument omitted, the mask is 2 or
 * 0x40 or 0x80 = 0xC2.
 */
@Composable
fun KvLinkButton(
    modifier: Modifier = Modifier,
    size: KvButtonSize? = null,
    text: UiText,
    enabled: Boolean = true,
    leadingIcon: (@Composable RowScope.() -> Unit)? = null,
    trailingIcon: (@Composable RowScope.() -> Unit)? = null,
    contentPadding: PaddingValues? = null,
    color: Color = Color.Unspecified,
    onClick: () -> Unit,
) = KvButtonsKt.KvLinkButton(
    modifier, size, text, enabled, row(leadingIcon), row(trailingIcon), contentPadding, color.value.toLong(), onClick,
    currentComposer, 0,
    bit(size == null, 2) or bit(contentPadding == null, 0x40) or bit(color == Color.Unspecified, 0x80),
)

/**
 * Same shape as KvPrimaryButton: only a null contentPadding sets a bit (0x80), and loading and
 * enabled always reach the callee as given.
 */
@Composable
fun KvDismissiveButton(
    modifier: Modifier = Modifier,
    text: @Composable RowScope.() -> Unit,
    leadingIcon: (@Composable RowScope.() -> Unit)? = null,
    trailingIcon: (@Composable RowScope.() -> Unit)? = null,
    onClick: () -> Unit,
    enabled: Boolean = true,
    loading: Boolean = false,
    contentPadding: PaddingValues? = null,
) = KvButtonsKt.KvDismissiveButton(
    modifier, row(text), row(leadingIcon), row(trailingIcon), onClick, enabled, loading, contentPadding,
    currentComposer, 0, bit(contentPadding == null, 0x80),
)

/**
 * onClick comes first here, so the bits sit lower: colors 8 and interactionSource 0x10. Leaving
 * both null gives 0x18.
 */
@Composable
fun KvIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = KvButtonsKt.KvIconButton(
    onClick, modifier, enabled, colors, interactionSource, slot(content),
    currentComposer, 0, bit(colors == null, 8) or bit(interactionSource == null, 0x10),
)

/**
 * icon and textModifier get no mask bit, so a null icon reaches the callee as null, not as a
 * default.
 */
@Composable
fun KvSecondaryLinkButton(
    modifier: Modifier = Modifier,
    size: KvButtonSize? = null,
    text: UiText,
    onClick: () -> Unit,
    enabled: Boolean = true,
    contentPadding: PaddingValues? = null,
    contentColor: Color = Color.Unspecified,
    icon: Image2? = null,
    textModifier: Modifier = Modifier,
) = KvButtonsKt.KvSecondaryLinkButton(
    modifier, size, text, onClick, enabled, contentPadding, contentColor.value.toLong(), icon, textModifier,
    currentComposer, 0,
    bit(size == null, 2) or bit(contentPadding == null, 0x20) or bit(contentColor == Color.Unspecified, 0x40),
)

/**
 * The icons go through row and the text through slot. contentColor maps to 0x20 and contentPadding
 * to 0x40.
 */
@Composable
fun KvTextButton(
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable RowScope.() -> Unit)? = null,
    trailingIcon: (@Composable RowScope.() -> Unit)? = null,
    onClick: () -> Unit,
    enabled: Boolean = true,
    contentColor: Color = Color.Unspecified,
    contentPadding: PaddingValues? = null,
    text: @Composable () -> Unit,
) = KvButtonsKt.KvTextButton(
    modifier, row(leadingIcon), row(trailingIcon), onClick, enabled, contentColor.value.toLong(), contentPadding, slot(text),
    currentComposer, 0, bit(contentColor == Color.Unspecified, 0x20) or bit(contentPadding == null, 0x40),
)
