// Stand-in for the ad service's AdSize (no registry serves the real one): only the size the app names.
package com.google.android.gms.ads;

public final class AdSize {

    /** Full screen width, height chosen by the ad service. */
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
