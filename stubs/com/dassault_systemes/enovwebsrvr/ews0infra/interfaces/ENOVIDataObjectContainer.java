// Stand-in for the ENOVIA web server API.
package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

public interface ENOVIDataObjectContainer extends ENOVIDataObject {
    ENOVIDataObject getInternalDataObject();

    default String getAttrString(String name) {
        return null;
    }
}
