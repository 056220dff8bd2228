// Stand-in: Compose's colour and string resource helpers.
package c0

import androidx.compose.runtime.Composer

object j_2 {
    fun b(argb: Int) = argb.toUInt().toLong()
    fun R(id: Int, composer: Composer): String = composer.context.getString(id)
}
