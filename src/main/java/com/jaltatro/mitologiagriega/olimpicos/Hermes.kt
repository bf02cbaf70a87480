/*
 * Shows the page for Hermes. It reads the name, description, app name and category strings and
 * passes the name to setNombreSocial. Only when vistaPrincipal is not null does it lay out a
 * background, a banner ad, a title, a body with the Hermes image, and buttons in that view.
 */
package com.jaltatro.mitologiagriega.olimpicos

import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.jaltatro.mitologiagriega.ForoX
import com.jaltatro.mitologiagriega.R
import com.framework.informacion.base.HojaBase
import com.framework.informacion.utils.stripAccents
import com.google.android.gms.ads.AdSize

class Hermes : HojaBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before any string is read or vistaPrincipal is touched.
        super.onCreate(savedInstanceState)

        val nombre = getString(R.string.hermes)
        val descripcion = getString(R.string.dHermes)
        val nombreApp = getString(R.string.app_name)
        val categoria = getString(R.string.hermesCat)

        setNombreSocial(nombre)

        vistaPrincipal?.apply {
            setBackgroundResource(R.drawable.fondohoja)

            val codigoPublicidad = this@Hermes.resources.getString(R.string.codigo_publicidad)

            inicializarPublicidadBanner(this, codigoPublicidad, AdSize.SMART_BANNER)

            ponerTitulo(this, nombre, R.color.hoja_color_titulo, 2)

            val descripcionTextColor = ContextCompat.getColor(this@Hermes, R.color.hoja_color_descripcion)
            ponerCuerpo(this, descripcion, null, imagenID = R.drawable.hermes, colorTexto = descripcionTextColor)

            // The community name is the app name after stripAccents. The unchanged name and the
            // category go to crearBotones as the element and social-network names, with ForoX as
            // the forum class.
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
