/*
 * Shows the Hiperion page. onCreate first reads the name, description, category and app name, then
 * calls setNombreSocial. It then fills vistaPrincipal with a background, an ad banner, a title, a
 * body without a drawable and the button row from HojaBase.
 */
package com.jaltatro.mitologiagriega.titanes

import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.jaltatro.mitologiagriega.ForoX
import com.jaltatro.mitologiagriega.R
import com.framework.informacion.base.HojaBase
import com.framework.informacion.utils.stripAccents
import com.google.android.gms.ads.AdSize

class Hiperion : HojaBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val nombre = getString(R.string.hiperion)
        val descripcion = getString(R.string.dHiperion)
        val appNombre = getString(R.string.app_name)
        val categoria = getString(R.string.hiperionCat)

        setNombreSocial(nombre)

        vistaPrincipal?.run {
            setBackgroundResource(R.drawable.fondohoja)

            inicializarPublicidadBanner(this, this@Hiperion.resources.getString(R.string.codigo_publicidad), AdSize.SMART_BANNER)

            ponerTitulo(this, nombre,  R.color.hoja_color_titulo, 2)

            ponerCuerpo(this, descripcion, null, 0, ContextCompat.getColor(this@Hiperion, R.color.hoja_color_descripcion))

            // The app name goes through stripAccents before it is passed, while nombre and
            // categoria go as they were read. ForoX is handed over as a Class object, not as an
            // instance.
            crearBotones(this, R.drawable.mito_menos, R.drawable.mito_mas, R.drawable.mito_share, R.drawable.mito_foro,
                         appNombre.stripAccents(), nombre, categoria, ForoX::class.java)
        }
    }
}
