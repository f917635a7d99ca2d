/*
 * Stand-in for the AdKlein ad SDK, which no reachable registry serves: the types the project's
 * Huawei adapter and screens use. Banner and native-express requests go to the project's Huawei
 * adapter (com.welvovio.adklein.hw.adapter) over the HMS ads stand-in.
 */
package com.welvovio.adklein.ad;

public class AdKleinError {
    public static final AdKleinError ERROR_NOACTIVITY = new AdKleinError(1001, "activity is null or finishing");
    public static final AdKleinError ERROR_NOAD = new AdKleinError(1002, "no ad");

    public final int errorCode;
    public final String errorMsg;

    public AdKleinError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    /** The error for an adapter's failed load, carrying the platform's own code. */
    public static AdKleinError loadError(String platform, String adType, String errorCode) {
        return new AdKleinError(Integer.parseInt(errorCode), platform + " " + adType + " load error " + errorCode);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
