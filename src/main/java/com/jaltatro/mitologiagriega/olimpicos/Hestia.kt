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

        val nombreStr = getString(R.string.hestia)
        val descripcionStr = getString(R.string.dHestia)
        val nombreSinAcentosStr = getString(R.string.app_name)
        val nombreRedesSocialesRes = getString(R.string.hestiaCat)

        setNombreSocial(nombreStr)

        // If vistaPrincipal is null, nothing below runs, but the social name set above still
        // applies.
        vistaPrincipal?.apply {
            setBackgroundResource(R.drawable.fondohoja)

            val publicidadNombreRes = this@Hestia.resources.getString(R.string.codigo_publicidad)

            inicializarPublicidadBanner(this, publicidadNombreRes, AdSize.SMART_BANNER)

            // colorFuente takes the color resource ID, while ponerCuerpo below gets an already
            // resolved color int.
            ponerTitulo(this, nombreStr, colorFuente = R.color.hoja_color_titulo, centrar = 2)

            val descripcionTextColor = ContextCompat.getColor(this@Hestia, R.color.hoja_color_descripcion)
            ponerCuerpo(this, descripcionStr, null, imagenID = R.drawable.hestia, colorTexto = descripcionTextColor)

            // The community name comes from app_name rather than Hestia's name, so every sheet
            // passes the same value.
            val semiLimpio = nombreSinAcentosStr.stripAccents()

            crearBotones(
                this,
                botonMenosAñosImgId = R.drawable.mito_menos,
                botonMásAñosImgId = R.drawable.mito_mas,
                botonSocialImgId = R.drawable.mito_share,
                botonForoImgId = R.drawable.mito_foro,
                nombreComunidad = semiLimpio,
                nombreElemento = nombreStr,
                nombreRedesSociales = nombreRedesSocialesRes,
                foroLaunchClass = ForoX::class.java
            )
        }
    }
}
