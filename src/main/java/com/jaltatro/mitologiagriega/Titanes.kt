/*
 * Builds a menu screen of twelve Titan entries on top of MenuBase. onCreate reads the display
 * names and the matching category strings from resources and hands both lists to the base class.
 * It then appends one activity class per entry to getListaActividades(), with all three lists in
 * the same Ceo-to-Tetis order. Only if the main view exists does it set the background, start
 * banner and interstitial ads, place the title, build the buttons from the two lists and add the
 * gallery.
 */
package com.jaltatro.mitologiagriega

import android.os.Bundle
import com.jaltatro.mitologiagriega.titanes.Ceo
import com.jaltatro.mitologiagriega.titanes.Crio
import com.jaltatro.mitologiagriega.titanes.Crono
import com.jaltatro.mitologiagriega.titanes.Febe
import com.jaltatro.mitologiagriega.titanes.Hiperion
import com.jaltatro.mitologiagriega.titanes.Japeto
import com.jaltatro.mitologiagriega.titanes.Mnemosine
import com.jaltatro.mitologiagriega.titanes.Oceano
import com.jaltatro.mitologiagriega.titanes.Rea
import com.jaltatro.mitologiagriega.titanes.Tea
import com.jaltatro.mitologiagriega.titanes.Temis
import com.jaltatro.mitologiagriega.titanes.Tetis
import com.framework.informacion.base.MenuBase
import com.google.android.gms.ads.AdSize

class Titanes : MenuBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Display names in a fixed order, which the category list and the activity list below
        // follow as well, so adding or removing an entry here needs the matching change in both of
        // them.
        val nombres : MutableList<String> = mutableListOf(
                getString(R.string.ceo),
                getString(R.string.crio),
                getString(R.string.cronos),
                getString(R.string.febe),
                getString(R.string.hiperion),
                getString(R.string.japeto),
                getString(R.string.mnemosine),
                getString(R.string.oceano),
                getString(R.string.rea),
                getString(R.string.tea),
                getString(R.string.temis),
                getString(R.string.tetis)
        )

        setNombres(nombres)
        val nombresForo : MutableList<String> = mutableListOf(
                getString(R.string.ceoCat),
                getString(R.string.crioCat),
                getString(R.string.cronosCat),
                getString(R.string.febeCat),
                getString(R.string.hiperionCat),
                getString(R.string.japetoCat),
                getString(R.string.mnemosineCat),
                getString(R.string.oceanoCat),
                getString(R.string.reaCat),
                getString(R.string.teaCat),
                getString(R.string.temisCat),
                getString(R.string.tetisCat)
        )
        setNombresForo(nombresForo)

        // Each add appends to the list returned by getListaActividades(), one class per name, in
        // the same order as the two string lists above.
        getListaActividades().add(Ceo::class.java)
        getListaActividades().add(Crio::class.java)
        getListaActividades().add(Crono::class.java)
        getListaActividades().add(Febe::class.java)
        getListaActividades().add(Hiperion::class.java)
        getListaActividades().add(Japeto::class.java)
        getListaActividades().add(Mnemosine::class.java)
        getListaActividades().add(Oceano::class.java)
        getListaActividades().add(Rea::class.java)
        getListaActividades().add(Tea::class.java)
        getListaActividades().add(Temis::class.java)
        getListaActividades().add(Tetis::class.java)


        // If getVistaPrincipal() returns null the whole block is skipped, so the lists are still
        // set but no background, ads, title, buttons or gallery appear.
        getVistaPrincipal()?.let {
            it.setBackgroundResource(R.drawable.fondomenu)
            val codigo = resources.getString(R.string.codigo_publicidad)

            inicializarPublicidadBanner(it, codigo, AdSize.SMART_BANNER)

            val codigoIntersticial = resources.getString(R.string.codigo_publicidad_intersticial)
            inicializarPublicidadIntersticial(codigoIntersticial)
            ponerTitulo(it, getString(R.string.menu), R.color.menu_color_titulo, 2)
            // Gets the same nombres and nombresForo lists given to the setters above, plus ForoX
            // as a class and the forum icon; it runs only after getListaActividades() has been
            // filled.
            crearBotonesForo(false, it, nombres, nombresForo, null, R.color.menu_color_text_boton, getString(R.string.mitos), ForoX::class.java, R.drawable.mito_foro, 5, 1, 2)
            // The gallery goes into the view found by R.id.rootRelative, which is looked up on its
            // own rather than taken from the main view used above.
            ponerGalleryR(findViewById(R.id.rootRelative), R.color.menu_color_text_boton)

        }
    }
}
