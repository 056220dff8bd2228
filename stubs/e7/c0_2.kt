// Stand-ins: Navigation's findNavController and NavController.
package e7

import android.app.Fragment
import android.os.Bundle
import java.util.WeakHashMap

object c0_2 {
    private val controllers = WeakHashMap<Fragment, NavController>()
    fun k(fragment: Fragment): NavController = controllers.getOrPut(fragment) { NavController() }
}

class NavController {
    val backStack = ArrayList<Pair<Int, Bundle?>>()

    /**
     * Records any id; Navigation's NavController rejects destinations missing from its graph.
     */
    fun navigate(id: Int, args: Bundle?, options: Any?) {
        backStack += id to args
    }
}
