/*
 * Shows the Hefesto page: onCreate reads four strings, calls setNombreSocial with the name, and
 * then sets up background, banner, title, body and buttons on vistaPrincipal, skipping all of it
 * when that view is null.
 */
package com.jaltatro.mitologiagriega.olimpicos

import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.jaltatro.mitologiagriega.ForoX
import com.jaltatro.mitologiagriega.R
import com.framework.informacion.base.HojaBase
import com.framework.informacion.utils.stripAccents
import com.google.android.gms.ads.AdSize

class Hefesto : HojaBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val nombre = getString(R.string.hefesto)
        val descripcion = getString(R.string.dHefesto)
        val nombreApp = getString(R.string.app_name)
        val categoria = getString(R.string.hefestoCat)

        setNombreSocial(nombre)

        // The local copy is what lets the null check make it non-null inside the block.
        val vistaPrincipal = vistaPrincipal

        if (vistaPrincipal != null) {
            vistaPrincipal.setBackgroundResource(R.drawable.fondohoja)

            // CARGAR UNA PUBLICIDAD DE TIPO BANNER
            val codigoPublicidad =
                    this.resources.getString(R.string.codigo_publicidad)
            inicializarPublicidadBanner(vistaPrincipal,
                    codigoPublicidad, AdSize.SMART_BANNER)

            ponerTitulo(vistaPrincipal, nombre, R.color.hoja_color_titulo, 2)
            // Receives a color int from ContextCompat.getColor, whereas ponerTitulo took the color
            // resource id directly.
            ponerCuerpo(vistaPrincipal, descripcion, null, R.drawable.hefesto, ContextCompat
                    .getColor(this, R.color.hoja_color_descripcion))

            val nombreSinTildes = stripAccents(nombreApp)
            // ForoX's class is passed last, after the four drawables, the stripAccents result,
            // nombre and categoria.
            crearBotones(vistaPrincipal, R.drawable.mito_menos, R.drawable.mito_mas,
                    R.drawable.mito_share, R.drawable.mito_foro, nombreSinTildes, nombre, categoria,
                    ForoX::class.java)
        }
    }

}
