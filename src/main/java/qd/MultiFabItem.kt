/*
 * Wraps one shortcut type as an entry of the multi-FAB.
 */
package qd

import com.garnolio.icommunity.utils.ShortcutType

class MultiFabItem(val shortcutType: ShortcutType)
