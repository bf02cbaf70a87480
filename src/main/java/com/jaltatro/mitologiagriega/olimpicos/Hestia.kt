/*
 * Sets up Hestia's page. It reads the name, description, app name and category strings from
 * resources and registers the name with setNombreSocial. It then fills the null-checked
 * vistaPrincipal with a background, a banner ad, a title, a body and buttons, in that order.
 */
package com.jaltatro.mitologiagriega.olimpicos

import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.jaltatro.mitologiagriega.ForoX
import com.jaltatro.mitologiagriega.R
import com.framework.informacion.base.HojaBase
import com.framework.informacion.utils.stripAccents
import com.google.android.gms.ads.AdSize

class Hestia : HojaBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val nombre = getString(R.string.hestia)
        val descripcion = getString(R.string.dHestia)
        val nombreApp = getString(R.string.app_name)
        val categoria = getString(R.string.hestiaCat)

        setNombreSocial(nombre)

        vistaPrincipal?.apply {
            setBackgroundResource(R.drawable.fondohoja)

            // The ad unit code is read through this@Hestia because the receiver of apply is the
            // view.
            val codigoPublicidad = this@Hestia.resources.getString(R.string.codigo_publicidad)

            inicializarPublicidadBanner(this, codigoPublicidad, AdSize.SMART_BANNER)

            // The named arguments show that the color id is colorFuente and that 2 is the centrar
            // value.
            ponerTitulo(this, nombre, colorFuente = R.color.hoja_color_titulo, centrar = 2)

            val descripcionTextColor = ContextCompat.getColor(this@Hestia, R.color.hoja_color_descripcion)
            // ContextCompat.getColor turns the color resource into a packed ARGB int for
            // ponerCuerpo, and null fills its third parameter.
            ponerCuerpo(this, descripcion, null, imagenID = R.drawable.hestia, colorTexto = descripcionTextColor)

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
