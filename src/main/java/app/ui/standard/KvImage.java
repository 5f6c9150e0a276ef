/*
 * Draws any Image2 variant as a Compose image. It fills defaults (empty Modifier, no description,
 * no color filter, Fit scaling, centered, alpha 1.0) and resolves the optional UiText into a
 * description. It then dispatches by subtype to Coil's AsyncImage, a painter resource, a bitmap, a
 * vector or a Lottie animation. Change bits collected in i3 let the whole body be skipped when
 * nothing changed, and they are remapped into each callee's parameter order. For Lottie, the
 * description is attached through a remembered semantics block that also gives the node the image
 * role.
 */
package app.ui.standard;

import android.annotation.SuppressLint;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import analytics2.UiText;

import app.image.Image2;

import compat.coil.compose.SingletonAsyncImageKt;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieClipSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KvImage {

    /**
     * In i2, bits 0 to 6 mark omitted arguments in declaration order: modifier, image, uiText,
     * colorFilter, contentScale, alignment, f. Slot k of i occupies bits 3k+1 to 3k+3.
     */
    @SuppressLint({"FenratorMaterialReplacementComposable"})
    public static final void Image(Modifier modifier, Image2 image, UiText uiText, ColorFilter colorFilter, ContentScale contentScale, Alignment alignment, float f, Composer composer, int i, int i2) {

        Modifier modifier2;
        UiText uiText2;
        ColorFilter colorFilter2;
        ContentScale contentScale2;
        Alignment alignment2;
        float f2;
        Intrinsics.checkNotNullParameter(image, "image");
        Composer startRestartGroup = composer.startRestartGroup(-116719762);

        // Compose change-tracking bits, three per parameter
        int i3 = i;
        // An omitted argument is marked 6 without comparing. Otherwise changed() records 4 for a
        // new value or 2 for an equal one, but only when the caller left that slot at 0.
        if((i2 & 1) != 0) {
            i3 |= 6;
        } else if((i & 14) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 4: 2;
        }

        // image has no default, yet bit 1 of i2 still marks it 48 and skips the comparison.
        if((i2 & 2) != 0) {
            i3 |= 48;
        } else if((i & 112) == 0) {
            i3 |= startRestartGroup.changed(image) ? 32: 16;
        }

        if((i2 & 4) != 0) {
            modifier2 = modifier;
            i3 |= 384;
            uiText2 = uiText;
        } else {
            modifier2 = modifier;
            uiText2 = uiText;
            if((i & 896) == 0) {
                i3 |= startRestartGroup.changed(uiText2) ? 256 : 128;
            }
        }

        if((i2 & 8) != 0) {
            i3 |= 3072;
            colorFilter2 = colorFilter;
        } else {
            colorFilter2 = colorFilter;
            if((i & 7168) == 0) {
                i3 |= startRestartGroup.changed(colorFilter2) ? 2048 : 1024;
            }
        }

        if((i2 & 16) != 0) {
            i3 |= 24576;
            contentScale2 = contentScale;
        } else {
            contentScale2 = contentScale;
            if((i & 57344) == 0) {
                i3 |= startRestartGroup.changed(contentScale2) ? 16384 : 8192;
            }
        }

        if((i2 & 32) != 0) {
            i3 |= 196608;
            alignment2 = alignment;
        } else {
            alignment2 = alignment;
            if((458752 & i) == 0) {
                i3 |= startRestartGroup.changed(alignment2) ? 131072 : 65536;
            }
        }

        if((i2 & 64) != 0) {
            i3 |= 1572864;
            f2 = f;
        } else {
            f2 = f;
            if((i & 3670016) == 0) {
                i3 |= startRestartGroup.changed(f2) ? 1048576 : 524288;
            }
        }

        // 599186 sums 2<<3k for k = 0..6, which is 2+16+128+1024+8192+65536+524288. The mask
        // 2995931 adds bit 0 and each slot's top bit. The body is skipped only when every argument
        // reports unchanged or default, bit 0 is clear and the composer allows skipping.
        if((i3 & 2995931) != 599186 || !startRestartGroup.getSkipping()) {
            // Omitted arguments take their defaults on every run, including restart calls, because
            // i2 is passed back unchanged.
            if((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            }

            if((i2 & 4) != 0) {
                uiText2 = null;
            }

            if((i2 & 8) != 0) {
                colorFilter2 = null;
            }

            if((i2 & 16) != 0) {
                contentScale2 = ContentScale.Companion.getFit();
            }

            if((i2 & 32) != 0) {
                alignment2 = Alignment.Companion.getCenter();
            }

            if((i2 & 64) != 0) {
                f2 = 1.0f;
            }

            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-116719762, i3, -1, "com.example.android.compose.ui.standard.KvImage (KvImage.kt:37)");
            }

            startRestartGroup.startReplaceableGroup(-1413962436);
            // With no UiText the description stays null; otherwise it is resolved with
            // LocalContext.
            String resolve = uiText2 == null? null: uiText2.resolve(startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            startRestartGroup.endReplaceableGroup();

            if(image instanceof Image2.CoilImage) {
                startRestartGroup.startReplaceableGroup(-1413962353);
                Image2.CoilImage coilImage = (Image2.CoilImage) image;

                // The slots are shifted to AsyncImage's order. The modifier moves from slot 0 to
                // slot 2 (<<6), and alignment stays in slot 5. contentScale moves from slot 4 to 6
                // (<<6), alpha from 6 to 7 (<<3), and colorFilter from 3 to 8 (<<15).
                SingletonAsyncImageKt.AsyncImage(coilImage.getModel(), resolve, modifier2, coilImage.getTransform(), coilImage.getOnState(), alignment2, contentScale2, f2, colorFilter2, 0, startRestartGroup, (i3 << 6) & 896 | 8 | (458752 & i3) | (i3 << 6) & 3670016 | (i3 << 3) & 29360128 | (i3 << 15) & 234881024, 512);
                startRestartGroup.endReplaceableGroup();

            } else if(image instanceof Image2.DrawableImage) {
                startRestartGroup.startReplaceableGroup(-1413961888);

                // Painter order is painter, description, modifier, alignment, scale, alpha,
                // filter. So the modifier goes to slot 2, alignment from 5 to 3 (>>6), and scale
                // stays in 4. Alpha moves from 6 to 5 (>>3), and the filter from 3 to 6 (<<9).
                ImageKt.Image(PainterResources_androidKt.painterResource(((Image2.DrawableImage) image).getDrawableRes(), startRestartGroup, 0), resolve, modifier2, alignment2, contentScale2, f2, colorFilter2, startRestartGroup, (i3 << 6) & 896 | 8 | i3 >> 6 & 7168 | i3 & 57344 | (i3 >> 3) & 458752 | 3670016 & (i3 << 9), 0);
                startRestartGroup.endReplaceableGroup();

            } else if(image instanceof Image2.BitmapImage) {
                startRestartGroup.startReplaceableGroup(-1413961486);

                // The bitmap is wrapped as an ImageBitmap and then uses the same slot remapping as
                // the drawable branch.
                compat.androidx.compose.foundation.ImageKt.Image(AndroidImageBitmap_androidKt.asImageBitmap(((Image2.BitmapImage) image).getBitmap()), resolve, modifier2, alignment2, contentScale2, f2, colorFilter2, 0, startRestartGroup, 8 | ((i3 << 6) & 896) | (i3 >> 6) & 7168 | i3 & 57344 | (i3 >> 3) & 458752 | (i3 << 9) & 3670016, 128);
                startRestartGroup.endReplaceableGroup();

            } else if(image instanceof Image2.VectorImage) {
                startRestartGroup.startReplaceableGroup(-1413961096);

                // A vector image needs no painter step and reuses that remapping.
                ImageKt.Image(((Image2.VectorImage) image).getImageVector(), resolve, modifier2, alignment2, contentScale2, f2, colorFilter2, startRestartGroup, ((i3 << 6) & 896) | (i3 >> 6) & 7168 | i3 & 57344 | (i3 >> 3) & 458752 | 3670016 & (i3 << 9), 0);
                startRestartGroup.endReplaceableGroup();

            } else if(image instanceof Image2.LottieImage) {
                startRestartGroup.startReplaceableGroup(-1413960712);
                startRestartGroup.startReplaceableGroup(-1413960682);

                final String str = resolve;
                Modifier semanticsModifier;
                // Semantics are added only when a description exists. They set both the content
                // description and the image role.
                if(str != null) {
                    // The semantics block is remembered per content description
                    startRestartGroup.startReplaceableGroup(1157296644);
                    // The lambda is rebuilt only when str differs from the last composition or
                    // nothing has been stored yet, so an unchanged description keeps the same
                    // block.
                    boolean changed = startRestartGroup.changed(str);
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    if(changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = (Function1<SemanticsPropertyReceiver, Unit>) (semanticsPropertyReceiver -> {
                            Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                            SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, str);
                            compat.androidx.compose.ui.semantics.SemanticsPropertiesKt.setRole(semanticsPropertyReceiver, compat.androidx.compose.ui.semantics.Role.getImage());

                            return Unit.INSTANCE;
                        });
                        startRestartGroup.updateRememberedValue(rememberedValue);
                    }
                    startRestartGroup.endReplaceableGroup();
                    semanticsModifier = SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1<SemanticsPropertyReceiver, Unit>) rememberedValue);
                } else {
                    semanticsModifier = Modifier.Companion;
                }
                startRestartGroup.endReplaceableGroup();

                LottieComposition composition = ((Image2.LottieImage) image).getComposition();
                int iterations = ((Image2.LottieImage) image).getIterations();

                // Only the clip spec, iterations, alignment and scale come from the inputs. The
                // shifts move alignment (bits 16-18) to bits 13-15 and contentScale (bits 13-15)
                // to bits 16-18 of the second flags word.
                LottieAnimationKt.LottieAnimation(composition, modifier2.then(semanticsModifier), false, false, ((Image2.LottieImage) image).getClipSpec(), 0.0f, iterations, false, false, false, null, false, false, null, alignment2, contentScale2, false, false, null, false, null, startRestartGroup, 8 | (LottieClipSpec.$stable << 12), (i3 >> 3) & 57344 | (i3 << 3) & 458752, 0, 2047916);
                startRestartGroup.endReplaceableGroup();

            } else {
                // Any other subtype draws nothing.
                startRestartGroup.startReplaceableGroup(-1413960082);
                startRestartGroup.endReplaceableGroup();
            }

            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            startRestartGroup.skipToGroupEnd();
        }

        // The restart scope calls Image again with the resolved arguments and i | 1. The set bit 0
        // fails the skip check, so the body runs again.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if(endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final UiText uiText3 = uiText2;
            final ColorFilter colorFilter3 = colorFilter2;
            final ContentScale contentScale3 = contentScale2;
            final Alignment alignment3 = alignment2;
            final float f3 = f2;
            endRestartGroup.updateScope((composer2, i7) -> {
                Image(modifier3, image, uiText3, colorFilter3, contentScale3, alignment3, f3, composer2, i | 1, i2);

                return Unit.INSTANCE;
            });
        }
    }
}
