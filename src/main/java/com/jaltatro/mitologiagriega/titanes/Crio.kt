/*
 * Shows the Crio page. onCreate loads its texts from string resources and registers the name with
 * setNombreSocial before touching the view. The HojaBase helpers then set the background, banner
 * ad, title, body and share and forum buttons, in that order.
 */
package com.jaltatro.mitologiagriega.titanes

import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.jaltatro.mitologiagriega.ForoX
import com.jaltatro.mitologiagriega.R
import com.framework.informacion.base.HojaBase
import com.framework.informacion.utils.stripAccents
import com.google.android.gms.ads.AdSize

class Crio : HojaBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val nombre = getString(R.string.crio)
        val descripcion = getString(R.string.dCrio)
        val appNombre = getString(R.string.app_name)
        val categoria = getString(R.string.crioCat)

        setNombreSocial(nombre)

        // A null view skips the whole page setup.
        vistaPrincipal?.run {
            setBackgroundResource(R.drawable.fondohoja)

            // The this@Crio label is needed because the receiver inside run is the view. A bare
            // resources would resolve to the view's Resources instead of this page's.
            inicializarPublicidadBanner(this, this@Crio.resources.getString(R.string.codigo_publicidad), AdSize.SMART_BANNER)

            ponerTitulo(this, nombre,  R.color.hoja_color_titulo, 2)

            ponerCuerpo(this, descripcion, null, 0, ContextCompat.getColor(this@Crio, R.color.hoja_color_descripcion))

            crearBotones(this, R.drawable.mito_menos, R.drawable.mito_mas, R.drawable.mito_share, R.drawable.mito_foro,
                         appNombre.stripAccents(), nombre, categoria, ForoX::class.java)
        }
    }
}
