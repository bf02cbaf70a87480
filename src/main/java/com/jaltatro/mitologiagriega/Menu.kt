/*
 * Main menu activity with four buttons, each paired with a section screen, plus a forum button and
 * a gallery control. onCreate fills the parallel lists nombres and listaActividades first. Only
 * then does it build the views, because the button calls read those lists.
 */
package com.jaltatro.mitologiagriega

import android.os.Bundle

import com.framework.informacion.base.MenuBase
import com.google.android.gms.ads.AdSize

class Menu : MenuBase() {

	override fun onCreate(savedInstanceState : Bundle?) {
		super.onCreate(savedInstanceState)

		// Labels for the four buttons. listaActividades below is filled in this same order, so
		// index i of both lists describes one entry.
		nombres = arrayListOf(
				getString(R.string.mitos),
				getString(R.string.tiposDioses),
				getString(R.string.semidioses),
				getString(R.string.referencias)
		)

		//Vinculo actividades a botones
		listaActividades.add(Mitos::class.java)
		listaActividades.add(TiposDioses::class.java)
		listaActividades.add(Semidioses::class.java)
		listaActividades.add(Referencias::class.java)

		// These strings go to the forum button, with foroMito used both as its label and as its
		// last argument.
		val foroMito = getString(R.string.foroMito)
		val appName = getString(R.string.app_name)
		val foroMitoCat = getString(R.string.foroMitoCat)

		//Rellenar vista principal
		vistaPrincipal?.let {
			// When vistaPrincipal is null this whole block is skipped, so no background, ads,
			// title or buttons are created.
			it.setBackgroundResource(R.drawable.fondomenu)

			//Publicidad
			val id = resources.getString(R.string.codigo_publicidad)
			inicializarPublicidadBanner(it, id, AdSize.SMART_BANNER)
			inicializarPublicidadIntersticial(resources.getString(R.string.codigo_publicidad_intersticial))

			//Inicializar componentes
			ponerTitulo(it, getString(R.string.menu), R.color.menu_color_titulo, 2)
			crearBotones(true, it, nombres, null, R.color.menu_color_text_boton, 5, 1, 2)
			// The forum and gallery controls are attached to the rootRelative view rather than to
			// vistaPrincipal, and the forum button targets ForoX.
			ponerBotonForoR(
					findViewById(R.id.rootRelative), foroMito, null, R.color.menu_color_text_boton, ForoX::class.java,
					appName, foroMitoCat, foroMito)
			ponerGalleryR(findViewById(R.id.rootRelative), R.color.menu_color_text_boton)
		}
	}
}
