/*
 * Shows the Japeto page. onCreate gathers four string resources and sets the social name. When
 * vistaPrincipal exists, it applies the background, banner ad, title, body and buttons through
 * inherited HojaBase calls.
 */
package com.jaltatro.mitologiagriega.titanes

import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.jaltatro.mitologiagriega.ForoX
import com.jaltatro.mitologiagriega.R
import com.framework.informacion.base.HojaBase
import com.framework.informacion.utils.stripAccents
import com.google.android.gms.ads.AdSize

class Japeto : HojaBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val nombre = getString(R.string.japeto)
        val descripcion = getString(R.string.dJapeto)
        val appNombre = getString(R.string.app_name)
        val categoria = getString(R.string.japetoCat)

        setNombreSocial(nombre)

        vistaPrincipal?.run {
            setBackgroundResource(R.drawable.fondohoja)

            inicializarPublicidadBanner(this, this@Japeto.resources.getString(R.string.codigo_publicidad), AdSize.SMART_BANNER)

            ponerTitulo(this, nombre,  R.color.hoja_color_titulo, 2)

            // The title receives a color resource id, while the body receives a color int resolved
            // here against the activity. ContextCompat.getColor also works on API levels that lack
            // Context.getColor.
            ponerCuerpo(this, descripcion, null, 0, ContextCompat.getColor(this@Japeto, R.color.hoja_color_descripcion))

            crearBotones(this, R.drawable.mito_menos, R.drawable.mito_mas, R.drawable.mito_share, R.drawable.mito_foro,
                         appNombre.stripAccents(), nombre, categoria, ForoX::class.java)
        }
    }
}
