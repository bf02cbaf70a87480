/*
 * Robolectric tests that open real sheet activities and inspect what HojaBase built in their main
 * view. They check the title, description and part order, the picture or its absence, the
 * background and banner, and text resizing. They also check the Intents produced by the share and
 * forum buttons. Expected texts such as "Zeus" and "zeus" come from the app's own resources.
 * Button order matters: the tests address the four image buttons by index, in the order
 * crearBotones adds them.
 */
package com.jaltatro.mitologiagriega

import android.content.Intent
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.framework.informacion.base.ForoBase
import com.google.android.gms.ads.AdView
import com.jaltatro.mitologiagriega.olimpicos.Zeus
import com.jaltatro.mitologiagriega.primigenios.Tartaro
import com.jaltatro.mitologiagriega.semidioses.Heracles
import com.jaltatro.mitologiagriega.titanes.Ceo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HojasTest {

    /**
     * ImageButton extends ImageView, so the buttons are filtered out to leave only sheet pictures.
     */
    private fun imagenes(vista: ViewGroup) = vista.todas(ImageView::class.java).filter { it !is ImageButton }

    /**
     * Texts in view order: the title first, then each body part.
     */
    private fun textos(vista: ViewGroup) = vista.todas(TextView::class.java)

    @Test
    fun aSheetShowsItsTitlePictureAndTextWithABanner() {
        val zeus = abrir(Zeus::class.java)
        val vista = zeus.vistaPrincipal
        // Destructuring needs at least two texts and takes the first two.
        val (titulo, descripcion) = textos(vista)
        assertEquals("Zeus", titulo.text)
        assertEquals(zeus.getColor(R.color.hoja_color_titulo), titulo.currentTextColor)
        // TextView keeps a vertical gravity as well, so only the horizontal bits are compared.
        assertEquals(android.view.Gravity.CENTER_HORIZONTAL, titulo.gravity and android.view.Gravity.HORIZONTAL_GRAVITY_MASK)
        assertEquals(zeus.getString(R.string.dZeus), descripcion.text)
        assertEquals(zeus.getColor(R.color.hoja_color_descripcion), descripcion.currentTextColor)
        assertEquals(R.drawable.zeus, shadowOf(imagenes(vista).single().drawable).createdFromResId)
        assertEquals(R.drawable.fondohoja, shadowOf(vista.background).createdFromResId)
        assertEquals(zeus.getString(R.string.codigo_publicidad), vista.todas(AdView::class.java).single().adUnitId)
    }

    @Test
    fun picturesBelongToTheirSheetAndAZeroIdShowsNone() {
        assertEquals(R.drawable.tartaro,
            shadowOf(imagenes(abrir(Tartaro::class.java).vistaPrincipal).single().drawable).createdFromResId)
        // Ceo's sheet passes a picture id of 0, so no picture is expected.
        assertEquals(emptyList<ImageView>(), imagenes(abrir(Ceo::class.java).vistaPrincipal))
    }

    @Test
    fun heraclesShowsItsThreePartsInOrder() {
        val heracles = abrir(Heracles::class.java)
        // Four texts are expected: the title followed by the description and two further parts.
        assertEquals(listOf(R.string.heracles, R.string.dHeracles, R.string.dHeracles2, R.string.dHeracles3)
            .map { heracles.getString(it) }, textos(heracles.vistaPrincipal).map { it.text.toString() })
    }

    @Test
    fun minusAndPlusMakeEveryPartOfTheTextSmallerAndLarger() {
        val heracles = abrir(Heracles::class.java)
        // The first two image buttons are minus and plus, in the order crearBotones adds them.
        val (menos, mas) = heracles.vistaPrincipal.todas(ImageButton::class.java)
        // The title is skipped, since its size is fixed and never resized.
        val partes = textos(heracles.vistaPrincipal).drop(1)
        fun tamanos() = partes.map { it.textSize }.toSet()
        // All parts share one size, so the set holds a single value.
        val inicial = tamanos().single()
        mas.performClick()
        assertTrue(tamanos().single() > inicial)
        // After one plus and two minus presses the size is 18 + 2 - 4 = 16sp, below the start.
        menos.performClick()
        menos.performClick()
        assertTrue(tamanos().single() < inicial)
        // Twenty more presses would go below zero without the floor. The check compares pixels
        // against 1sp, which the 2sp floor exceeds.
        repeat(20) { menos.performClick() }
        assertTrue("the text never vanishes", tamanos().single() >=
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1f, heracles.resources.displayMetrics))
    }

    @Test
    fun theShareButtonOffersTheElementAndItsCategoryAsText() {
        val zeus = abrir(Zeus::class.java)
        // Index 2 is the share button.
        val selector = zeus.pulsar(zeus.vistaPrincipal.todas(ImageButton::class.java)[2])
        assertEquals(Intent.ACTION_CHOOSER, selector.action)
        val envio = selector.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, envio.action)
        assertEquals("text/plain", envio.type)
        assertEquals("Zeus", envio.getStringExtra(Intent.EXTRA_SUBJECT))
        // Element name, then "#", then the category given to crearBotones.
        assertEquals("Zeus #zeus", envio.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theForumButtonOpensTheElementsForumInTheAppsCommunity() {
        val zeus = abrir(Zeus::class.java)
        // Index 3 is the forum button.
        val foro = zeus.pulsar(zeus.vistaPrincipal.todas(ImageButton::class.java)[3])
        assertEquals(ForoX::class.java.name, foro.component!!.className)
        // The sheet passes the app name with its accent stripped.
        assertEquals("Mitologia Griega", foro.getStringExtra(ForoBase.COMUNIDAD))
        assertEquals("zeus", foro.getStringExtra(ForoBase.CATEGORIA))
        assertEquals("Zeus", foro.getStringExtra(ForoBase.ELEMENTO))
    }
}
