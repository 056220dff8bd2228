/*
 * Draws a clickable surface in the given color with a size-filling modifier from n_2.d, as a
 * three-argument composable over a b_2 scope. A k_2 interaction source and a MultiFabClickAction
 * are each read back from the composer and created only when absent; the action is also rebuilt
 * when composer.M reports multiFabState changed. Both go to ClickableKt.b, the surface takes the
 * resulting modifier, and its content is a fixed singleton.
 */
package com.garnolio.icommunity.presentation.ui.main.bottom_navigation.home.home_timeline.icommunity_home

import a2.v0_2
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.n_2
import androidx.compose.material.SurfaceKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.c_2
import com.garnolio.icommunity.presentation.components.multifab.MultiFabState
import f1.j_2
import f1.k_2
import z0.b_2

/**
 * Full-size surface behind the expanded fab; it has no check on changed, so every call composes
 * the surface.
 */
internal class FabAnimatedContent(
    private val color: Int,
    private val multiFabState: v0_2<MultiFabState>,
) : Function3<b_2, Composer, Int, Unit> {

    override fun invoke(scope: b_2, composer: Composer, changed: Int) {
        val modifier = n_2.d(c_2.a_2.b)
        val empty = Composer.a_3.a

        // A new k_2 is made only when the value read back is the empty marker Composer.a_3.a;
        // otherwise the stored one is reused and later cast to j_2 for ClickableKt.b.
        var interactionSource = composer.g()
        if (interactionSource === empty) {
            interactionSource = k_2()
            composer.G(interactionSource)
        }

        // The click action is remembered and only recreated when the state holder changes
        composer.f(1947093955)
        val stateChanged = composer.M(multiFabState)
        var clickAction = composer.g()
        if (stateChanged || clickAction === empty) {
            clickAction = MultiFabClickAction(multiFabState)
            composer.G(clickAction)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = clickAction as () -> Unit
        composer.K()

        SurfaceKt.a(
            ClickableKt.b(modifier, interactionSource as j_2, null, false, null, onClick, 28),
            null,
            c0.j_2.b(color),
            0L,
            null,
            0.0f,
            `ComposableSingletons$HomeTimelineFragmentKt`.a,
            composer,
            1572864,
            58,
        )
    }

}
