/*
 * Displays the Demeter page: onCreate reads four strings, hands the name to setNombreSocial, and,
 * if the inherited vistaPrincipal is not null, sets its background and calls the banner, title,
 * body and button helpers in turn.
 */
package com.jaltatro.mitologiagriega.olimpicos

import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.jaltatro.mitologiagriega.ForoX
import com.jaltatro.mitologiagriega.R
import com.framework.informacion.base.HojaBase
import com.framework.informacion.utils.stripAccents
import com.google.android.gms.ads.AdSize

class Demeter : HojaBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val nombre = getString(R.string.demeter)
        val descripcion = getString(R.string.dDemeter)
        val nombreApp = getString(R.string.app_name)
        val categoria = getString(R.string.demeterCat)

        setNombreSocial(nombre)

        // Needed as a local so the null check below smart-casts it to non-null.
        val vistaPrincipal = vistaPrincipal

        if (vistaPrincipal != null) {
            vistaPrincipal.setBackgroundResource(R.drawable.fondohoja)

            // CARGAR UNA PUBLICIDAD DE TIPO BANNER
            val codigoPublicidad = this.resources.getString(
                R.string.codigo_publicidad)
            // SMART_BANNER lets the ads library fit the banner to the screen width.
            inicializarPublicidadBanner(
                vistaPrincipal,
                codigoPublicidad, AdSize.SMART_BANNER)

            ponerTitulo(vistaPrincipal, nombre, R.color.hoja_color_titulo, 2)
            // ponerCuerpo gets a resolved color int, while ponerTitulo above got the color
            // resource id itself.
            ponerCuerpo(vistaPrincipal, descripcion, null, R.drawable.demeter, ContextCompat
                    .getColor(this, R.color.hoja_color_descripcion))

            val nombreSinTildes = stripAccents(nombreApp)
            crearBotones(vistaPrincipal, R.drawable.mito_menos, R.drawable.mito_mas,
                    R.drawable.mito_share, R.drawable.mito_foro, nombreSinTildes, nombre, categoria,
                    ForoX::class.java)
        }
    }

}
