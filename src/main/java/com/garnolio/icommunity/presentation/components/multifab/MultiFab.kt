/*
 * Draws a floating action button that opens into one clickable entry per shortcut item. It keeps
 * no state of its own. The caller passes the state in, and the main button only asks for the
 * opposite state through onStateChanged, so nothing changes until the caller stores that state and
 * recomposes.
 */
package com.garnolio.icommunity.presentation.components.multifab

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ImageKt
import androidx.compose.material.SurfaceKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.c_2
import f1.k_2
import qd.MultiFabItem
import s2.e_2

enum class MultiFabState { COLLAPSED, EXPANDED }

fun MultiFab(
    icon: e_2, items: List<MultiFabItem>, state: MultiFabState, showLabels: Boolean,
    onStateChanged: (MultiFabState) -> Unit, onFabItemClicked: (MultiFabItem) -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) {
    val expanded = state == MultiFabState.EXPANDED
    if (expanded) {
        for (item in items) {
            // Labels show only with showLabels; without them each entry is an empty clickable
            // surface.
            ClickableSurface({ onFabItemClicked(item) }, composer) { c, _ -> if (showLabels) TextKt.b(item.shortcutType.name, c, 0) }
        }
    }
    ClickableSurface({ onStateChanged(if (expanded) MultiFabState.COLLAPSED else MultiFabState.EXPANDED) }, composer) { c, _ -> ImageKt.a(icon, c, 0) }
}

/**
 * Shared by the dialog and the timeline for every tappable surface.
 */
internal fun ClickableSurface(onClick: () -> Unit, composer: Composer, content: (Composer, Int) -> Unit) =
    SurfaceKt.a(ClickableKt.b(c_2.a_2.b, k_2(), null, false, null, onClick, 28), null, 0L, 0L, null, 0.0f, content, composer, 0, 58)
