// Stand-in for the ENOVIA web server API.
package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

public interface ENOVIQuery {
    void initialize(String type);
    void setCaseSensitive(boolean caseSensitive);
    void addCriteria(String name, String value);
    ENOVIDataObject[] getQueryResults();
}
