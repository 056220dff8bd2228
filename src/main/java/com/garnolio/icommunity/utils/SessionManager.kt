/*
 * Keeps the signed-in user for the whole process; the user id and the posting permission are read
 * from it on each call.
 */
package com.garnolio.icommunity.utils

object SessionManager {
    var user: User? = null
    val userId get() = user?.id
}

data class User(
    val id: String = "",
    val firstname: String = "",
    val canPostGeneralDiscussion: Boolean = false,
    val shortcuts: List<ShortcutType> = emptyList(),
)

object PermissionManager {
    /**
     * No signed-in user gives false.
     */
    fun canPostGeneralDiscussion() = SessionManager.user?.canPostGeneralDiscussion == true
}

enum class ShortcutType {
    BADGES, GATE_PASSES, BEACH_PASSES, REQUESTS_AND_PERMISSIONS, FINANCIALS, INVOICES, AC_BOOK_RESERVATION,
    COMMUNITY_INFORMATION, COMPLAINT,
}
