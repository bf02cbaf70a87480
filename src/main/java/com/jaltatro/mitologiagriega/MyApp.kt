/*
 * Sets the app-wide name, icon and contact address after AppBase's own onCreate.
 */
package com.jaltatro.mitologiagriega

import com.framework.informacion.base.AppBase

class MyApp : AppBase() {

	override fun onCreate() {
		super.onCreate()
		app_name = getString(R.string.app_name)
		icono = R.drawable.icono
		mailContacto = "contacto@mail.example"
	}
}
