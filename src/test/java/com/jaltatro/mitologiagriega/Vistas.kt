package com.jaltatro.mitologiagriega

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Every view of that type in the tree, in layout order. */
fun <T : View> View.todas(tipo: Class<T>): List<T> {
    val propias = if (tipo.isInstance(this)) listOf(tipo.cast(this)) else emptyList()
    return propias + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).todas(tipo) } else emptyList()
}

fun <T : Activity> abrir(clase: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(clase, intent).setup().get()

/** Clicks the view and gives the Intent that the click started. */
fun Activity.pulsar(vista: View): Intent {
    vista.performClick()
    return shadowOf(this).nextStartedActivity
}

/** Opens the screen that the Intent names, as the system would. */
fun abrir(intent: Intent): Activity =
    abrir(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
