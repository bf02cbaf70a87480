/*
 * Builds one titan's sheet screen on top of HojaBase. After the base onCreate, it reads four
 * string resources and records the name with setNombreSocial. It then fills the main view in
 * order: background, banner ad, title, description, and the buttons, which get the accent-stripped
 * app name, the name, the category and the forum screen ForoX.
 */
package com.jaltatro.mitologiagriega.titanes

import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.jaltatro.mitologiagriega.ForoX
import com.jaltatro.mitologiagriega.R
import com.framework.informacion.base.HojaBase
import com.framework.informacion.utils.stripAccents
import com.google.android.gms.ads.AdSize

class Temis : HojaBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val nombre = getString(R.string.temis)
        val descripcion = getString(R.string.dTemis)
        val appNombre = getString(R.string.app_name)
        val categoria = getString(R.string.temisCat)

        setNombreSocial(nombre)

        // If null, nothing below is built, but setNombreSocial has already run.
        vistaPrincipal?.run {
            setBackgroundResource(R.drawable.fondohoja)

            // Because this view is non-null, the banner is added to it rather than to the screen's
            // content.
            inicializarPublicidadBanner(this, this@Temis.resources.getString(R.string.codigo_publicidad), AdSize.SMART_BANNER)

            ponerTitulo(this, nombre,  R.color.hoja_color_titulo, 2)

            ponerCuerpo(this, descripcion, null, 0, ContextCompat.getColor(this@Temis, R.color.hoja_color_descripcion))

            crearBotones(this, R.drawable.mito_menos, R.drawable.mito_mas, R.drawable.mito_share, R.drawable.mito_foro,
                         appNombre.stripAccents(), nombre, categoria, ForoX::class.java)
        }
    }
}
