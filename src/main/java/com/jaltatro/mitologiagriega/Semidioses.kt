/*
 * Builds the demigods menu the same way as the other MenuBase screens. onCreate fills parallel
 * lists of names, forum names and the activities Heracles, Perseo, Cratos and Teseo. It then
 * decorates vistaPrincipal with a background, banner and interstitial ads, a title, forum buttons
 * and a gallery.
 */
package com.jaltatro.mitologiagriega

import android.os.Bundle
import android.widget.RelativeLayout
import com.jaltatro.mitologiagriega.semidioses.Cratos
import com.jaltatro.mitologiagriega.semidioses.Heracles
import com.jaltatro.mitologiagriega.semidioses.Perseo
import com.jaltatro.mitologiagriega.semidioses.Teseo
import com.framework.informacion.base.MenuBase
import com.google.android.gms.ads.AdSize

class Semidioses : MenuBase() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order here must match nombresForo and listaActividades index by index: Heracles,
        // Perseo, Cratos, Teseo, not the alphabetical order of the imports.
        nombres = mutableListOf(getString(R.string.heracles), getString(R.string.perseo),
            getString(R.string.cratos), getString(R.string.teseo))
        nombresForo = mutableListOf(getString(R.string.heraclesCat), getString(R.string.perseoCat),
            getString(R.string.cratosCat), getString(R.string.teseoCat))
        listaActividades.add(Heracles::class.java)
        listaActividades.add(Perseo::class.java)
        listaActividades.add(Cratos::class.java)
        listaActividades.add(Teseo::class.java)

        // Inside also the view is it, while resources and findViewById still resolve on the
        // activity; a null vistaPrincipal skips the whole block.
        vistaPrincipal?.also {


                it.setBackgroundResource(R.drawable.fondomenu)

                val codigoBanner:String=resources.getString(R.string.codigo_publicidad)
                inicializarPublicidadBanner(it,codigoBanner, AdSize.SMART_BANNER)
                val codigoIntersticial=resources.getString(R.string.codigo_publicidad_intersticial)
                inicializarPublicidadIntersticial(codigoIntersticial)

                ponerTitulo(it, getString(R.string.menu), R.color.menu_color_titulo,2)
                crearBotonesForo(false, it, nombres,nombresForo,
                    null, R.color.menu_color_text_boton, getString(R.string.mitos), ForoX::class.java,
                    R.drawable.mito_foro, 5, 1, 2)

                ponerGalleryR(findViewById<RelativeLayout>(R.id.rootRelative), R.color.menu_color_text_boton)

        }
    }
}
