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
        super.onCreate(savedInstanceState)

        val nombreStr = getString(R.string.hermes)
        val descripcionStr = getString(R.string.dHermes)
        val nombreSinAcentosStr = getString(R.string.app_name)
        val nombreRedesSocialesRes = getString(R.string.hermesCat)

        setNombreSocial(nombreStr)

        // When vistaPrincipal is null, nothing below is added, though setNombreSocial has already
        // run.
        vistaPrincipal?.apply {
            setBackgroundResource(R.drawable.fondohoja)

            val publicidadNombreRes = this@Hermes.resources.getString(R.string.codigo_publicidad)

            inicializarPublicidadBanner(this, publicidadNombreRes, AdSize.SMART_BANNER)

            ponerTitulo(this, nombreStr, R.color.hoja_color_titulo, 2)

            // Inside apply, this is the view, so this@Hermes supplies the Context that resolves
            // the color to an int.
            val descripcionTextColor = ContextCompat.getColor(this@Hermes, R.color.hoja_color_descripcion)
            ponerCuerpo(this, descripcionStr, null, imagenID = R.drawable.hermes, colorTexto = descripcionTextColor)

            // The community name is built from app_name, not Hermes's name, so it matches every
            // other sheet.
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
