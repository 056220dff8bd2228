/*
 * Draws a confirmation dialog as a full-size clickable scrim surface. The scrim holds a second,
 * non-clickable surface with the text and two buttons. The inner surface takes the background
 * colour, content colour and elevation passed in, while the scrim's colour is fixed.
 */
package com.garnolio.icommunity.presentation.dialog

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.n_2
import androidx.compose.material.SurfaceKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.c_2
import c0.j_2
import com.garnolio.icommunity.presentation.components.multifab.ClickableSurface
import f1.k_2

/** Asks to confirm: confirm calls onConfirm, dismiss onCancel, a tap on the scrim around it onDismiss */
fun ComposeConfirmDialog(
    title: String, message: String, confirmText: String, dismissText: String,
    icon: Any?, backgroundColor: Long, contentColor: Long, elevation: Int,
    onConfirm: () -> Unit, onDismiss: () -> Unit, onCancel: () -> Unit,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = SurfaceKt.a(ClickableKt.b(n_2.d(c_2.a_2.b), k_2(), null, false, null, onDismiss, 28), null, j_2.b(0x99000000.toInt()), 0L, null, 0.0f, { scrim, _ ->
    SurfaceKt.a(c_2.a_2.b, null, backgroundColor, contentColor, null, elevation.toFloat(), { box, _ ->
        TextKt.b(title, box, 0)
        // An empty message adds no text node, so only the title shows above the buttons.
        if (message.isNotEmpty()) TextKt.b(message, box, 0)
        Button(confirmText, onConfirm, box)
        Button(dismissText, onCancel, box)
    }, scrim, 0, 58)
}, composer, 0, 58)

/**
 * Each button is a clickable surface with its text, built with the multi-FAB's helper.
 */
private fun Button(text: String, onClick: () -> Unit, composer: Composer) = ClickableSurface(onClick, composer) { c, _ -> TextKt.b(text, c, 0) }
