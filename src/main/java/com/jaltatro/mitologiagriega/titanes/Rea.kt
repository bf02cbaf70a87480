/*
 * Shows the Rea page. onCreate reads four string resources and sets the social name, then fills
 * vistaPrincipal with a background, an ad, a title, a body with the rea drawable and the buttons.
 */
package com.jaltatro.mitologiagriega.titanes

import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.jaltatro.mitologiagriega.ForoX
import com.jaltatro.mitologiagriega.R
import com.framework.informacion.base.HojaBase
import com.framework.informacion.utils.stripAccents
import com.google.android.gms.ads.AdSize

class Rea : HojaBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val nombre = getString(R.string.rea)
        val descripcion = getString(R.string.dRea)
        val appNombre = getString(R.string.app_name)
        val categoria = getString(R.string.reaCat)

        setNombreSocial(nombre)

        // A null vistaPrincipal skips the whole layout, although setNombreSocial has already run.
        vistaPrincipal?.run {
            setBackgroundResource(R.drawable.fondohoja)

            inicializarPublicidadBanner(this, this@Rea.resources.getString(R.string.codigo_publicidad), AdSize.SMART_BANNER)

            ponerTitulo(this, nombre,  R.color.hoja_color_titulo, 2)

            // R.drawable.rea takes the slot that Ceo, Crio, Febe, Hiperion and Japeto fill with 0.
            ponerCuerpo(this, descripcion, null, R.drawable.rea, ContextCompat.getColor(this@Rea, R.color.hoja_color_descripcion))

            crearBotones(this, R.drawable.mito_menos, R.drawable.mito_mas, R.drawable.mito_share, R.drawable.mito_foro,
                         appNombre.stripAccents(), nombre, categoria, ForoX::class.java)
        }
    }
}
