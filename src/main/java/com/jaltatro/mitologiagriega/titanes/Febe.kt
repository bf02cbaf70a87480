/*
 * Shows the Febe page. onCreate resolves four strings, sets the social name, then lays out the
 * background, banner, title, body and buttons on vistaPrincipal through HojaBase.
 */
package com.jaltatro.mitologiagriega.titanes

import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.jaltatro.mitologiagriega.ForoX
import com.jaltatro.mitologiagriega.R
import com.framework.informacion.base.HojaBase
import com.framework.informacion.utils.stripAccents
import com.google.android.gms.ads.AdSize

class Febe : HojaBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val nombre = getString(R.string.febe)
        val descripcion = getString(R.string.dFebe)
        val appNombre = getString(R.string.app_name)
        val categoria = getString(R.string.febeCat)

        setNombreSocial(nombre)

        // If vistaPrincipal is null, the run block is skipped entirely, so no background, ad,
        // title, body or buttons appear. setNombreSocial has still been called with the name.
        vistaPrincipal?.run {
            setBackgroundResource(R.drawable.fondohoja)

            inicializarPublicidadBanner(this, this@Febe.resources.getString(R.string.codigo_publicidad), AdSize.SMART_BANNER)

            ponerTitulo(this, nombre,  R.color.hoja_color_titulo, 2)

            ponerCuerpo(this, descripcion, null, 0, ContextCompat.getColor(this@Febe, R.color.hoja_color_descripcion))

            crearBotones(this, R.drawable.mito_menos, R.drawable.mito_mas, R.drawable.mito_share, R.drawable.mito_foro,
                         appNombre.stripAccents(), nombre, categoria, ForoX::class.java)
        }
    }
}
