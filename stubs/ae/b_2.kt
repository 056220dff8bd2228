// Stand-in: Compose's setter of a node's measure policy and locals.
package ae

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode

object b_2 {
    fun h(
        composer: Composer, policy: Any, setPolicy: (ComposeUiNode, Any) -> Unit,
        localsComposer: Composer, locals: Any, setLocals: (ComposeUiNode, Any) -> Unit,
    ) = composer.n().also {
        Updater.b(composer, policy, setPolicy)
        Updater.b(localsComposer, locals, setLocals)
    }
}
