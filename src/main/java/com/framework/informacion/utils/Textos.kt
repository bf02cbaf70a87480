/*
 * Accent stripping, usable as an extension in Kotlin and as static Textos methods from Java, plus
 * a resource string lookup.
 */
@file:JvmName("Textos")

package com.framework.informacion.utils

import android.content.Context
import java.text.Normalizer

/**
 * NFD splits accented letters into base plus these combining marks, which are then removed.
 */
private val marcas = Regex("\\p{Mn}+")

/** The text without its accents: "Mitología" gives "Mitologia". */
fun String.stripAccents(): String = marcas.replace(Normalizer.normalize(this, Normalizer.Form.NFD), "")

@JvmName("stripAccentsDe")
fun stripAccents(texto: String): String = texto.stripAccents()

fun getStr(context: Context, id: Int): String = context.getString(id)
