// Stand-in for the AMap SDK's com.amap.api.maps.MapsInitializer: keeps the privacy consent flags.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    public static volatile boolean privacyShown;
    public static volatile boolean privacyAgreed;

    private MapsInitializer() {}

    public static void updatePrivacyShow(Context context, boolean contains, boolean show) {
        privacyShown = contains && show;
    }

    public static void updatePrivacyAgree(Context context, boolean agree) {
        privacyAgreed = agree;
    }
}
