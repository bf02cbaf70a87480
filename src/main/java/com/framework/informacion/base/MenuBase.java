/*
 * Builds menu screens on the base_menu layout, whose main view sits inside a scrolling container
 * within a RelativeLayout root. Position i of nombres, nombresForo and listaActividades must
 * describe the same entry, because buttons, gallery items and forum icons are all addressed by
 * index. crearBotones and crearBotonesForo fill the main view with one row per name. ponerGalleryR
 * and ponerBotonForoR pin extra views to the top or bottom of the root and re-anchor the scrolling
 * container so it stays between them. onCreate must run before those two, because ponerEnRaiz
 * reads the parent of vistaPrincipal.
 */
package com.framework.informacion.base;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.framework.informacion.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu: nombres, nombresForo and listaActividades are filled in one order, so that position i
 * of each names the same entry.
 */
public class MenuBase extends ActivityBase {

    /**
     * Labels used by ponerGalleryR. The button methods take their own list instead.
     */
    protected List<String> nombres = new ArrayList<>();
    protected List<String> nombresForo = new ArrayList<>();
    /**
     * Target of each entry by position. abrir indexes straight into it, so it must be at least as
     * long as any name list in use.
     */
    protected List<Class<?>> listaActividades = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_menu);
        vistaPrincipal = findViewById(R.id.vistaPrincipal);
    }

    public void setNombres(List<String> nombres) {
        this.nombres = nombres;
    }

    public void setNombresForo(List<String> nombresForo) {
        this.nombresForo = nombresForo;
    }

    /**
     * Returns the list itself, so callers can add targets to it in place.
     */
    public List<Class<?>> getListaActividades() {
        return listaActividades;
    }

    public void ponerTitulo(ViewGroup vista, String titulo, int colorRes, int centrar) {
        // The int 28 widens to 28f sp, the same title size that sheets use.
        ponerTexto(vista, titulo, getColor(colorRes), 28, centrar);
    }

    /** One button a name, opening the activity at its position. */
    public void crearBotones(boolean intersticial, ViewGroup vista, List<String> nombres, Integer fondo,
                             int colorTextoRes, int margen, int fuente, int centrar) {
        // Button i opens listaActividades.get(i). The margin applies equally to all four sides.
        for (int i = 0; i < nombres.size(); i++) {
            vista.addView(crearBoton(intersticial, nombres.get(i), i, fondo, colorTextoRes, fuente, centrar),
                    conMargen(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT), margen));
        }
    }

    /** The same buttons, each with an image button that opens the forum of its entry. */
    public void crearBotonesForo(boolean intersticial, ViewGroup vista, List<String> nombres,
                                 List<String> nombresForo, Integer fondo, int colorTextoRes,
                                 String nombreComunidad, Class<?> foroLaunchClass, int foroImgId,
                                 int margen, int fuente, int centrar) {
        for (int i = 0; i < nombres.size(); i++) {
            // The name button takes weight 1 with width 0, so it fills whatever the icon's natural
            // width leaves in the row.
            LinearLayout fila = new LinearLayout(this);
            fila.addView(crearBoton(intersticial, nombres.get(i), i, fondo, colorTextoRes, fuente, centrar),
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            ImageButton foro = new ImageButton(this);
            foro.setImageResource(foroImgId);
            // Each row's intent is built once here. It carries nombresForo.get(i) as category and
            // the button's name as element, so nombresForo needs at least as many entries as
            // nombres.
            Intent abrirForo = ForoBase.intent(this, foroLaunchClass, nombreComunidad, nombresForo.get(i),
                    nombres.get(i));
            foro.setOnClickListener(v -> startActivity(abrirForo));
            fila.addView(foro);
            vista.addView(fila, conMargen(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT), margen));
        }
    }

    /** One forum button, placed at the bottom of the root, below the main view. */
    public void ponerBotonForoR(RelativeLayout rootRelative, String texto, Integer fondo, int colorTextoRes,
                                Class<?> foroLaunchClass, String nombreComunidad, String categoria,
                                String nombreElemento) {
        Button boton = new Button(this);
        // Font 0 keeps the default typeface, and centrar 2 centres the label.
        estilo(boton, texto, fondo, colorTextoRes, 0, 2);
        Intent abrirForo = ForoBase.intent(this, foroLaunchClass, nombreComunidad, categoria, nombreElemento);
        boton.setOnClickListener(v -> startActivity(abrirForo));
        // Pinned to the bottom, with the scrolling container set above it so the last menu rows
        // are not covered.
        ponerEnRaiz(rootRelative, boton, RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.ABOVE);
    }

    /** A strip at the top of the root with nombres, each item opening its activity. */
    public void ponerGalleryR(RelativeLayout rootRelative, int colorTextoRes) {
        Gallery galeria = new Gallery(this);
        // 16dp is converted to pixels; for example a density of 2 gives 32px between items.
        galeria.setSpacing((int) (16 * getResources().getDisplayMetrics().density));
        int color = getColor(colorTextoRes);
        // The adapter keeps a reference to the current nombres list. Later setNombres calls
        // replace the field but do not change what the gallery already shows.
        galeria.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_gallery_item, nombres) {
            @Override
            public View getView(int posicion, View reciclada, ViewGroup padre) {
                // The platform's gallery item is a TextView, so the cast holds and only its colour
                // changes.
                TextView vista = (TextView) super.getView(posicion, reciclada, padre);
                vista.setTextColor(color);
                return vista;
            }
        });
        // Gallery clicks never show the interstitial; they go straight to the entry's activity.
        galeria.setOnItemClickListener((padre, vista, posicion, id) -> abrir(posicion));
        ponerEnRaiz(rootRelative, galeria, RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.BELOW);
    }

    private Button crearBoton(boolean intersticial, String nombre, int posicion, Integer fondo, int colorTextoRes,
                              int fuente, int centrar) {
        Button boton = new Button(this);
        estilo(boton, nombre, fondo, colorTextoRes, fuente, centrar);
        boton.setOnClickListener(v -> {
            // The interstitial shows only when this button asked for it and an ad was created by
            // inicializarPublicidadIntersticial and has finished loading. The activity opens in
            // every case.
            if (intersticial && this.intersticial != null && this.intersticial.isLoaded()) {
                this.intersticial.show();
            }
            abrir(posicion);
        });
        return boton;
    }

    private void abrir(int posicion) {
        startActivity(new Intent(this, listaActividades.get(posicion)));
    }

    private void estilo(Button boton, String texto, Integer fondo, int colorTextoRes, int fuente, int centrar) {
        boton.setText(texto);
        boton.setTextColor(getColor(colorTextoRes));
        if (fondo != null) {
            boton.setBackgroundResource(fondo);
        }
        // Font 1 is the italic serif and font 2 the bold serif from AppBase. Any other value keeps
        // the default typeface.
        Typeface tipo = fuente == 1 ? AppBase.font1 : fuente == 2 ? AppBase.font2 : null;
        if (tipo != null) {
            boton.setTypeface(tipo);
        }
        // Any value other than 2 aligns the text to the start while keeping it vertically centred.
        boton.setGravity(centrar == 2 ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL);
    }

    private LinearLayout.LayoutParams conMargen(LinearLayout.LayoutParams params, int margen) {
        params.setMargins(margen, margen, margen, margen);
        return params;
    }

    /** Puts the view at one edge of the root and keeps the scrolling main view clear of it. */
    private void ponerEnRaiz(RelativeLayout rootRelative, View vista, int borde, int reglaDelResto) {
        // A generated id lets the container's relative rule point at this view.
        vista.setId(View.generateViewId());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(borde);
        rootRelative.addView(vista, params);
        // The parent of vistaPrincipal must be a direct child of the RelativeLayout root, because
        // its layout params are cast to RelativeLayout.LayoutParams. The rule is added to its
        // existing params.
        View desplazable = (View) vistaPrincipal.getParent();
        ((RelativeLayout.LayoutParams) desplazable.getLayoutParams()).addRule(reglaDelResto, vista.getId());
    }
}
