/*
 * Shows the home timeline's multi-action fab when the fragment has shortcut items, with the ic_add
 * drawable rendered into a bitmap as its icon. The current MultiFabState comes from state, and a
 * MultiFabStateListener held in the composer is passed as the state-change callback; it is rebuilt
 * when composer.M reports state changed. Picking an item navigates from the fragment to the
 * destination for its ShortcutType and then sets state to COLLAPSED.
 */
package com.garnolio.icommunity.presentation.ui.main.bottom_navigation.home.home_timeline.icommunity_home

import a2.v0_2
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import com.garnolio.arabDevelopers.R
import com.garnolio.icommunity.presentation.components.multifab.MultiFab
import com.garnolio.icommunity.presentation.components.multifab.MultiFabState
import com.garnolio.icommunity.utils.ShortcutType
import e7.c0_2
import qd.MultiFabItem
import s2.e_2

/**
 * Inner content for the fab
 */
internal class HomeTimelineMultiFabContent(
    private val fragment: HomeTimelineFragment,
    private val view: ComposeView,
    private val state: v0_2<MultiFabState>,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Content is built unless the masked changed bits equal 2 and composer.v() returns true;
        // only then does the else branch call composer.z().
        if ((changed and 11) != 2 || !composer.v()) {
            // An empty shortcut list emits nothing at all, not an empty fab.
            if (fragment.shortcutItems.isNotEmpty()) {
                // The !! throws NullPointerException if the context or the drawable resolves to
                // null.
                val drawable = view.context?.getDrawable(R.drawable.ic_add)!!

                // The bitmap takes the drawable's intrinsic size, so a 24x24 drawable gives a
                // 24x24 bitmap; createBitmap throws IllegalArgumentException when either size is
                // zero or less, as with a drawable that reports -1 for no intrinsic size.
                val bitmap =
                    Bitmap.createBitmap(
                        drawable.intrinsicWidth,
                        drawable.intrinsicHeight,
                        Bitmap.Config.ARGB_8888,
                    )
                val canvas = Canvas(bitmap)
                // Without these bounds the drawable keeps its default empty bounds and draws
                // nothing into the bitmap.
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                val image = e_2(bitmap)
                val shortcuts = fragment.shortcutItems
                val currentState = state.value

                // The state listener is remembered and only recreated when the state holder changes
                composer.f(1947084645)
                val stateChanged = composer.M(state)
                var stateListener = composer.g()
                if (stateChanged || stateListener === Composer.a_3.a) {
                    stateListener = MultiFabStateListener(state)
                    composer.G(stateListener)
                }
                @Suppress("UNCHECKED_CAST")
                val onStateChanged = stateListener as (MultiFabState) -> Unit
                composer.K()

                MultiFab(
                    image,
                    shortcuts,
                    currentState,
                    true,
                    onStateChanged,
                    { fabItem: MultiFabItem ->
                        // Open the screen that belongs to the chosen shortcut, then collapse the fab
                        when (fabItem.shortcutType) {
                            // Each branch calls navigate on c0_2.k(fragment) with only a
                            // destination id, passing null for the other two arguments.
                            ShortcutType.BADGES -> c0_2.k(fragment)
                                .navigate(R.id.navigation_identity_badge, null, null)

                            ShortcutType.GATE_PASSES -> c0_2.k(fragment)
                                .navigate(R.id.navigation_gate_passes, null, null)

                            ShortcutType.BEACH_PASSES -> c0_2.k(fragment)
                                .navigate(R.id.navigation_beach_passes, null, null)

                            ShortcutType.REQUESTS_AND_PERMISSIONS -> c0_2.k(fragment)
                                .navigate(R.id.navigation_requests_and_permissions, null, null)

                            ShortcutType.FINANCIALS -> c0_2.k(fragment)
                                .navigate(R.id.navigation_financials, null, null)

                            ShortcutType.INVOICES -> c0_2.k(fragment)
                                .navigate(R.id.navigation_invoices, null, null)

                            ShortcutType.AC_BOOK_RESERVATION -> c0_2.k(fragment)
                                .navigate(R.id.navigation_reservation, null, null)

                            ShortcutType.COMMUNITY_INFORMATION -> c0_2.k(fragment)
                                .navigate(R.id.navigation_community_info, null, null)

                            ShortcutType.COMPLAINT -> c0_2.k(fragment)
                                .navigate(R.id.navigation_complaints, null, null)

                            else -> {}
                        }
                        // This runs after every pick, including a ShortcutType that no branch
                        // matches, so such an item only collapses the fab.
                        state.value = MultiFabState.COLLAPSED
                    },
                    composer,
                    3144,
                    0,
                )
            }
        } else {
            composer.z()
        }
    }

}
