/*
 * Shows the Crono page. Name, description, category and app name come from string resources, and
 * setNombreSocial receives the name first. If vistaPrincipal is present, HojaBase helpers build
 * the background, ad banner, title, an illustrated body and the button row.
 */
package com.jaltatro.mitologiagriega.titanes

import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.jaltatro.mitologiagriega.ForoX
import com.jaltatro.mitologiagriega.R
import com.framework.informacion.base.HojaBase
import com.framework.informacion.utils.stripAccents
import com.google.android.gms.ads.AdSize

class Crono : HojaBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val nombre = getString(R.string.cronos)
        val descripcion = getString(R.string.dCronos)
        val appNombre = getString(R.string.app_name)
        val categoria = getString(R.string.cronosCat)

        setNombreSocial(nombre)

        // A null view skips background, ad, title, body and buttons, while setNombreSocial above
        // still applies.
        vistaPrincipal?.run {
            setBackgroundResource(R.drawable.fondohoja)

            inicializarPublicidadBanner(this, this@Crono.resources.getString(R.string.codigo_publicidad), AdSize.SMART_BANNER)

            ponerTitulo(this, nombre,  R.color.hoja_color_titulo, 2)

            // Crono passes R.drawable.cronos here, where Ceo, Crio, Febe, Hiperion and Japeto pass
            // 0. Together with the resolved description color, this is the only argument that
            // differs from those pages.
            ponerCuerpo(this, descripcion, null, R.drawable.cronos, ContextCompat.getColor(this@Crono, R.color.hoja_color_descripcion))

            crearBotones(this, R.drawable.mito_menos, R.drawable.mito_mas, R.drawable.mito_share, R.drawable.mito_foro,
                         appNombre.stripAccents(), nombre, categoria, ForoX::class.java)
        }
    }
}
