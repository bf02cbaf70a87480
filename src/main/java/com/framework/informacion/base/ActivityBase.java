package com.framework.informacion.base;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/** Every screen: the action bar, the app's state, the main view and the ads. */
public class ActivityBase extends Activity {

    /** Set it before super.onCreate: false hides the action bar. */
    protected boolean showToolbar = true;
    protected AppBase appState;
    protected ViewGroup vistaPrincipal;
    protected String nombreSocial;
    protected InterstitialAd intersticial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (!showToolbar) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        super.onCreate(savedInstanceState);
        appState = (AppBase) getApplication();
        ActionBar barra = showToolbar ? getActionBar() : null;
        if (barra != null) {
            barra.setDisplayShowHomeEnabled(true);
            barra.setIcon(appState.icono);
        }
    }

    public ViewGroup getVistaPrincipal() {
        return vistaPrincipal;
    }

    public void setNombreSocial(String nombreSocial) {
        this.nombreSocial = nombreSocial;
    }

    /** Adds a banner with that ad unit to the view, or to the screen's content when it is null. */
    public void inicializarPublicidadBanner(ViewGroup vista, String codigo, AdSize tamano) {
        AdView banner = new AdView(this);
        banner.setAdSize(tamano);
        banner.setAdUnitId(codigo);
        (vista != null ? vista : (ViewGroup) findViewById(android.R.id.content)).addView(banner);
        banner.loadAd(new AdRequest.Builder().build());
    }

    public void inicializarPublicidadIntersticial(String codigo) {
        intersticial = new InterstitialAd(this);
        intersticial.setAdUnitId(codigo);
        intersticial.loadAd(new AdRequest.Builder().build());
    }

    /** Adds a text to the view; centrar 2 centres it. */
    protected TextView ponerTexto(ViewGroup vista, String texto, int color, float tamanoSp, int centrar) {
        TextView vistaTexto = new TextView(this);
        vistaTexto.setText(texto);
        vistaTexto.setTextColor(color);
        vistaTexto.setTextSize(tamanoSp);
        if (centrar == 2) {
            vistaTexto.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        vista.addView(vistaTexto, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return vistaTexto;
    }
}
