package com.jaltatro.mitologiagriega

import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import android.widget.Gallery
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the app in Robolectric as the launcher does and prints the main menu. Run it with the
 * README's start command; its name keeps surefire from running it with the tests.
 */
@RunWith(RobolectricTestRunner::class)
class Arranque {

    @Test
    fun arrancar() {
        val app = RuntimeEnvironment.getApplication()
        val principal = abrir(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        println("Inicio: " + principal.findViewById<TextView>(R.id.mitologiaGriega).text)
        principal.findViewById<Button>(R.id.button1).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val menu = abrir(shadowOf(principal).nextStartedActivity)
        println("Pantalla: " + menu.javaClass.simpleName + " (" + menu.actionBar?.title + ")")
        val raiz = menu.findViewById<ViewGroup>(R.id.rootRelative)
        println("Título: " + raiz.todas(TextView::class.java).first { it !is Button }.text)
        raiz.todas(Button::class.java).forEach { println("Botón: " + it.text) }
        val galeria = raiz.todas(Gallery::class.java).single()
        println("Galería: " + (0 until galeria.count).joinToString(", ") { galeria.adapter.getItem(it).toString() })
    }
}
