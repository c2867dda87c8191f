// Stand-in for the PPR navigator's DocumentUtilities.
package com.dassault_systemes.pprnblcabase.utils;

import com.dassault_systemes.enovwebsrvr.ews0infra.factory.ENOVQueryFactory;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.*;

public class DocumentUtilities {
    public static ENOVIDataObject[] getRelFmtDocuments(ENOVIDataObject iDataObject, ENOVILogonToken token) {
        return query(iDataObject, token, "Document", "V_ID", "V_version", "V_iteration");
    }

    public static ENOVIDataObject[] getRelIterDocuments(ENOVIDataObject iDataObject, ENOVILogonToken token) {
        return query(iDataObject, token, "Document", "V_ID", "V_version");
    }

    public static ENOVIDataObject[] getParentRevForDocFile(ENOVIDataObject iDataObject, ENOVILogonToken token) {
        return query(iDataObject, token, "DocumentRevision", "V_ID", "V_version");
    }

    public static ENOVIDataObject[] getWhereUsedParts(ENOVIDataObject iDataObject, ENOVILogonToken token) {
        return query(iDataObject, token, "Part", "V_Document");
    }

    public static ENOVIDataObject[] getWhereUsedECOs(ENOVIDataObject iDataObject, ENOVILogonToken token) {
        return query(iDataObject, token, "ECO", "V_Document");
    }

    public static ENOVIDataObject[] getWhereUsedActions(ENOVIDataObject iDataObject, ENOVILogonToken token) {
        return query(iDataObject, token, "Action", "V_Document");
    }

    private static ENOVIDataObject[] query(ENOVIDataObject iDataObject, ENOVILogonToken token, String type, String idName, String... names) {
        ENOVIQuery query = ENOVQueryFactory.getQueryEngine(token);
        query.initialize(type);
        query.addCriteria(idName, iDataObject.getAttrString("V_ID"));
        for (String name : names) {
            query.addCriteria(name, iDataObject.getAttrString(name));
        }
        return query.getQueryResults();
    }
}
