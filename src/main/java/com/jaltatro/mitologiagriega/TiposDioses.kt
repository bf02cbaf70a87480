/*
 * Shows the top-level menu of god types. onCreate pairs three names with the Primigenios, Titanes
 * and Olimpicos activities, then sets up the background, ads, title, buttons and gallery on
 * vistaPrincipal.
 */
package com.jaltatro.mitologiagriega

import android.os.Bundle
import android.widget.RelativeLayout
import com.framework.informacion.base.MenuBase
import com.google.android.gms.ads.AdSize

class TiposDioses : MenuBase() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unlike the Primigenios and Semidioses menus, no nombresForo list is filled here, and
        // crearBotones is called instead of crearBotonesForo.
        nombres = mutableListOf(getString(R.string.primigenios), getString(R.string.titanes),
            getString(R.string.olimpicos))
        // Activities are added in the same order as nombres, so button i opens the matching
        // screen.
        listaActividades.add(Primigenios::class.java)
        listaActividades.add(Titanes::class.java)
        listaActividades.add(Olimpicos::class.java)
        vistaPrincipal?.apply {
            setBackgroundResource(R.drawable.fondomenu)

            val codigoBanner:String=this@TiposDioses.resources.getString(R.string.codigo_publicidad)
            inicializarPublicidadBanner(this,codigoBanner, AdSize.SMART_BANNER)
            val codigoIntersticial=this@TiposDioses.resources.getString(R.string.codigo_publicidad_intersticial)
            inicializarPublicidadIntersticial(codigoIntersticial)

            ponerTitulo(this, getString(R.string.menu), R.color.menu_color_titulo,2)
            crearBotones(true, this, nombres,
                 null, R.color.menu_color_text_boton, 5, 1, 2)

            ponerGalleryR(this@TiposDioses.findViewById<RelativeLayout>(R.id.rootRelative), R.color.menu_color_text_boton)
        }
    }
}
