/*
 * Shows the myth page for the entry named by R.string.mitoNarciso. onCreate reads the name, text,
 * category and app name, and passes the name to setNombreSocial. Only if the main view is present
 * does it set the background, start a banner ad, and add the title, the body with the narciso
 * image, and the buttons.
 */
package com.jaltatro.mitologiagriega.mitos

import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.jaltatro.mitologiagriega.ForoX
import com.jaltatro.mitologiagriega.R
import com.framework.informacion.base.HojaBase
import com.framework.informacion.utils.stripAccents
import com.google.android.gms.ads.AdSize

class MitoNarciso : HojaBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val nombre = getString(R.string.mitoNarciso)
        val descripcion = getString(R.string.dMitoNarciso)
        val appName = getString(R.string.app_name)
        val categoria = getString(R.string.mitoNarcisoCat)


        setNombreSocial(nombre)
        getVistaPrincipal()?.let {
            it.setBackgroundResource(R.drawable.fondohoja)
            val codigo = resources.getString(R.string.codigo_publicidad)

            inicializarPublicidadBanner(it, codigo, AdSize.SMART_BANNER)

            // The title gets the color as a resource id, unlike the body below, which gets a
            // resolved color value.
            ponerTitulo(it, nombre, R.color.hoja_color_titulo, 2)

            ponerCuerpo(it, descripcion, null, R.drawable.narciso, ContextCompat.getColor(this, R.color.hoja_color_descripcion))
            // The category string and ForoX as a class are passed together with the stripped app
            // name and the page name.
            crearBotones(it, R.drawable.mito_menos, R.drawable.mito_mas, R.drawable.mito_share, R.drawable.mito_foro, stripAccents(appName), nombre, categoria, ForoX::class.java)


        }
    }
}
