/*
 * Renders an Image2 as a Material icon in Compose. It first fills in defaults for the modifier,
 * the description and the tint. It then resolves the optional UiText into a content description
 * through the current Android context. Finally it picks a painter by the image's subtype (Coil
 * async painter, drawable resource, bitmap or vector) and passes it to IconKt.Icon. Change flags
 * in i and default flags in i2 decide whether the body can be skipped. The restart scope calls
 * Icon again with the resolved values, and Lottie images are rejected with an exception.
 */
package app.ui.standard;

import android.annotation.SuppressLint;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import analytics2.UiText;

import app.image.Image2;

import compat.coil.compose.SingletonAsyncImagePainterKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.ContentColorKt;
import compat.androidx.compose.material3.IconKt;

public final class KvIcon {

    /**
     * In i, each parameter has a three-bit change slot above bit 0. In i2, bit k is set when
     * parameter k was omitted (bit 1 modifier, bit 2 description, bit 3 tint). j is the tint as a
     * packed color long.
     */
    @SuppressLint({"FenratorMaterialReplacementComposable"})
    public static final void Icon(Image2 image, Modifier modifier, UiText uiText, long j, Composer composer, int i, int i2) {

        Modifier modifier2;
        UiText uiText2;
        long colorFilter2;
        Intrinsics.checkNotNullParameter(image, "icon");

        Composer startRestartGroup = composer.startRestartGroup(768703966);
        // Compose change-tracking bits, three per parameter
        int i3 = i;
        // When bit 0 of i2 is set, image is marked 6 without comparing. Otherwise, if the caller
        // left the slot at 0, changed() records 4 for a new value or 2 for the same one.
        if((i2 & 1) != 0) {
            i3 |= 6;
        } else if((i & 14) == 0) {
            i3 |= startRestartGroup.changed(image) ? 4 : 2;
        }

        if((i2 & 2) != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if((i & 112) == 0) {
                i3 |= startRestartGroup.changed(modifier2) ? 32 : 16;
            }
        }

        if((i2 & 4) != 0) {
            i3 |= 384;
            uiText2 = uiText;
        } else {
            uiText2 = uiText;
            if((i & 896) == 0) {
                i3 |= startRestartGroup.changed(uiText2) ? 256 : 128;
            }
        }

        // A defaulted tint is recorded as unchanged (1024) without calling changed(), because its
        // real value is only known after LocalContentColor is read.
        int i5 = i2 & 8;
        colorFilter2 = j;
        if((i & 7168) == 0) {
            i3 |= (i5 == 0 && startRestartGroup.changed(colorFilter2)) ? 2048 : 1024;
        }

        // 1170 is 2+16+128+1024, the "unchanged" bit of each of the four slots. The mask 5851 also
        // covers bit 0 and each slot's top bit, so the body is skipped only when every slot shows
        // 2 or 6 rather than 4, bit 0 is clear and the composer allows skipping.
        if((i3 & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // A call from the restart scope sets bit 0 and already carries the resolved defaults,
            // so the defaults group is skipped.
            if((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();

                if(i5 != 0) {
                    // -7169 equals ~7168, which clears the tint's three bits so its change state
                    // is passed on as unknown.
                    i3 &= -7169;
                }
            } else {
                if((i2 & 2) != 0) {
                    modifier2 = Modifier.Companion;
                }

                if((i2 & 4) != 0) {
                    uiText2 = null;
                }

                if(i5 != 0) {
                    // The default tint is the content color provided by the surrounding
                    // composition.
                    colorFilter2 = compat.androidx.compose.ui.graphics.Color.getValue(startRestartGroup.consume(ContentColorKt.getLocalContentColor()));

                    i3 &= -7169;
                }
            }

            startRestartGroup.endDefaults();
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(768703966, i3, -1, "com.example.android.compose.ui.standard.KvIcon (KvIcon.kt:29)");
            }

            startRestartGroup.startReplaceableGroup(-461536666);
            // A null UiText gives a null description; otherwise the text is resolved against
            // LocalContext.
            String resolve = uiText2 == null? null: uiText2.resolve(startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            startRestartGroup.endReplaceableGroup();

            if(image instanceof Image2.CoilImage) {
                startRestartGroup.startReplaceableGroup(-461536584);
                Image2.CoilImage coilImage = (Image2.CoilImage) image;

                // The flags are remapped to Icon's parameter order. i3 << 3 & 896 moves the
                // modifier slot (bits 4-6) to Icon's third slot (bits 7-9), and i3 & 7168 keeps
                // the tint in the fourth slot.
                IconKt.Icon(SingletonAsyncImagePainterKt.rememberAsyncImagePainter(coilImage.getModel(), coilImage.getTransform(), coilImage.getOnState(), null, 0, startRestartGroup, 8, 24), resolve, modifier2, colorFilter2, startRestartGroup, i3 << 3 & 896 | i3 & 7168, 0);
                startRestartGroup.endReplaceableGroup();

            } else if(image instanceof Image2.DrawableImage) {
                startRestartGroup.startReplaceableGroup(-461536174);

                IconKt.Icon(PainterResources_androidKt.painterResource(((Image2.DrawableImage) image).getDrawableRes(), startRestartGroup, 0), resolve, modifier2, colorFilter2, startRestartGroup, (i3 << 3 & 896) | 8 | (i3 & 7168), 0);
                startRestartGroup.endReplaceableGroup();

            } else if(image instanceof Image2.BitmapImage) {
                startRestartGroup.startReplaceableGroup(-461535903);

                IconKt.Icon(AndroidImageBitmap_androidKt.asImageBitmap(((Image2.BitmapImage) image).getBitmap()), resolve, modifier2, colorFilter2, startRestartGroup, (i3 << 3 & 896) | 8 | (i3 & 7168), 0);
                startRestartGroup.endReplaceableGroup();

            } else if(image instanceof Image2.VectorImage) {
                startRestartGroup.startReplaceableGroup(-461535644);

                IconKt.Icon(((Image2.VectorImage) image).getImageVector(), resolve, modifier2, colorFilter2, startRestartGroup, i3 << 3 & 896 | i3 & 7168, 0);
                startRestartGroup.endReplaceableGroup();

            } else if(image instanceof Image2.LottieImage) {
                // The group is ended before the throw, so start and end calls stay paired.
                startRestartGroup.startReplaceableGroup(-461535391);
                startRestartGroup.endReplaceableGroup();

                throw new IllegalStateException("Not supported in material icon");

            } else {
                // Any other subtype draws nothing.
                startRestartGroup.startReplaceableGroup(-461535300);
                startRestartGroup.endReplaceableGroup();
            }

            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            startRestartGroup.skipToGroupEnd();
        }

        // If a restart scope exists, it calls Icon again with the resolved modifier, description
        // and tint and with i | 1. That bit 0 makes the skip check fail and skips the defaults
        // group, so the body runs with the stored values.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if(endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final UiText uiText3 = uiText2;
            final long colorFilter3 = colorFilter2;
            endRestartGroup.updateScope((composer2, i6) -> {
                Icon(image, modifier3, uiText3, colorFilter3, composer2, i | 1, i2);

                return Unit.INSTANCE;
            });
        }
    }
}
