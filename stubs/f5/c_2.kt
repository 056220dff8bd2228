// Stand-in: AndroidX core's bundleOf.
package f5

import android.os.Bundle

object c_2 {
    fun a(vararg pairs: Pair<String, Any?>) = Bundle().apply {
        // Takes only Boolean and String values, unlike bundleOf.
        for ((key, value) in pairs) if (value is Boolean) putBoolean(key, value) else putString(key, value as String?)
    }
}
