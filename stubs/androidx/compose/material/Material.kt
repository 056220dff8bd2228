// Stand-ins: Compose's SurfaceKt and a text leaf.
package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.c_2
import androidx.compose.ui.node.node

object SurfaceKt {
    /**
     * Ignores shape, border and elevation, which Compose's Surface draws with.
     */
    fun a(
        modifier: c_2, shape: Any?, color: Long, contentColor: Long, border: Any?, elevation: Float,
        content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = composer.node(color, modifier, content)
}

object TextKt {
    fun b(text: String, composer: Composer, changed: Int) = composer.node(text)
}
