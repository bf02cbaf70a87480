/*
 * Robolectric tests that open the menu activities and check where each button, gallery item and
 * forum icon leads. The main menu and the types-of-gods menu are checked for fixed target lists.
 * Then every list screen is walked entry by entry: each entry's sheet is opened and its forum
 * button is compared with the list's forum icon. Counts and names come from the app's own
 * resources and activity lists.
 */
package com.jaltatro.mitologiagriega

import android.app.Activity
import android.widget.Button
import android.widget.Gallery
import android.widget.ImageButton
import android.widget.TextView
import com.framework.informacion.base.ForoBase
import com.framework.informacion.base.MenuBase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MenusTest {

    /**
     * Class name of the activity the click starts, read from the Intent that pulsar returns.
     */
    private fun claseDe(activity: Activity, vista: android.view.View) = activity.pulsar(vista).component!!.className

    /**
     * Only buttons inside the main view, so the root's forum button is left out.
     */
    private fun botones(menu: MenuBase) = menu.vistaPrincipal.todas(Button::class.java)

    @Test
    fun theMainMenuOpensItsFourScreensByButtonAndByGallery() {
        val menu = abrir(Menu::class.java)
        val esperadas = listOf(Mitos::class.java, TiposDioses::class.java, Semidioses::class.java, Referencias::class.java)
            .map { it.name }
        // The first text in the main view is taken to be the menu title.
        val titulo = menu.vistaPrincipal.todas(TextView::class.java).first()
        assertEquals(menu.getString(R.string.menu), titulo.text)
        assertEquals(menu.getColor(R.color.menu_color_titulo), titulo.currentTextColor)
        assertEquals(listOf("Mitos", "Tipos de dioses", "Semidioses", "Referencias"), botones(menu).map { it.text })
        assertEquals(esperadas, botones(menu).map { claseDe(menu, it) })

        // The gallery is pinned to the root outside the main view, so it is searched from the
        // decor view.
        val galeria = menu.window.decorView.todas(Gallery::class.java).single()
        assertEquals(esperadas, (0 until galeria.count).map {
            // An item click runs the gallery's listener, which opens the entry at that position.
            galeria.performItemClick(null, it, 0)
            org.robolectric.Shadows.shadowOf(menu).nextStartedActivity.component!!.className
        })
    }

    @Test
    fun theMainMenuForumButtonOpensTheGeneralForum() {
        val menu = abrir(Menu::class.java)
        // The general forum button sits in the root, not in the main view.
        val botonForo = menu.findViewById<android.view.ViewGroup>(R.id.rootRelative).todas(Button::class.java)
            .single { it.text == menu.getString(R.string.foroMito) }
        val foro = menu.pulsar(botonForo)
        assertEquals(ForoX::class.java.name, foro.component!!.className)
        // Unlike the sheets, the main menu's expected community name keeps its accent.
        assertEquals("Mitología Griega", foro.getStringExtra(ForoBase.COMUNIDAD))
        assertEquals("mitologia", foro.getStringExtra(ForoBase.CATEGORIA))
        assertEquals("Foro de mitología", foro.getStringExtra(ForoBase.ELEMENTO))
    }

    @Test
    fun typesOfGodsOpensItsThreeLists() {
        val tipos = abrir(TiposDioses::class.java)
        assertEquals(
            listOf(Primigenios::class.java, Titanes::class.java, Olimpicos::class.java).map { it.name },
            botones(tipos).map { claseDe(tipos, it) })
    }

    /**
     * Each name opens the sheet that shows that name, and the forum icon beside it hands on the
     * same category and element as that sheet's own forum button, each entry its own.
     */
    @Test
    fun eachListEntryOpensItsOwnSheetAndItsIconItsOwnForum() {
        // Expected number of entries for each list screen.
        val listas = mapOf(Mitos::class.java to 12, Primigenios::class.java to 4, Titanes::class.java to 12,
            Olimpicos::class.java to 14, Semidioses::class.java to 4)
        for ((clase, cuantas) in listas) {
            val lista = abrir(clase)
            val nombres = botones(lista)
            val iconos = lista.vistaPrincipal.todas(ImageButton::class.java)
            assertEquals(clase.simpleName, cuantas, nombres.size)
            // Each row has exactly one forum icon, so the two counts must match.
            assertEquals(clase.simpleName, cuantas, iconos.size)
            val categorias = nombres.indices.map { i ->
                val hoja = abrir(lista.pulsar(nombres[i]))
                val textosHoja = hoja.findViewById<android.view.ViewGroup>(com.framework.informacion.R.id.vistaPrincipal)
                // A sheet's first text is its title, which must match the name on the list button.
                assertEquals(nombres[i].text, textosHoja.todas(TextView::class.java).first().text)

                // The sheet's forum button is the last image button it adds.
                val foroHoja = hoja.pulsar(textosHoja.todas(ImageButton::class.java).last())
                val foroLista = lista.pulsar(iconos[i])
                assertEquals(ForoX::class.java.name, foroLista.component!!.className)
                assertEquals(lista.getString(R.string.mitos), foroLista.getStringExtra(ForoBase.COMUNIDAD))
                assertEquals(nombres[i].text, foroLista.getStringExtra(ForoBase.ELEMENTO))
                // The list icon and the sheet's forum button must hand on the same category. The
                // entry's name labels a failure.
                assertEquals(nombres[i].text.toString(), foroHoja.getStringExtra(ForoBase.CATEGORIA),
                    foroLista.getStringExtra(ForoBase.CATEGORIA))
                // The lambda returns this category, so uniqueness can be checked below.
                foroLista.getStringExtra(ForoBase.CATEGORIA)
            }
            // No two entries of one list may share a forum category.
            assertEquals(clase.simpleName, categorias.size, categorias.toSet().size)
        }
    }
}
