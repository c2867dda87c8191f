// Stand-in for the ENOVIA web server API.
package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

public interface ENOVIDataObject {
    String getAttrString(String name);
}
