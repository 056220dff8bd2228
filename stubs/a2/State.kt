// Stand-ins: Compose's State, MutableState, Applier and its check.
package a2

import androidx.compose.ui.platform.ComposeView

/** A read while a ComposeView composes makes it a reader. */
open class d2_2<T>(internal var current: T) {
    internal val readers = LinkedHashSet<ComposeView>()
    open val value: T
        get() = current.also { ComposeView.composing?.let(readers::add) }
}

class v0_2<T>(value: T) : d2_2<T>(value) {
    override var value: T
        get() = super.value
        set(value) {
            current = value
            readers.toList().forEach { it.compose() }
        }
}

object d_2

object p1_2 {
    fun m(): Nothing = throw IllegalStateException("Invalid applier")
}
