/*
 * Builds the menu screen for the primordial deities on top of MenuBase. onCreate fills three
 * parallel lists: display names, forum names and the target activity classes Caos, Eros, Gea and
 * Tartaro. It then decorates the main view with a background, a banner and interstitial ad, a
 * title, forum-enabled buttons and a gallery. The lists must be filled before the view block,
 * because nombres and nombresForo are handed to crearBotonesForo there.
 */
package com.jaltatro.mitologiagriega

import android.os.Bundle
import android.widget.RelativeLayout
import com.jaltatro.mitologiagriega.primigenios.Caos
import com.jaltatro.mitologiagriega.primigenios.Eros
import com.jaltatro.mitologiagriega.primigenios.Gea
import com.jaltatro.mitologiagriega.primigenios.Tartaro
import com.framework.informacion.base.MenuBase
import com.google.android.gms.ads.AdSize

class Primigenios : MenuBase() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Entry i of nombres, nombresForo and listaActividades belong together, so all three keep
        // the same order: Caos, Eros, Gea, Tartaro.
        nombres = mutableListOf(getString(R.string.caos), getString(R.string.eros), getString(R.string.gea),
            getString(R.string.tartaro))
        nombresForo = mutableListOf(getString(R.string.caosCat), getString(R.string.erosCat),
            getString(R.string.geaCat), getString(R.string.tartaroCat))
        listaActividades.add(Caos::class.java)
        listaActividades.add(Eros::class.java)
        listaActividades.add(Gea::class.java)
        listaActividades.add(Tartaro::class.java)

        // When vistaPrincipal is null, none of the decoration below runs.
        vistaPrincipal?.apply {
            setBackgroundResource(R.drawable.fondomenu)

            val codigoBanner: String = this@Primigenios.resources.getString(R.string.codigo_publicidad)
            inicializarPublicidadBanner(this, codigoBanner, AdSize.SMART_BANNER)
            val codigoIntersticial = this@Primigenios.resources.getString(R.string.codigo_publicidad_intersticial)
            inicializarPublicidadIntersticial(codigoIntersticial)

            ponerTitulo(this, getString(R.string.menu), R.color.menu_color_titulo, 2)
            crearBotonesForo(false, this, nombres, nombresForo,
                null, R.color.menu_color_text_boton, getString(R.string.mitos), ForoX::class.java,
                R.drawable.mito_foro, 5, 1, 2)
            ponerGalleryR(this@Primigenios.findViewById<RelativeLayout>(R.id.rootRelative), R.color.menu_color_text_boton)
        }
    }
}
