/*
 * Shows the Mnemosine page. onCreate reads its texts from string resources and passes the name to
 * setNombreSocial. It then builds the background, ad banner, title, a body with the mnemosine
 * drawable and the buttons on vistaPrincipal, using HojaBase helpers.
 */
package com.jaltatro.mitologiagriega.titanes

import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.jaltatro.mitologiagriega.ForoX
import com.jaltatro.mitologiagriega.R
import com.framework.informacion.base.HojaBase
import com.framework.informacion.utils.stripAccents
import com.google.android.gms.ads.AdSize

class Mnemosine : HojaBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val nombre = getString(R.string.mnemosine)
        val descripcion = getString(R.string.dMnemosine)
        val appNombre = getString(R.string.app_name)
        val categoria = getString(R.string.mnemosineCat)

        setNombreSocial(nombre)

        // A null value leaves the page unbuilt, though the social name is already set.
        vistaPrincipal?.run {
            setBackgroundResource(R.drawable.fondohoja)

            inicializarPublicidadBanner(this, this@Mnemosine.resources.getString(R.string.codigo_publicidad), AdSize.SMART_BANNER)

            ponerTitulo(this, nombre,  R.color.hoja_color_titulo, 2)

            // R.drawable.mnemosine fills the slot where Ceo passes 0. The null before it and the
            // resolved color int after it are the same on every page shown.
            ponerCuerpo(this, descripcion, null, R.drawable.mnemosine, ContextCompat.getColor(this@Mnemosine, R.color.hoja_color_descripcion))

            crearBotones(this, R.drawable.mito_menos, R.drawable.mito_mas, R.drawable.mito_share, R.drawable.mito_foro,
                         appNombre.stripAccents(), nombre, categoria, ForoX::class.java)
        }
    }
}
