package com.framework.informacion.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.framework.informacion.R;

/**
 * The forum screen: shows the forum page of the community and category it was opened with, at
 * url_foro/comunidad/categoria (url_foro/comunidad when the category is empty).
 */
public class ForoBase extends ActivityBase {

    public static final String COMUNIDAD = "comunidad";
    public static final String CATEGORIA = "categoria";
    public static final String ELEMENTO = "elemento";

    /** The Intent that opens the forum screen foroLaunchClass for that community, category and element. */
    public static Intent intent(Context contexto, Class<?> foroLaunchClass, String comunidad, String categoria,
                                String elemento) {
        return new Intent(contexto, foroLaunchClass)
                .putExtra(COMUNIDAD, comunidad)
                .putExtra(CATEGORIA, categoria)
                .putExtra(ELEMENTO, elemento);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String comunidad = getIntent().getStringExtra(COMUNIDAD);
        String categoria = getIntent().getStringExtra(CATEGORIA);
        String elemento = getIntent().getStringExtra(ELEMENTO);
        setTitle(elemento == null || elemento.isEmpty() ? comunidad : elemento);

        Uri.Builder direccion = Uri.parse(getString(R.string.url_foro)).buildUpon().appendPath(comunidad);
        if (categoria != null && !categoria.isEmpty()) {
            direccion.appendPath(categoria);
        }
        WebView web = new WebView(this);
        web.setWebViewClient(new WebViewClient());
        setContentView(web);
        web.loadUrl(direccion.build().toString());
    }
}
