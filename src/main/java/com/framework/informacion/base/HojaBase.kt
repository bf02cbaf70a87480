/*
 * Builds the content of a single sheet screen inside the main view of the base_hoja layout: a
 * centred title, an optional picture, one or more body texts, and a row of four image buttons.
 * Subclasses call super.onCreate first, since vistaPrincipal is only set there, and then call
 * ponerTitulo, ponerCuerpo and crearBotones on it in that order. ponerCuerpo records every body
 * text it adds, so the minus and plus buttons resize all parts together. The same list includes
 * parts added after the buttons exist. The forum button hands the element's social name on as the
 * forum category.
 */
package com.framework.informacion.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.framework.informacion.R

/** A sheet: title, picture, text, and buttons for text size, sharing and its forum. */
open class HojaBase : ActivityBase() {

    /**
     * Every body TextView from every ponerCuerpo call, so cambiarTamano can resize all of them at
     * once.
     */
    private val cuerpo = mutableListOf<TextView>()
    /**
     * Current body size in sp. Parts added later start at this size rather than at 18.
     */
    private var tamanoCuerpo = TAMANO_INICIAL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_hoja)
        vistaPrincipal = findViewById(R.id.vistaPrincipal)
    }

    /**
     * colorFuente is a color resource id, resolved here. The title is fixed at 28sp and is not in
     * cuerpo, so the size buttons leave it alone.
     */
    fun ponerTitulo(vista: ViewGroup, titulo: String, colorFuente: Int, centrar: Int = 2) {
        ponerTexto(vista, titulo, getColor(colorFuente), 28f, centrar)
    }

    /** The picture (none when imagenID is 0), the description, then each further part. */
    fun ponerCuerpo(vista: ViewGroup, descripcion: String, fondo: Int?, imagenID: Int, colorTexto: Int,
                    vararg partes: String) {
        // An id of 0 means no picture. adjustViewBounds lets the view keep the image's aspect
        // ratio when scaled.
        if (imagenID != 0) {
            vista.addView(ImageView(this).apply {
                setImageResource(imagenID)
                adjustViewBounds = true
            })
        }
        // Description first, then the extra parts in the order given; for example three parts give
        // four texts in a row. centrar 1 leaves them uncentred, and a null fondo keeps the default
        // background.
        for (parte in listOf(descripcion, *partes)) {
            cuerpo += ponerTexto(vista, parte, colorTexto, tamanoCuerpo, 1).apply {
                fondo?.let { setBackgroundResource(it) }
            }
        }
    }

    /**
     * Minus and plus change the size of the text; the social button shares the element, or, with
     * contacto, writes to the app's contact address; the forum button opens its forum.
     */
    fun crearBotones(vista: ViewGroup, botonMenosAñosImgId: Int, botonMásAñosImgId: Int, botonSocialImgId: Int,
                     botonForoImgId: Int, nombreComunidad: String, nombreElemento: String,
                     nombreRedesSociales: String, foroLaunchClass: Class<*>, contacto: Boolean = false) {
        val fila = LinearLayout(this)
        // Each button gets width 0 and weight 1, so the four share the row equally.
        fun boton(imagen: Int, accion: () -> Unit) = fila.addView(ImageButton(this).apply {
            setImageResource(imagen)
            setOnClickListener { accion() }
        }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        boton(botonMenosAñosImgId) { cambiarTamano(-PASO) }
        boton(botonMásAñosImgId) { cambiarTamano(PASO) }
        boton(botonSocialImgId) {
            // With contacto a mail draft goes to the app's contact address; otherwise plain text
            // is shared, for example "Zeus #zeus" from element Zeus and social name zeus.
            val mensaje = if (contacto) {
                Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + appState.mailContacto))
                    .putExtra(Intent.EXTRA_SUBJECT, nombreSocial)
            } else {
                Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, nombreSocial)
                    .putExtra(Intent.EXTRA_TEXT, "$nombreElemento #$nombreRedesSociales")
            }
            startActivity(Intent.createChooser(mensaje, nombreSocial))
        }
        boton(botonForoImgId) {
            // nombreRedesSociales becomes the forum category and nombreElemento the forum title.
            startActivity(ForoBase.intent(this, foroLaunchClass, nombreComunidad, nombreRedesSociales, nombreElemento))
        }
        vista.addView(fila)
    }

    private fun cambiarTamano(paso: Float) {
        // The floor is one step, so from 18 nine minus presses give 16, 14, ... 2 and then stay at
        // 2, since 0 is coerced back up to 2.
        tamanoCuerpo = (tamanoCuerpo + paso).coerceAtLeast(PASO)
        cuerpo.forEach { it.setTextSize(TypedValue.COMPLEX_UNIT_SP, tamanoCuerpo) }
    }

    private companion object {
        const val TAMANO_INICIAL = 18f
        const val PASO = 2f
    }
}
