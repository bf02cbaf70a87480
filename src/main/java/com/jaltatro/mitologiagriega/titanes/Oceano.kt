/*
 * Shows the Oceano page. onCreate loads the name, description, category and app name, then calls
 * setNombreSocial. It then decorates vistaPrincipal with a background, a banner, a title, a body
 * carrying the oceano drawable and the button row.
 */
package com.jaltatro.mitologiagriega.titanes

import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.jaltatro.mitologiagriega.ForoX
import com.jaltatro.mitologiagriega.R
import com.framework.informacion.base.HojaBase
import com.framework.informacion.utils.stripAccents
import com.google.android.gms.ads.AdSize

class Oceano : HojaBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val nombre = getString(R.string.oceano)
        val descripcion = getString(R.string.dOceano)
        val appNombre = getString(R.string.app_name)
        val categoria = getString(R.string.oceanoCat)

        setNombreSocial(nombre)

        // When null, nothing below runs.
        vistaPrincipal?.run {
            setBackgroundResource(R.drawable.fondohoja)

            inicializarPublicidadBanner(this, this@Oceano.resources.getString(R.string.codigo_publicidad), AdSize.SMART_BANNER)

            ponerTitulo(this, nombre,  R.color.hoja_color_titulo, 2)

            ponerCuerpo(this, descripcion, null, R.drawable.oceano, ContextCompat.getColor(this@Oceano, R.color.hoja_color_descripcion))

            crearBotones(this, R.drawable.mito_menos, R.drawable.mito_mas, R.drawable.mito_share, R.drawable.mito_foro,
                         appNombre.stripAccents(), nombre, categoria, ForoX::class.java)
        }
    }
}
