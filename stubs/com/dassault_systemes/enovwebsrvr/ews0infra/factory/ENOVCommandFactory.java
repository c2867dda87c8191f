// Stand-in for the ENOVIA web server API.
package com.dassault_systemes.enovwebsrvr.ews0infra.factory;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.*;
import java.util.HashMap;

public class ENOVCommandFactory {
    public static ENOVIClientCommand createClientCommand(String name, ENOVILogonToken token) {
        HashMap<String, Object> parameters = new HashMap<>();
        return new ENOVIClientCommand() {
            public void setParameter(String name, Object value) {
                parameters.put(name, value);
            }

            public boolean execute() {
                ENOVIQuery query = ENOVQueryFactory.getQueryEngine(token);
                query.initialize("Review");
                query.addCriteria("V_Object", ((ENOVIDataObject) parameters.get("iObject")).getAttrString("V_ID"));
                parameters.put("oResults", query.getQueryResults());
                return true;
            }

            public ENOVIDataObject[] getObjectResults(String name) {
                return (ENOVIDataObject[]) parameters.get(name);
            }
        };
    }
}
