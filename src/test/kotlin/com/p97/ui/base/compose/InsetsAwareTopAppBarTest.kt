/*
 * Renders InsetsAwareTopAppBar in a bare ComponentActivity and checks two things: that it moves
 * its title by the window insets it is given, and that it hands its contentColor to the navigation
 * icon slot. The title is found by its text through composeNode. The main looper is idled after
 * each change, because composition and layout run there.
 */
package com.p97.ui.base.compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.LocalContentColor
import androidx.compose.ui.graphics.Color
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import com.p97.testing.composeNode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class InsetsAwareTopAppBarTest {
    @Test
    fun titleSitsBelowTheStatusBarAndBesideTheSideBars() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { InsetsAwareTopAppBar(title = "Top up") }
        idle()
        // setContent puts a ComposeView as the content view's first child. The insets are
        // dispatched to that view.
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)
        val before = composeNode(content, "Top up").boundsInRoot

        // The status bar takes 60 at the top and the navigation bar takes 30 at the left and 90 at
        // the bottom. The title should move 60 down and 30 right, and the bottom inset plays no
        // part in the checked top or left.
        content.dispatchApplyWindowInsets(
            WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 60, 0, 0))
                .setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.of(30, 0, 0, 90))
                .build().toWindowInsets()
        )
        idle()
        val after = composeNode(content, "Top up").boundsInRoot

        assertEquals(before.top + 60f, after.top)
        assertEquals(before.left + 30f, after.left)
    }

    @Test
    fun titleAndIconsTakeTheGivenContentColor() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var iconColor: Color? = null
        activity.setContent {
            // The icon slot records the LocalContentColor it sees, which should be the Red passed
            // as contentColor.
            InsetsAwareTopAppBar(title = "Top up", navigationIcon = { iconColor = LocalContentColor.current }, contentColor = Color.Red)
        }
        idle()
        assertEquals(Color.Red, iconColor)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
