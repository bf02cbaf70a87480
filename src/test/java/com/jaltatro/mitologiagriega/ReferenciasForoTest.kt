/*
 * Robolectric tests for the references screen, the forum screen and the action bar of each screen.
 * Each click is captured as the Intent it started, through shadowOf. That Intent is then opened
 * with abrir(intent), so the tests check the screen it really opens: its WebView address, its
 * title and its ad banner.
 */
package com.jaltatro.mitologiagriega

import android.app.ActionBar
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView
import com.framework.informacion.base.ForoBase
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReferenciasForoTest {

    /**
     * The forum Intent is built by ForoBase.intent from the app name, a category and an element,
     * then given FLAG_ACTIVITY_NEW_TASK.
     */
    private fun abrirForo(categoria: String, elemento: String) =
        abrir(ForoBase.intent(org.robolectric.RuntimeEnvironment.getApplication(), ForoX::class.java,
            "Mitologia Griega", categoria, elemento).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

    /**
     * single() fails the test unless the window holds exactly one WebView. The address read is the
     * last one loaded into it.
     */
    private fun direccion(foro: android.app.Activity) =
        shadowOf(foro.window.decorView.todas(WebView::class.java).single()).lastLoadedUrl

    @Test
    fun referencesWriteToTheContactAddressAndOpenTheCommunityForum() {
        val referencias = abrir(Referencias::class.java)
        val vista = referencias.vistaPrincipal
        assertEquals(listOf(R.string.referenciasy, R.string.tReferencias).map { referencias.getString(it) },
            vista.todas(TextView::class.java).map { it.text.toString() })
        // The third and fourth ImageButtons, in layout order, are taken as mail and forum. Adding
        // a button before them in the layout would shift this.
        val (_, _, correo, foro) = vista.todas(ImageButton::class.java)

        val selector = referencias.pulsar(correo)
        // The mail click starts a chooser, and the message itself travels inside it as
        // EXTRA_INTENT.
        val mensaje = selector.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mensaje.action)
        assertEquals(Uri.parse("mailto:contacto@mail.example"), mensaje.data)
        assertEquals("Referencias y contacto", mensaje.getStringExtra(Intent.EXTRA_SUBJECT))

        val foroAbierto = abrir(referencias.pulsar(foro))
        // The space in the app name reaches the forum path as %20.
        assertEquals("http://localhost:8080/foro/Mitologia%20Griega", direccion(foroAbierto))
        assertEquals("Mitologia Griega", foroAbierto.title)
    }

    @Test
    fun theForumShowsThePageOfItsCategoryWithItsAds() {
        val foro = abrirForo("zeus", "Zeus")
        // A non-empty category is added as one more path segment after the app name.
        assertEquals("http://localhost:8080/foro/Mitologia%20Griega/zeus", direccion(foro))
        assertEquals("Zeus", foro.title)
        val banner = foro.findViewById<ViewGroup>(android.R.id.content).todas(AdView::class.java).single()
        assertEquals(foro.getString(R.string.codigo_publicidad), banner.adUnitId)
    }

    @Test
    fun everyScreenButTheStartShowsTheActionBarWithTheAppIcon() {
        // A forum with an empty category and element must still show the bar.
        for (pantalla in listOf(abrir(Menu::class.java), abrir(Referencias::class.java), abrirForo("", ""))) {
            val barra = pantalla.actionBar!!
            assertTrue(barra.isShowing)
            // DISPLAY_SHOW_HOME is one bit of the option mask, so it is tested with a bitwise and.
            assertTrue(barra.displayOptions and ActionBar.DISPLAY_SHOW_HOME != 0)
        }
    }
}
