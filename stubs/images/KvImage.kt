// Hand-on: `images.KvImage.fromResource`, a drawable resource as the project's app.image.Image2.DrawableImage.
package images

import app.image.Image2

object KvImage {
    fun fromResource(id: Int): Image2 = Image2.DrawableImage(id)
}
