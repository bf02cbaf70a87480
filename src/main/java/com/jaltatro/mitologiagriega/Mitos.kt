/*
 * Myths submenu that lists twelve myths, each with its own forum link. onCreate builds three
 * parallel lists of twelve entries each: display titles in nombres, forum names in nombresForo and
 * target activity classes in listaActividades. The index is the only link between the three lists,
 * so all three must keep the same order and length. After the lists are filled, it styles
 * vistaPrincipal, starts banner and interstitial ads, and creates a title, the forum-enabled
 * buttons and a gallery control.
 */
package com.jaltatro.mitologiagriega

import android.os.Bundle

import com.jaltatro.mitologiagriega.mitos.MitoActeon
import com.jaltatro.mitologiagriega.mitos.MitoApoloDafne
import com.jaltatro.mitologiagriega.mitos.MitoCadmo
import com.jaltatro.mitologiagriega.mitos.MitoIcaro
import com.jaltatro.mitologiagriega.mitos.MitoMinotauro
import com.jaltatro.mitologiagriega.mitos.MitoNarciso
import com.jaltatro.mitologiagriega.mitos.MitoNiobe
import com.jaltatro.mitologiagriega.mitos.MitoOrfeo
import com.jaltatro.mitologiagriega.mitos.MitoPandora
import com.jaltatro.mitologiagriega.mitos.MitoPrometeo
import com.jaltatro.mitologiagriega.mitos.MitoSucesion
import com.jaltatro.mitologiagriega.mitos.MitoTantalo
import com.framework.informacion.base.MenuBase
import com.google.android.gms.ads.AdSize

class Mitos : MenuBase() {

	override fun onCreate(savedInstanceState : Bundle?) {
		super.onCreate(savedInstanceState)

		// Button titles in display order. This order is not alphabetical, because Cadmo and Icaro
		// come last, and nombresForo and listaActividades repeat it.
		nombres = arrayListOf(
				getString(R.string.mitoActeon),
				getString(R.string.mitoApoloDafne),
				getString(R.string.mitoMinotauro),
				getString(R.string.mitoNarciso),
				getString(R.string.mitoNiobe),
				getString(R.string.mitoOrfeo),
				getString(R.string.mitoPandora),
				getString(R.string.mitoPrometeo),
				getString(R.string.mitoSucesion),
				getString(R.string.mitoTantalo),
				getString(R.string.mitoCadmo),
				getString(R.string.mitoIcaro)
		)

		// Forum names parallel to nombres, so entry i is the forum for the myth at nombres[i].
		nombresForo = arrayListOf(
				getString(R.string.mitoActeonCat),
				getString(R.string.mitoApoloDafneCat),
				getString(R.string.mitoMinotauroCat),
				getString(R.string.mitoNarcisoCat),
				getString(R.string.mitoNiobeCat),
				getString(R.string.mitoOrfeoCat),
				getString(R.string.mitoPandoraCat),
				getString(R.string.mitoPrometeoCat),
				getString(R.string.mitoSucesionCat),
				getString(R.string.mitoTantaloCat),
				getString(R.string.mitoCadmoCat),
				getString(R.string.mitoIcaroCat)
		)

		//Vinculo actividades a botones
		listaActividades.add(MitoActeon::class.java)
		// Each activity follows its matching title. Adding a myth means appending to all three
		// lists at the same position.
		listaActividades.add(MitoApoloDafne::class.java)
		listaActividades.add(MitoMinotauro::class.java)
		listaActividades.add(MitoNarciso::class.java)
		listaActividades.add(MitoNiobe::class.java)
		listaActividades.add(MitoOrfeo::class.java)
		listaActividades.add(MitoPandora::class.java)
		listaActividades.add(MitoPrometeo::class.java)
		listaActividades.add(MitoSucesion::class.java)
		listaActividades.add(MitoTantalo::class.java)
		listaActividades.add(MitoCadmo::class.java)
		listaActividades.add(MitoIcaro::class.java)

		//Rellenar vista principal
		vistaPrincipal?.let {
			// Nothing in this block runs if vistaPrincipal is null.
			it.setBackgroundResource(R.drawable.fondomenu)

			//Publicidad
			val id = resources.getString(R.string.codigo_publicidad)
			inicializarPublicidadBanner(it, id, AdSize.SMART_BANNER)
			inicializarPublicidadIntersticial(resources.getString(R.string.codigo_publicidad_intersticial))

			//Inicializar componentes
			ponerTitulo(it, getString(R.string.menu), R.color.menu_color_titulo, 2)
			// Both lists go in together with the myths label, ForoX as the forum screen and the
			// mito_foro image, so each button can carry its own forum link.
			crearBotonesForo(
					false, it, nombres, nombresForo, null, R.color.menu_color_text_boton,
					getString(R.string.mitos), ForoX::class.java, R.drawable.mito_foro, 5, 1, 2
			)
			// The gallery is placed on rootRelative, not on vistaPrincipal.
			ponerGalleryR(findViewById(R.id.rootRelative), R.color.menu_color_text_boton)
		}
	}
}
