/*
 * Shows the Niobe myth page on a HojaBase screen. It reads the name, text, app name and category
 * strings, then fills the root view with a background, an ad banner, the title, the body with the
 * niobe image, and the row of buttons.
 */
package com.jaltatro.mitologiagriega.mitos

import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.jaltatro.mitologiagriega.ForoX
import com.jaltatro.mitologiagriega.R
import com.framework.informacion.base.HojaBase
import com.framework.informacion.utils.stripAccents
import com.google.android.gms.ads.AdSize

class MitoNiobe : HojaBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val nombre = getString(R.string.mitoNiobe)
        val descripcion = getString(R.string.dMitoNiobe)
        val appName = getString(R.string.app_name)
        val categoria = getString(R.string.mitoNiobeCat)

        setNombreSocial(nombre)

        // If vistaPrincipal is null, only setNombreSocial runs, and the page gets no background,
        // banner, title, body or buttons.
        vistaPrincipal?.let { root ->
            root.setBackgroundResource(R.drawable.fondohoja)

            val codigo = resources.getString(R.string.codigo_publicidad)
            inicializarPublicidadBanner(root, codigo, AdSize.SMART_BANNER)
            ponerTitulo(root, nombre, R.color.hoja_color_titulo, 2)
            ponerCuerpo(root, descripcion, null, R.drawable.niobe, ContextCompat.getColor(this, R.color.hoja_color_descripcion))

            crearBotones(root, R.drawable.mito_menos, R.drawable.mito_mas, R.drawable.mito_share, R.drawable.mito_foro, appName.stripAccents(), nombre, categoria, ForoX::class.java)
        }
    }
}
