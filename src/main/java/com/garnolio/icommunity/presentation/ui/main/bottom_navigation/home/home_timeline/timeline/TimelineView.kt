/*
 * Composes the home timeline from the state holders and callbacks passed in. It shows the user's
 * first name, a loading line, the header controls, then one clickable surface per post with that
 * post's own controls. Which controls appear depends on the flags and on whether a post's userId
 * matches the signed-in userId. Every control is a clickable surface whose text is a string
 * resource plus an optional suffix.
 */
package com.garnolio.icommunity.presentation.ui.main.bottom_navigation.home.home_timeline.timeline

import a2.d2_2
import a2.v0_2
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import c0.j_2
import com.garnolio.arabDevelopers.R
import com.garnolio.icommunity.domain.social.PostItem
import com.garnolio.icommunity.presentation.components.multifab.ClickableSurface
import com.garnolio.icommunity.utils.User

class TimelineView {

    fun Content(
        lazyListState: v0_2<Int>, visible: d2_2<Boolean>, isLoadingMore: v0_2<Boolean>, item: v0_2<List<PostItem>>,
        isRefreshing: v0_2<Boolean>, firstname: String?, latestAgoraPost: v0_2<PostItem?>, myPostCanAcceptVote: v0_2<Boolean>,
        signedUserState: v0_2<User?>, signedUser: v0_2<User?>, userId: String?, canPostGeneralDiscussion: Boolean,
        unreadNotifications: v0_2<Int>, showAgoraPostBox: v0_2<Boolean>, showChooseAction: v0_2<Boolean>,
        showCreatePostFloatingActionMenu: v0_2<Boolean>,
        onNotifications: () -> Unit, onWritePost: () -> Unit, onAgora: () -> Unit, onDeletePost: (PostItem) -> Unit,
        onChooseAction: () -> Unit, onCreatePostMenu: () -> Unit, onAgoraBox: () -> Unit, onAcceptVotes: () -> Unit,
        onLikeVoters: (PostItem?) -> Unit, onGoingVoters: (PostItem?) -> Unit, onPostClick: (Any) -> Unit,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        TextKt.b(firstname.orEmpty(), composer, 0)
        // Either flag shows the same single loading line.
        if (isRefreshing.value || isLoadingMore.value) TextKt.b(j_2.R(R.string.loading, composer), composer, 0)
        // With 0 unread, the text is the resource string, a space and 0.
        Control(R.string.notifications, onNotifications, composer, " ${unreadNotifications.value}")
        Control(R.string.choose_action, onChooseAction, composer)
        if (showChooseAction.value) {
            Control(R.string.create_post_menu, onCreatePostMenu, composer)
            Control(R.string.agora_box, onAgoraBox, composer)
            Control(R.string.accept_votes, onAcceptVotes, composer)
        }
        if (showCreatePostFloatingActionMenu.value && canPostGeneralDiscussion) Control(R.string.write_post, onWritePost, composer)
        // A local copy lets the null check smart-cast.
        val agoraPost = latestAgoraPost.value
        if (showAgoraPostBox.value && agoraPost != null) Control(R.string.agora, onAgora, composer, ": " + agoraPost.text)
        for (post in item.value) {
            ClickableSurface({ onPostClick(post) }, composer) { inner, _ ->
                TextKt.b(post.text, inner, 0)
                Control(R.string.bottom_sheet_dialog_like, { onLikeVoters(post) }, inner)
                // Others' posts always get the going control; one's own post gets it only while
                // myPostCanAcceptVote is set. For example, a post by "7" seen by user "7" with the
                // flag off gets none.
                if (post.userId != userId || myPostCanAcceptVote.value) Control(R.string.bottom_sheet_dialog_going, { onGoingVoters(post) }, inner)
                // A null userId matches no post, since a post's userId is never null, so no post
                // gets a delete control then.
                if (post.userId == userId) Control(R.string.delete, { onDeletePost(post) }, inner)
            }
        }
    }

    private fun Control(word: Int, onClick: () -> Unit, composer: Composer, more: String = "") =
        ClickableSurface(onClick, composer) { inner, _ -> TextKt.b(j_2.R(word, inner) + more, inner, 0) }

}
