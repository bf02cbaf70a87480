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

        val nombreStr = getString(R.string.zeus)
        val descripcionStr = getString(R.string.dZeus)
        val nombreSinAcentosStr = getString(R.string.app_name)
        val nombreRedesSocialesRes = getString(R.string.zeusCat)

        setNombreSocial(nombreStr)

        // If vistaPrincipal is null, none of the steps below run, but the social name set above
        // still applies.
        vistaPrincipal?.apply {
            setBackgroundResource(R.drawable.fondohoja)

            val publicidadNombreRes = this@Zeus.resources.getString(R.string.codigo_publicidad)

            inicializarPublicidadBanner(this, publicidadNombreRes, AdSize.SMART_BANNER)

            ponerTitulo(this, nombreStr, R.color.hoja_color_titulo, 2)

            // The body gets a resolved color int, while the title above gets the color resource ID
            // itself.
            val descripcionTextColor = ContextCompat.getColor(this@Zeus, R.color.hoja_color_descripcion)
            ponerCuerpo(this, descripcionStr, null, imagenID = R.drawable.zeus, colorTexto = descripcionTextColor)

            // The community name comes from app_name rather than Zeus's name, so every sheet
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
