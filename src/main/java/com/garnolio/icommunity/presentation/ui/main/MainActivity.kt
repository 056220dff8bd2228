/*
 * Shows the home timeline fragment as the activity's whole content, added with commitNow so it
 * exists once onCreate returns.
 */
package com.garnolio.icommunity.presentation.ui.main

import android.app.Activity
import android.os.Bundle
import com.garnolio.icommunity.presentation.ui.main.bottom_navigation.home.home_timeline.icommunity_home.HomeTimelineFragment

class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the restored fragment is reused.
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction().add(android.R.id.content, HomeTimelineFragment()).commitNow()
        }
    }

}
