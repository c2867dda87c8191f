// Stand-in for the ENOVIA web server API.
package com.dassault_systemes.enovwebsrvr.ews0infra.utils;

public class WSTraceMgr {
    public static WSTrace startMethod(String traceName, String methodName) {
        return new WSTrace();
    }

    public static void printError(Exception exception) {
        System.err.println(exception);
    }
}
