// Stand-ins: Compose's ClickableKt and an image leaf.
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.c_2
import androidx.compose.ui.node.node
import f1.j_2
import s2.e_2

object ClickableKt {
    // A set bit of defaults gives that argument its default: enabled's (8) is true
    fun b(modifier: c_2, source: j_2, indication: Any?, enabled: Boolean, role: Any?, onClick: () -> Unit, defaults: Int) =
        if (enabled || defaults and 8 != 0) modifier.copy(click = onClick) else modifier
}

object ImageKt {
    fun a(bitmap: e_2, composer: Composer, changed: Int) = composer.node(bitmap)
}
