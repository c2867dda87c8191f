// Stand-in for the ENOVIA web server API.
package com.dassault_systemes.enovwebsrvr.ews0infra.utils;

public class WSTrace {
    public void println(String message) {
        System.err.println(message);
    }

    public void endMethod() {
    }
}
