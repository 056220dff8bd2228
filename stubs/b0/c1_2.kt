// Stand-in: Compose's key hash setter.
package b0

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

object c1_2 {
    fun c(hash: Int, composer: Composer, key: Int, setter: (ComposeUiNode, Int) -> Unit) = setter(composer.node, hash)
}
