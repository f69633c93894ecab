// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocation: an android.location.Location with an error code.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public AMapLocation(Location fix) {
        super(fix);
    }

    /** 0 = a good fix; fixes handed on from LocationManager are always good. */
    public int getErrorCode() {
        return 0;
    }

    public String getErrorInfo() {
        return "success";
    }
}
