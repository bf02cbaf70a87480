/*
 * Submenu for fourteen gods, from Afrodita to Zeus, built the same way as the Mitos screen.
 * onCreate fills three parallel lists, and index i in each refers to one god: nombres holds the
 * button titles, nombresForo the forum names and listaActividades the activity classes. Once all
 * three are filled, it styles vistaPrincipal, starts the banner and interstitial ads, and adds a
 * title, the forum-enabled buttons and a gallery control.
 */
package com.jaltatro.mitologiagriega

import android.os.Bundle

import com.jaltatro.mitologiagriega.olimpicos.Afrodita
import com.jaltatro.mitologiagriega.olimpicos.Apolo
import com.jaltatro.mitologiagriega.olimpicos.Ares
import com.jaltatro.mitologiagriega.olimpicos.Artemisa
import com.jaltatro.mitologiagriega.olimpicos.Atenea
import com.jaltatro.mitologiagriega.olimpicos.Demeter
import com.jaltatro.mitologiagriega.olimpicos.Dionisio
import com.jaltatro.mitologiagriega.olimpicos.Hades
import com.jaltatro.mitologiagriega.olimpicos.Hefesto
import com.jaltatro.mitologiagriega.olimpicos.Hera
import com.jaltatro.mitologiagriega.olimpicos.Hermes
import com.jaltatro.mitologiagriega.olimpicos.Hestia
import com.jaltatro.mitologiagriega.olimpicos.Poseidon
import com.jaltatro.mitologiagriega.olimpicos.Zeus
import com.framework.informacion.base.MenuBase
import com.google.android.gms.ads.AdSize

class Olimpicos : MenuBase() {

	override fun onCreate(savedInstanceState : Bundle?) {
		super.onCreate(savedInstanceState)

		// The fourteen titles, in alphabetical order. The two lists below use this same sequence.
		nombres = arrayListOf(
				getString(R.string.afrodita),
				getString(R.string.apolo),
				getString(R.string.ares),
				getString(R.string.artemisa),
				getString(R.string.atenea),
				getString(R.string.demeter),
				getString(R.string.dionisio),
				getString(R.string.hades),
				getString(R.string.hefesto),
				getString(R.string.hera),
				getString(R.string.hermes),
				getString(R.string.hestia),
				getString(R.string.poseidon),
				getString(R.string.zeus)
		)

		// Forum names aligned by index with nombres, so zeusCat sits at the last position, just as
		// zeus does.
		nombresForo = arrayListOf(
				getString(R.string.afroditaCat),
				getString(R.string.apoloCat),
				getString(R.string.aresCat),
				getString(R.string.artemisaCat),
				getString(R.string.ateneaCat),
				getString(R.string.demeterCat),
				getString(R.string.dionisioCat),
				getString(R.string.hadesCat),
				getString(R.string.hefestoCat),
				getString(R.string.heraCat),
				getString(R.string.hermesCat),
				getString(R.string.hestiaCat),
				getString(R.string.poseidonCat),
				getString(R.string.zeusCat)
		)

		//Vinculo actividades a botones
		listaActividades.add(Afrodita::class.java)
		// Activities are appended in the title order. A new god needs an entry at the same index
		// in all three lists, or titles, forums and screens fall out of step.
		listaActividades.add(Apolo::class.java)
		listaActividades.add(Ares::class.java)
		listaActividades.add(Artemisa::class.java)
		listaActividades.add(Atenea::class.java)
		listaActividades.add(Demeter::class.java)
		listaActividades.add(Dionisio::class.java)
		listaActividades.add(Hades::class.java)
		listaActividades.add(Hefesto::class.java)
		listaActividades.add(Hera::class.java)
		listaActividades.add(Hermes::class.java)
		listaActividades.add(Hestia::class.java)
		listaActividades.add(Poseidon::class.java)
		listaActividades.add(Zeus::class.java)

		//Rellenar vista principal
		vistaPrincipal?.let {
			// If vistaPrincipal is null, none of the background, ads, title, buttons or gallery
			// setup runs.
			it.setBackgroundResource(R.drawable.fondomenu)

			//Publicidad
			val id = resources.getString(R.string.codigo_publicidad)
			inicializarPublicidadBanner(it, id, AdSize.SMART_BANNER)
			inicializarPublicidadIntersticial(resources.getString(R.string.codigo_publicidad_intersticial))

			//Inicializar componentes
			ponerTitulo(it, getString(R.string.menu), R.color.menu_color_titulo, 2)
			// The mitos label and the mito_foro image passed here are the same ones the Mitos
			// screen uses for its forum buttons.
			crearBotonesForo(
					false, it, nombres, nombresForo, null, R.color.menu_color_text_boton,
					getString(R.string.mitos), ForoX::class.java, R.drawable.mito_foro, 5, 1, 2
			)
			// The gallery control is attached to rootRelative, not to vistaPrincipal.
			ponerGalleryR(findViewById(R.id.rootRelative), R.color.menu_color_text_boton)
		}
	}
}
