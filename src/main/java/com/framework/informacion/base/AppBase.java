package com.framework.informacion.base;

import android.app.Application;
import android.graphics.Typeface;

/** The app's state, reachable from every screen as ActivityBase.appState. */
public class AppBase extends Application {

    /** Body font (italic serif) and title font (bold serif), from the platform's typefaces. */
    public static Typeface font1;
    public static Typeface font2;

    public String app_name;
    /** Drawable id of the action bar's icon. */
    public int icono;
    public String mailContacto;

    @Override
    public void onCreate() {
        super.onCreate();
        font1 = Typeface.create(Typeface.SERIF, Typeface.ITALIC);
        font2 = Typeface.create(Typeface.SERIF, Typeface.BOLD);
    }
}
