// Stand-in: Compose's Alignment.
package l2

object b_2 {
    object a_2 {
        const val e = "TopStart"
        const val m = "Start"
    }
}
