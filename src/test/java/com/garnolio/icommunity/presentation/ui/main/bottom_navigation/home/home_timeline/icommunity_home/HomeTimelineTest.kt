/*
 * Drives the home timeline through Robolectric. It finds clickable nodes by the value they show,
 * invokes their click lambdas, and checks the printed node trees, the view model, the FAB state
 * and the nav controller's back stack. The fragment is built on first use, after a session user
 * with id 7 and every shortcut is set, so the timeline starts with one own post and one post by
 * another user.
 */
package com.garnolio.icommunity.presentation.ui.main.bottom_navigation.home.home_timeline.icommunity_home

import android.view.ViewGroup
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.ComposeView
import com.garnolio.arabDevelopers.R
import com.garnolio.icommunity.domain.social.PostItem
import com.garnolio.icommunity.presentation.components.multifab.MultiFabState.*
import com.garnolio.icommunity.presentation.ui.main.MainActivity
import com.garnolio.icommunity.utils.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import s2.e_2

@RunWith(RobolectricTestRunner::class)
class HomeTimelineTest {
    private val mine = PostItem("p1", "general", "Hello", "7")
    private val other = PostItem("p2", "event", "Party", "9")
    private val fragment by lazy {
        SessionManager.user = User("7", "Sara", true, ShortcutType.entries)
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        (activity.fragmentManager.findFragmentById(android.R.id.content) as HomeTimelineFragment)
            .apply { viewModel.item.value = listOf(mine, other) }
    }
    private val model get() = fragment.viewModel

    /**
     * Index 0 is the timeline, 1 the FAB scrim, 2 the multi-FAB.
     */
    private fun screen(index: Int) = (fragment.view as ViewGroup).getChildAt(index) as ComposeView
    /**
     * Throws if nothing has navigated yet.
     */
    private fun destination() = e7.c0_2.k(fragment).backStack.last()
    /**
     * Searches depth-first with children before the node itself, so the deepest match wins.
     */
    private fun ComposeUiNode.find(match: (ComposeUiNode) -> Boolean): ComposeUiNode? =
        children.firstNotNullOfOrNull { it.find(match) } ?: takeIf(match)

    // The innermost clickable node that shows value
    private fun tap(value: Any?, index: Int = 0) = screen(index).root
        .find { it.modifier.click != null && it.find { node -> node.value == value } != null }!!.modifier.click!!()

    @Test
    fun timelineShowsNameAndPosts() {
        for (index in 0..2) println("${screen(index)}\n")
        val timeline = "${screen(0)}"
        assertTrue(timeline.startsWith("Box TopStart fill\n  Column Top Start\n    Sara\n") && "Party" in timeline)
    }

    @Test
    fun postTapOpensDetails() {
        tap("Party")
        val (id, args) = destination()
        // getBoolean defaults to true here, so false proves the argument was put.
        assertEquals("${R.id.navigate_postDetails} p2 event false",
            "$id ${args!!.getString("item_id")} ${args.getString("item_type")} ${args.getBoolean("is_form_notification", true)}")
    }

    @Test
    fun votersGetPostAndTitle() {
        // Both posts have a likes control; the first match is in the own post, which is listed
        // first.
        tap("Likes")
        assertEquals(mine to "Likes", model.votersDialogEvent.value)
        tap("Going") // the own post shows no going control while it accepts no votes
        assertEquals(other to "Going", model.votersDialogEvent.value)
    }

    @Test
    fun deleteAsksAndOnlyYesDeletes() {
        // Tapping the title reaches the scrim, the innermost clickable around it. So the three
        // answers are dismiss, cancel and confirm, and only the last removes the post.
        for (answer in listOf("No", "Delete this post?", "Yes")) {
            tap("Delete")
            assertTrue("Delete this post?" in "${screen(0)}")
            tap(answer)
            assertFalse("Delete this post?" in "${screen(0)}")
        }
        assertEquals(listOf(other), model.item.value)
    }

    @Test
    fun actionsNavigateAndFlip() {
        model.latestAgoraPost.value = other
        // Order matters: each flip reveals the next control, and the last tap hides the chosen
        // actions again. Taps that only flip leave the last destination unchanged, so distinct
        // keeps the three navigations in order.
        val taps = listOf("Notifications 0", "Choose action", "Create post", "Write a post", "Agora box", "Agora: Party", "Accept votes", "Choose action")
        assertEquals(listOf(R.id.navigation_notifications, R.id.navigation_create_post, R.id.navigation_agora),
            taps.map { tap(it); destination().first }.distinct())
        assertTrue(model.myPostCanAcceptVote.value && "Accept votes" !in "${screen(0)}")
    }

    @Test
    fun fabShowsWhileShortcutsAndToggles() {
        val icon = { screen(2).root.find { it.value is e_2 }!!.value as e_2 }
        // Checks one pixel of the drawn icon.
        assertEquals(0xFF1E88E5.toInt(), icon().bitmap.getPixel(12, 12))
        assertEquals(listOf(EXPANDED, COLLAPSED), List(2) { tap(icon(), 2); fragment.fabState.value })
        SessionManager.user = User("7")
        // This write makes the FAB view compose again, now with a user who has no shortcuts.
        fragment.fabState.value = COLLAPSED
        assertEquals("", "${screen(2)}")
    }

    @Test
    fun eachShortcutNavigatesAndCollapses() {
        val picks = ShortcutType.entries.map {
            fragment.fabState.value = EXPANDED
            tap(it.name, 2)
            fragment.resources.getResourceEntryName(destination().first) to fragment.fabState.value
        }
        // The destination names differ from the enum names; for example, BADGES leads to
        // navigation_identity_badge.
        val names = "identity_badge gate_passes beach_passes requests_and_permissions financials invoices reservation community_info complaints"
        assertEquals(names.split(" ").map { "navigation_$it" to COLLAPSED }, picks)
    }

    @Test
    fun scrimTapCollapsesFab() {
        fragment.fabState.value = EXPANDED
        // The scrim is found by its colour, the value its surface node shows.
        tap(c0.j_2.b(0x99000000.toInt()), 1)
        assertEquals(COLLAPSED, fragment.fabState.value)
        assertEquals("", "${screen(1)}")
    }
}
