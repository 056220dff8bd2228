// Stand-in: Compose's ImageBitmap.
package s2

import android.graphics.Bitmap

/**
 * Wraps an Android Bitmap in a class, whereas Compose's ImageBitmap is an interface.
 */
class e_2(val bitmap: Bitmap) {
    override fun toString() = "image ${bitmap.width}x${bitmap.height}"
}
