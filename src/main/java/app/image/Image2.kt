/*
 * Describes an image source as one of several sealed variants: a bitmap, a Lottie composition, a
 * Coil-loaded model, a drawable resource or a vector. The Coil variant carries a transform applied
 * to each painter state and a callback for state changes, and its companion builds a transform
 * that swaps in placeholder, error or fallback painters. The Factory companion gives plain
 * builders for the bitmap, Coil, drawable and vector variants.
 */
package app.image

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import coil.compose.AsyncImagePainter
import coil.request.NullRequestDataException
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieClipSpec

sealed class Image2 {

    data class BitmapImage(val bitmap: Bitmap): Image2()


    /**
     * The composition may be null; iterations defaults to one play and clipSpec to none.
     */
    data class LottieImage(val composition: LottieComposition?, val iterations: Int = 1, val clipSpec: LottieClipSpec? = null) : Image2()

    data class CoilImage @JvmOverloads constructor(
        val model: Any?,
        val transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
        val onState: (AsyncImagePainter.State) -> Unit = {}
    ) : Image2()
    {
        companion object {


            // Replaces the painter of loading and error states; a missing request model uses the fallback painter.
            @Composable
            fun transformOf(placeholder: Painter? = null, error: Painter? = placeholder, fallback: Painter? = placeholder): (AsyncImagePainter.State) -> AsyncImagePainter.State {

                // With no painter given there is nothing to swap, so the default transform is
                // returned as it is.
                if (placeholder == null && error == null && fallback == null) {
                    return AsyncImagePainter.DefaultTransform
                }

                return { state: AsyncImagePainter.State ->
                    when(state){
                        is AsyncImagePainter.State.Loading -> placeholder?.let { state.copy(painter = it) } ?: state
                        is AsyncImagePainter.State.Error -> {
                            // A null request model fails with NullRequestDataException and shows
                            // the fallback, while any other failure shows the error painter; since
                            // both default to placeholder, transformOf(p) uses p for loading,
                            // error and fallback alike.
                            if(state.result.throwable is NullRequestDataException) {
                                fallback?.let { state.copy(painter = fallback) } ?: state
                            } else {
                                error?.let { state.copy(painter = error) } ?: state
                            }
                        }
                        else -> state
                    }
                }
            }
        }
    }

    data class DrawableImage(val drawableRes: Int): Image2()

    data class VectorImage(val imageVector: ImageVector): Image2()

    companion object Factory {
        fun ofBitmap(bitmap: Bitmap): BitmapImage = BitmapImage(bitmap)
        fun coilImage(model: Any?, transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform, onState: (AsyncImagePainter.State) -> Unit = {}): CoilImage = CoilImage(model, transform, onState)
        fun ofDrawable(drawableRes: Int): DrawableImage = DrawableImage(drawableRes)
        fun ofVector(imageVector: ImageVector): VectorImage = VectorImage(imageVector)
    }
}
