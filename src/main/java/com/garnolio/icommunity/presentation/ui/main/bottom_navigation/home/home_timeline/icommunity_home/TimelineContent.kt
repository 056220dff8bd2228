/*
 * Builds the home timeline screen: a Box filling the available size holds a Column, and the Column
 * holds TimelineView's content. That content is fed from the fragment's view model and from
 * callback objects wrapping the fragment. After that content, a delete-post confirm dialog is
 * added while the first element of deleteRequest's value is true. Box and Column go through the
 * same node steps: a composer.x() check, composer.u(), composer.C(nodeFactory) or composer.E()
 * chosen by composer.n(), then measure policy, locals, key hash and modifier set through
 * ComposeUiNode setters.
 */
package com.garnolio.icommunity.presentation.ui.main.bottom_navigation.home.home_timeline.icommunity_home

import a2.d2_2
import a2.p1_2
import a2.v0_2
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.layout.n_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.c_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.ComposeView
import b0.c1_2
import c0.j_2
import com.garnolio.arabDevelopers.R
import com.garnolio.icommunity.domain.social.PostItem
import com.garnolio.icommunity.presentation.dialog.ComposeConfirmDialog
import com.garnolio.icommunity.presentation.ui.main.bottom_navigation.home.home_timeline.timeline.TimelineView
import e7.c0_2
import l2.b_2

/**
 * Inner content for the timeline
 */
internal class TimelineContent(
    private val deleteRequest: v0_2<Pair<Boolean, PostItem>>,
    private val timelineFragment: HomeTimelineFragment,
    private val visible: d2_2<Boolean>,
    view: ComposeView,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Content is skipped in favor of composer.z() only when the masked changed bits equal 2
        // and composer.v() returns true.
        if ((changed and 11) != 2 || !composer.v()) {
            // Box filling the whole size
            val modifier = c_2.a_2.b
            val boxModifier = n_2.d(modifier)
            val boxMeasurePolicy = BoxKt.e(b_2.a_2.e, false)
            val boxKeyHash = composer.H()
            val boxLocals = composer.D()
            val boxMaterialized = ComposedModifierKt.d(composer, boxModifier)
            val nodeFactory = ComposeUiNode.Companion.b
            if (composer.x() !is a2.d_2) {
                p1_2.m()
            }
            composer.u()
            if (composer.n()) {
                composer.C(nodeFactory)
            } else {
                composer.E()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.g
            Updater.b(composer, boxMeasurePolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.Companion.f
            Updater.b(composer, boxLocals, setLocals)
            val setKeyHash = ComposeUiNode.Companion.i
            // The key hash setter runs only when composer.n() is true or the value read back
            // differs from boxKeyHash, so an unchanged hash is not applied again.
            if (composer.n() || composer.g() != boxKeyHash) {
                c1_2.c(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.Companion.d
            Updater.b(composer, boxMaterialized, setModifier)

            // Column holding the timeline inside the box
            val columnMeasurePolicy =
                e_2.a(androidx.compose.foundation.layout.c_2.c, b_2.a_2.m, composer, 0)
            val columnKeyHash = composer.H()
            val columnLocals = composer.D()
            // Unlike the box, the column gets the bare c_2.a_2.b modifier rather than the one
            // passed through n_2.d.
            val columnMaterialized = ComposedModifierKt.d(composer, modifier)
            if (composer.x() !is a2.d_2) {
                p1_2.m()
            }
            composer.u()
            if (composer.n()) {
                composer.C(nodeFactory)
            } else {
                composer.E()
            }
            // Here the key hash is set when ae.b_2.h returns true or the value read back differs
            // from columnKeyHash. ae.b_2.h also receives the measure policy and locals with their
            // setters, which the box applies directly through Updater.b.
            if (ae.b_2.h(composer, columnMeasurePolicy, setMeasurePolicy, composer, columnLocals, setLocals) ||
                composer.g() != columnKeyHash
            ) {
                c1_2.c(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            Updater.b(composer, columnMaterialized, setModifier)

            // Every pass builds a new TimelineView and new HomeTimelineAction1 to 8 objects, each
            // holding only the fragment; signedUserState fills two separate parameters.
            TimelineView().Content(
                timelineFragment.viewModel.lazyListState,
                visible,
                timelineFragment.viewModel.isLoadingMore,
                timelineFragment.viewModel.item,
                timelineFragment.viewModel.isRefreshing,
                timelineFragment.viewModel.sessionManager.user?.firstname,
                timelineFragment.viewModel.latestAgoraPost,
                timelineFragment.viewModel.myPostCanAcceptVote,
                timelineFragment.viewModel.signedUserState,
                timelineFragment.viewModel.signedUserState,
                timelineFragment.viewModel.sessionManager.userId,
                timelineFragment.viewModel.permissionManager.canPostGeneralDiscussion(),
                timelineFragment.viewModel.unreadNotifications,
                timelineFragment.viewModel.showAgoraPostBox,
                timelineFragment.viewModel.showChooseAction,
                timelineFragment.viewModel.showCreatePostFloatingActionMenu,
                HomeTimelineAction1(timelineFragment),
                HomeTimelineAction2(timelineFragment),
                HomeTimelineAction3(timelineFragment),
                HomeTimelineAction4(timelineFragment),
                HomeTimelineAction5(timelineFragment),
                HomeTimelineAction6(timelineFragment),
                HomeTimelineAction7(timelineFragment),
                HomeTimelineAction8(timelineFragment),
                {
                    // it!! throws NullPointerException for a null argument; otherwise the argument
                    // is paired with the like label from the view model's context and passed to
                    // votersDialogEvent.j.
                    with(it!!) {
                        timelineFragment.viewModel
                            .votersDialogEvent
                            .j(this to timelineFragment.viewModel.context.getString(R.string.bottom_sheet_dialog_like))
                    }
                },
                {
                    // Same as the callback above, with the going label in place of the like label.
                    with(it!!) {
                        timelineFragment.viewModel
                            .votersDialogEvent
                            .j(this to timelineFragment.viewModel.context.getString(R.string.bottom_sheet_dialog_going))
                    }
                },
                {
                    // The cast fails for null or any type other than PostItem. The post's
                    // referenceId and postType go to f5.c_2.a under item_id and item_type, with
                    // is_form_notification fixed to false, for navigating to navigate_postDetails.
                    it as PostItem
                    c0_2.k(timelineFragment)
                        .navigate(
                            R.id.navigate_postDetails,
                            f5.c_2.a(
                                "item_id" to it.referenceId,
                                "item_type" to it.postType,
                                "is_form_notification" to false,
                            ),
                            null,
                        )
                },
                composer,
                1210057216,
                0,
                0,
            )
            // The group keyed 646339620 is opened and closed with nothing between, and the two
            // composer.L() calls come in the reverse order of the two composer.u() calls above, so
            // the dialog below is emitted after both.
            composer.L()
            composer.f(646339620)
            composer.K()
            composer.L()

            // Only the Boolean in first is read here, not the PostItem in second, and of the three
            // callbacks only DismissDeletePost also gets deleteRequest. The message is an empty
            // string, so only the title and button labels come from string resources.
            if (deleteRequest.value.first) {
                ComposeConfirmDialog(
                    j_2.R(R.string.post_details_delete_post_dialog_title, composer),
                    "",
                    j_2.R(R.string.yes, composer),
                    j_2.R(R.string.no, composer),
                    null,
                    0L,
                    0L,
                    0,
                    ConfirmDeletePost(timelineFragment),
                    DismissDeletePost(timelineFragment, deleteRequest),
                    CancelDeletePost(timelineFragment),
                    composer,
                    48,
                    0,
                    240,
                )
            }
        } else {
            composer.z()
        }
    }

}
