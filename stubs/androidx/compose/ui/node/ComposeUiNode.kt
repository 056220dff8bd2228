// Stand-in: Compose's ComposeUiNode, printed as an indented tree.
package androidx.compose.ui.node

import androidx.compose.runtime.Composer
import androidx.compose.ui.c_2

/**
 * Keeps children and prints as an indented tree; Compose's ComposeUiNode is an interface with
 * neither.
 */
class ComposeUiNode {
    val children = ArrayList<ComposeUiNode>()
    var modifier = c_2.a_2.b
    var measurePolicy: Any? = null
    var locals: Any? = null
    var keyHash = 0

    /** The text, image or colour it shows */
    var value: Any? = null

    override fun toString(): String =
        listOfNotNull(measurePolicy, value, "fill".takeIf { modifier.fill }, "clickable".takeIf { modifier.click != null })
            .joinToString(" ") + children.joinToString("") { "\n" + it.toString().prependIndent("  ") }

    companion object {
        val b = { ComposeUiNode() }
        val d = { node: ComposeUiNode, modifier: c_2 -> node.modifier = modifier }
        val f = { node: ComposeUiNode, locals: Any -> node.locals = locals }
        val g = { node: ComposeUiNode, policy: Any -> node.measurePolicy = policy }
        val i = { node: ComposeUiNode, hash: Int -> node.keyHash = hash }
    }
}

internal fun Composer.node(value: Any?, modifier: c_2 = c_2.a_2.b, content: (Composer, Int) -> Unit = { _, _ -> }) {
    C(ComposeUiNode.Companion.b)
    node.value = value
    node.modifier = modifier
    content(this, 0)
    L()
}
