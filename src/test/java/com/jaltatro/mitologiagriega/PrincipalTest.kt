/*
 * Opens the start screen under Robolectric and checks that it has no action bar and that its two
 * titles use the two fonts from AppBase. It then clicks the button and drives the main looper by
 * hand. This shows that the menu is launched only after the 500 ms logo animation ends, not at the
 * moment of the click.
 */
package com.jaltatro.mitologiagriega

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.framework.informacion.base.AppBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PrincipalTest {

    @Test
    fun theButtonRotatesTheLogoThenOpensTheMenuInPlaceOfTheStartScreen() {
        val principal = abrir(Principal::class.java)
        assertNull(principal.actionBar)
        assertEquals(AppBase.font2, principal.findViewById<TextView>(R.id.mitologiaGriega).typeface)
        assertEquals(AppBase.font1, principal.findViewById<TextView>(R.id.jaltatro).typeface)

        principal.findViewById<View>(R.id.button1).performClick()
        // The click starts the rotation on the animado view. Right after it, no activity has been
        // started and the screen is not finishing.
        assertEquals(500L, principal.findViewById<View>(R.id.animado).animation.duration)
        assertNull("Menu waits for the rotation", shadowOf(principal).peekNextStartedActivity())
        assertFalse(principal.isFinishing)

        // One second of looper time covers the 500 ms animation, so its end work runs. Without
        // this step, no next started activity would exist to check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Once the animation ends, every start-screen view and its root are set to GONE before the
        // menu appears.
        for (id in listOf(R.id.jaltatro, R.id.button1, R.id.pulse, R.id.rootPrincipal)) {
            assertEquals(View.GONE, principal.findViewById<View>(id).visibility)
        }
        assertEquals(Menu::class.java.name, shadowOf(principal).nextStartedActivity.component!!.className)
        assertTrue(principal.isFinishing)
    }
}
