// Stand-ins: Compose's Modifier and ComposedModifierKt.
package androidx.compose.ui

import androidx.compose.runtime.Composer

data class c_2(val fill: Boolean = false, val click: (() -> Unit)? = null) {
    companion object a_2 {
        val b = c_2()
    }
}

object ComposedModifierKt {
    /**
     * Returns it unchanged, unlike Compose's materialize.
     */
    fun d(composer: Composer, modifier: c_2) = modifier
}
