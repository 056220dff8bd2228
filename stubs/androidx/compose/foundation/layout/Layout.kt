// Stand-ins: Compose's fillMaxSize, Box and Column measure policies (named, not measured), Arrangement.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.c_2 as Modifier

object n_2 {
    fun d(modifier: Modifier) = modifier.copy(fill = true)
}

object BoxKt {
    fun e(alignment: Any, propagateMinConstraints: Boolean): Any = "Box $alignment"
}

object e_2 {
    fun a(arrangement: Any, alignment: Any, composer: Composer, changed: Int): Any = "Column $arrangement $alignment"
}

object c_2 {
    const val c = "Top"
}
