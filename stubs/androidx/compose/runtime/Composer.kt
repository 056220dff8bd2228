// Stand-ins: Compose's Composer (remembered values kept in call order, a new node tree each composition), Updater.
package androidx.compose.runtime

import a2.d_2
import android.content.Context
import androidx.compose.ui.node.ComposeUiNode

class Composer(val context: Context) {
    companion object a_3 {
        val a = Any()
    }

    private val slots = ArrayList<Any?>()
    private var slot = 0
    private val keys = ArrayList<Int>()
    private val nodes = ArrayList<ComposeUiNode>()
    val node get() = nodes.last()

    internal fun compose(content: (Composer, Int) -> Unit) = ComposeUiNode().also {
        slot = 0
        nodes.clear()
        nodes += it
        content(this, 0)
    }

    fun g(): Any? {
        if (slot == slots.size) slots += a
        return slots[slot++]
    }

    fun G(value: Any?) {
        slots[slot - 1] = value
    }

    fun M(value: Any?) = (g() != value).also { G(value) }
    fun f(key: Int) = keys.add(key)
    fun K() = keys.removeAt(keys.lastIndex)

    fun v() = false // never skipping, so z() has nothing to skip
    fun z() {}
    fun H() = keys.hashCode()
    fun D(): Any = context
    fun x(): Any = d_2
    fun u() {}

    fun n() = true // each composition's nodes are new
    fun C(factory: () -> ComposeUiNode) = factory().let { node.children += it; nodes += it }
    fun E() = C(ComposeUiNode.Companion.b)
    fun L() = nodes.removeAt(nodes.lastIndex)
}

object Updater {
    fun <T> b(composer: Composer, value: T, setter: (ComposeUiNode, T) -> Unit) = setter(composer.node, value)
}
