/*
 * Fills Poseidon's page. After the base onCreate, it reads four string resources and hands the
 * name to setNombreSocial. Then, if vistaPrincipal exists, it builds a background, a smart banner
 * ad, a title, a body with an image and the button row.
 */
package com.jaltatro.mitologiagriega.olimpicos

import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.jaltatro.mitologiagriega.ForoX
import com.jaltatro.mitologiagriega.R
import com.framework.informacion.base.HojaBase
import com.framework.informacion.utils.stripAccents
import com.google.android.gms.ads.AdSize

class Poseidon : HojaBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val nombre = getString(R.string.poseidon)
        val descripcion = getString(R.string.dPoseidon)
        val nombreApp = getString(R.string.app_name)
        // The category string feeds crearBotones as nombreRedesSociales and is used nowhere else.
        val categoria = getString(R.string.poseidonCat)

        setNombreSocial(nombre)

        vistaPrincipal?.apply {
            setBackgroundResource(R.drawable.fondohoja)

            val codigoPublicidad = this@Poseidon.resources.getString(R.string.codigo_publicidad)

            inicializarPublicidadBanner(this, codigoPublicidad, AdSize.SMART_BANNER)

            ponerTitulo(this, nombre, colorFuente = R.color.hoja_color_titulo, centrar = 2)

            val descripcionTextColor = ContextCompat.getColor(this@Poseidon, R.color.hoja_color_descripcion)
            // The body gets R.drawable.posidon as its image and a color already resolved against
            // this activity's Context.
            ponerCuerpo(this, descripcion, null, imagenID = R.drawable.posidon, colorTexto = descripcionTextColor)

            val nombreComunidad = nombreApp.stripAccents()

            // The buttons take their four icons from the mito_ drawables, the stripped app name as
            // the community and ForoX as the forum launch class.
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
