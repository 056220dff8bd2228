// Stand-in: Compose's ComposeView, a FrameLayout whose content composes into a ComposeUiNode tree.
package androidx.compose.ui.platform

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

class ComposeView(context: Context) : FrameLayout(context) {
    private val composer = Composer(context)
    private lateinit var content: (Composer, Int) -> Unit
    var root = ComposeUiNode()

    /**
     * Composes at once, unlike Compose's ComposeView, which waits until attached to a window.
     */
    fun setContent(content: (Composer, Int) -> Unit) {
        this.content = content
        compose()
    }

    internal fun compose() {
        composing = this
        root = composer.compose(content)
        composing = null
    }

    override fun toString() = root.children.joinToString("\n")

    companion object {
        internal var composing: ComposeView? = null
    }
}
