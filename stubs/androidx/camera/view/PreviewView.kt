// Stand-in for CameraX's camera-view PreviewView (not served here): shows the frame the stand-in camera sees.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.camera.core.Preview

class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {
    val surfaceProvider = Preview.SurfaceProvider { frame -> setImageBitmap(frame) }
}
