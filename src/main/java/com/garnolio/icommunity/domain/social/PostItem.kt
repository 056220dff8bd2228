/*
 * A post as the timeline shows it; every field defaults to empty.
 */
package com.garnolio.icommunity.domain.social

data class PostItem(
    val referenceId: String = "",
    val postType: String = "",
    val text: String = "",
    val userId: String = "",
)
