/*
 * Builds the home timeline screen as three ComposeViews stacked in one FrameLayout: the timeline,
 * a scrim shown only while the multi-FAB is expanded, and the multi-FAB itself. The top-level
 * functions turn the fragment's state into click handlers. Three navigate, one opens the delete
 * dialog for a post, and four flip view-model flags. Others close or confirm that dialog, or set
 * or collapse the FAB state.
 */
package com.garnolio.icommunity.presentation.ui.main.bottom_navigation.home.home_timeline.icommunity_home

import a2.v0_2
import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import com.garnolio.arabDevelopers.R
import com.garnolio.icommunity.domain.social.PostItem
import com.garnolio.icommunity.presentation.components.multifab.MultiFabState
import com.garnolio.icommunity.presentation.ui.main.bottom_navigation.home.home_timeline.HomeTimelineViewModel
import e7.c0_2
import qd.MultiFabItem
import z0.b_2

class HomeTimelineFragment : Fragment() {

    /**
     * Lazy so that activity is read after the fragment is attached; before that it is null.
     */
    val viewModel by lazy { HomeTimelineViewModel(activity) }
    /**
     * Read anew on each access; no signed-in user gives an empty list.
     */
    val shortcutItems get() = viewModel.sessionManager.user?.shortcuts.orEmpty().map(::MultiFabItem)
    /**
     * Pairs whether the delete dialog shows with the post it concerns; it starts hidden, with an
     * empty placeholder post.
     */
    val deleteRequest = v0_2(false to PostItem())
    val visible = v0_2(true)
    val fabState = v0_2(MultiFabState.COLLAPSED)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FrameLayout(activity).apply {
            addView(ComposeView(activity).apply { setContent(TimelineContent(deleteRequest, this@HomeTimelineFragment, visible, this)) })
            addView(ComposeView(activity).apply {
                // Reading fabState while composing makes this view recompose on each change; while
                // collapsed, it composes nothing.
                setContent { composer, changed ->
                    if (fabState.value == MultiFabState.EXPANDED) {
                        FabAnimatedContent(0x99000000.toInt(), fabState).invoke(object : b_2 {}, composer, changed)
                    }
                }
            })
            addView(ComposeView(activity).apply { setContent(HomeTimelineMultiFabContent(this@HomeTimelineFragment, this, fabState)) })
        }

}

internal object `ComposableSingletons$HomeTimelineFragmentKt` {
    val a: (Composer, Int) -> Unit = { _, _ -> }
}

/**
 * Each returned lambda finds the fragment's nav controller only when invoked.
 */
internal fun HomeTimelineAction1(fragment: HomeTimelineFragment) = { c0_2.k(fragment).navigate(R.id.navigation_notifications, null, null) }
internal fun HomeTimelineAction2(fragment: HomeTimelineFragment) = { c0_2.k(fragment).navigate(R.id.navigation_create_post, null, null) }
internal fun HomeTimelineAction3(fragment: HomeTimelineFragment) = { c0_2.k(fragment).navigate(R.id.navigation_agora, null, null) }
/**
 * Replaces any pending request, so the dialog concerns the last post asked for.
 */
internal fun HomeTimelineAction4(fragment: HomeTimelineFragment) = { post: PostItem -> fragment.deleteRequest.value = true to post }
internal fun HomeTimelineAction5(fragment: HomeTimelineFragment) = Flip(fragment.viewModel.showChooseAction)
internal fun HomeTimelineAction6(fragment: HomeTimelineFragment) = Flip(fragment.viewModel.showCreatePostFloatingActionMenu)
internal fun HomeTimelineAction7(fragment: HomeTimelineFragment) = Flip(fragment.viewModel.showAgoraPostBox)
internal fun HomeTimelineAction8(fragment: HomeTimelineFragment) = Flip(fragment.viewModel.myPostCanAcceptVote)
private fun Flip(flag: v0_2<Boolean>) = { flag.value = !flag.value }

/** Closes the delete dialog and keeps the post */
internal fun DismissDeletePost(fragment: HomeTimelineFragment, deleteRequest: v0_2<Pair<Boolean, PostItem>>) =
    { deleteRequest.value = deleteRequest.value.copy(first = false) }
internal fun CancelDeletePost(fragment: HomeTimelineFragment) = DismissDeletePost(fragment, fragment.deleteRequest)
/**
 * Deletes the pending post, then closes the dialog as Cancel does: with [p1, p2] and (true, p1),
 * the list becomes [p2] and the request becomes (false, p1).
 */
internal fun ConfirmDeletePost(fragment: HomeTimelineFragment) = {
    fragment.viewModel.deletePost(fragment.deleteRequest.value.second)
    CancelDeletePost(fragment)()
}

internal fun MultiFabStateListener(state: v0_2<MultiFabState>) = { newState: MultiFabState -> state.value = newState }
/**
 * Collapses whichever entry was clicked.
 */
internal fun MultiFabClickAction(state: v0_2<MultiFabState>) = { state.value = MultiFabState.COLLAPSED }
