/*
 * Holds the timeline screen's state as observable holders that the UI reads while composing; a
 * write recomposes those readers.
 */
package com.garnolio.icommunity.presentation.ui.main.bottom_navigation.home.home_timeline

import a2.v0_2
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.garnolio.icommunity.domain.social.PostItem
import com.garnolio.icommunity.utils.PermissionManager
import com.garnolio.icommunity.utils.SessionManager
import com.garnolio.icommunity.utils.User

/** The timeline's state; loading posts into item is not part of this code */
class HomeTimelineViewModel(val context: Context) {
    val sessionManager = SessionManager
    val permissionManager = PermissionManager
    val lazyListState = v0_2(0)
    val isLoadingMore = v0_2(false)
    val isRefreshing = v0_2(false)
    val item = v0_2(emptyList<PostItem>())
    val latestAgoraPost = v0_2<PostItem?>(null)
    val myPostCanAcceptVote = v0_2(false)
    /**
     * Copied from the session once, at construction; later session changes do not reach it.
     */
    val signedUserState = v0_2<User?>(sessionManager.user)
    val unreadNotifications = v0_2(0)
    val showAgoraPostBox = v0_2(false)
    val showChooseAction = v0_2(false)
    val showCreatePostFloatingActionMenu = v0_2(false)
    val votersDialogEvent = MutableLiveData<Pair<PostItem, String>>()

    fun deletePost(post: PostItem) {
        // Removes the first post equal in all four fields and assigns a new list, so readers
        // recompose; an absent post leaves the contents unchanged.
        item.value = item.value - post
    }
}
