/*
 * Forum screen built on ForoBase that, after the base onCreate has run, sets up a smart banner ad
 * and an interstitial ad from string resources.
 */
package com.jaltatro.mitologiagriega

import android.os.Bundle

import com.framework.informacion.base.ForoBase
import com.google.android.gms.ads.AdSize

class ForoX : ForoBase() {
	
	override fun onCreate(savedInstanceState : Bundle?) {
		super.onCreate(savedInstanceState)
		
		//Publicidad
		val id = getString(R.string.codigo_publicidad)
		// Unlike the menus, no host view is passed here for the banner.
		inicializarPublicidadBanner(null, id, AdSize.SMART_BANNER)
		inicializarPublicidadIntersticial(getString(R.string.codigo_publicidad_intersticial))
	}
}
