// Stand-in for the ENOVIA web server API.
package com.dassault_systemes.enovwebsrvr.ews0infra.infra;

public class ENOVWebException extends RuntimeException {
    public ENOVWebException(String message) {
        super(message);
    }
}
