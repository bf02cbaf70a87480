/*
 * Builds Zeus's page. It looks up the name, description, app name and category as strings and
 * passes the name to setNombreSocial. The layout steps then run on vistaPrincipal, and the safe
 * call skips them all when it is null.
 */
package com.jaltatro.mitologiagriega.olimpicos

import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.jaltatro.mitologiagriega.ForoX
import com.jaltatro.mitologiagriega.R
import com.framework.informacion.base.HojaBase
import com.framework.informacion.utils.stripAccents
import com.google.android.gms.ads.AdSize

class Zeus : HojaBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val nombre = getString(R.string.zeus)
        val descripcion = getString(R.string.dZeus)
        val nombreApp = getString(R.string.app_name)
        val categoria = getString(R.string.zeusCat)

        // The name is set before the null check on vistaPrincipal, so it is registered even if no
        // view is built.
        setNombreSocial(nombre)

        vistaPrincipal?.apply {
            setBackgroundResource(R.drawable.fondohoja)

            val codigoPublicidad = this@Zeus.resources.getString(R.string.codigo_publicidad)

            // The banner gets the view, the ad unit string and AdSize.SMART_BANNER.
            inicializarPublicidadBanner(this, codigoPublicidad, AdSize.SMART_BANNER)

            ponerTitulo(this, nombre, R.color.hoja_color_titulo, 2)

            val descripcionTextColor = ContextCompat.getColor(this@Zeus, R.color.hoja_color_descripcion)
            ponerCuerpo(this, descripcion, null, imagenID = R.drawable.zeus, colorTexto = descripcionTextColor)

            // stripAccents applies only to the community name, while nombre is passed unchanged to
            // the title and the buttons.
            val nombreComunidad = nombreApp.stripAccents()

            crearBotones(
                this,
                botonMenosAñosImgId = R.drawable.mito_menos,
                botonMásAñosImgId = R.drawable.mito_mas,
                botonSocialImgId = R.drawable.mito_share,
                botonForoImgId = R.drawable.mito_foro,
                nombreComunidad = nombreComunidad,
                nombreElemento = nombre,
                nombreRedesSociales = categoria,
                foroLaunchClass = ForoX::class.java
            )
        }
    }
}
