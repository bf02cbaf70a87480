/*
 * Builds the Cratos page when the screen is created. The name is read from resources and
 * registered with setNombreSocial. The main view then receives the background, a smart banner ad,
 * a title, the body with the Cratos image, and the ForoX button row.
 */
package com.jaltatro.mitologiagriega.semidioses

import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.jaltatro.mitologiagriega.ForoX
import com.jaltatro.mitologiagriega.R
import com.framework.informacion.base.HojaBase
import com.framework.informacion.utils.stripAccents
import com.google.android.gms.ads.AdSize

class Cratos : HojaBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val nombre = getString(R.string.cratos)
        val descripcion = getString(R.string.dCratos)
        val appName = getString(R.string.app_name)
        val categoria = getString(R.string.cratosCat)


        setNombreSocial(nombre)

        getVistaPrincipal()?.apply {
            setBackgroundResource(R.drawable.fondohoja)

            // The ad unit id is read from the codigo_publicidad string resource and handed to
            // inicializarPublicidadBanner together with the SMART_BANNER size.
            val unitId = resources.getString(R.string.codigo_publicidad)


            inicializarPublicidadBanner(this, unitId, AdSize.SMART_BANNER)

            ponerTitulo(this, nombre, R.color.hoja_color_titulo, 2)
            ponerCuerpo(this, descripcion, null, R.drawable.cratos, ContextCompat.getColor(this@Cratos, R.color.hoja_color_descripcion))

            val nombreComunidad = appName.stripAccents()

            crearBotones(this, R.drawable.mito_menos, R.drawable.mito_mas,R.drawable.mito_share,R.drawable.mito_foro, nombreComunidad, nombre, categoria, ForoX::class.java)

        }

    }
}
