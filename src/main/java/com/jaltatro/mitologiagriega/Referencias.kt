/*
 * Displays the references page as a HojaBase sheet. onCreate loads the title and body text from
 * string resources and stores the title as nombreSocial. It then adds a background, a banner ad,
 * the title, the coloured body and action buttons that link to ForoX.
 */
package com.jaltatro.mitologiagriega

import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.framework.informacion.base.HojaBase
import com.framework.informacion.utils.stripAccents
import com.google.android.gms.ads.AdSize

class Referencias : HojaBase() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val nombre = getString(R.string.referenciasy)
        val descripcion = getString(R.string.tReferencias)
        // Assigned before the view block, so it is set even when vistaPrincipal is null.
        nombreSocial = nombre


        vistaPrincipal?.apply {
            setBackgroundResource(R.drawable.fondohoja)

            val codigoBanner: String = this@Referencias.resources.getString(R.string.codigo_publicidad)
            inicializarPublicidadBanner(
                this, codigoBanner, AdSize.SMART_BANNER
            )
            ponerTitulo(this, nombre, R.color.hoja_color_titulo)
            ponerCuerpo(
                this, descripcion, null, 0, ContextCompat.getColor(
                    this@Referencias,
                    R.color.hoja_color_descripcion
                )
            )
            // The app name is passed without accents; if appState or app_name is null, an empty
            // string is passed instead.
            crearBotones(
                this, R.drawable.mito_menos, R.drawable.mito_mas, R.drawable.mito_msn,
                R.drawable.mito_foro, this@Referencias.appState?.app_name?.stripAccents() ?: "",
                "", "", ForoX::class.java, true
            )
        }
    }
}
