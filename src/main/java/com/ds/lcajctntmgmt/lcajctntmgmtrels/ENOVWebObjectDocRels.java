package com.ds.lcajctntmgmt.lcajctntmgmtrels;

import com.dassault_systemes.enovwebsrvr.ews0infra.factory.ENOVCommandFactory;
import com.dassault_systemes.enovwebsrvr.ews0infra.factory.ENOVQueryFactory;
import com.dassault_systemes.enovwebsrvr.ews0infra.infra.ENOVWebException;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIClientCommand;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObjectContainer;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIQuery;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;


public class ENOVWebObjectDocRels {
    // the name of the trace label for this file
    private static final String TRACE_NAME = "LCAJCtntMgmt.LCAJCtntMgmtRels.ENOVWebObjectDocRels";

    /**
     * Delegates to the static form, so both report under the same trace label.
     */
    public ENOVIDataObject[] getRevDocuments(ENOVIDataObject iDataObject, ENOVILogonToken token) {
        return staticRevDocuments(iDataObject, token);
    }

    /**
     * Returns the latest documents with the same ID and version as the input iDataObject
     * 
     * @param ENOVIDataObject iDataObject the iDataObject
     * @return <I><B> ENOVIDataObject</B></I> Array of ENOVIDataObject objects, empty if nothing is found or the query fails
     */
    public static ENOVIDataObject[] staticRevDocuments(ENOVIDataObject iDataObject, ENOVILogonToken token) {
        // debug
        WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, "ENOVWebObjectDocRels::getRevDocuments");

        try {
            ENOVIDataObject[] oResults = null;
            ENOVIQuery query = ENOVQueryFactory.getQueryEngine(token);
            query.initialize("Document");
            // Exact case matters for V_ID and V_version, so IDs differing only in case are not
            // matched.
            query.setCaseSensitive(true);
            // A null iDataObject throws here and is not caught, since only ENOVWebException is
            // handled.
            query.addCriteria("V_ID", iDataObject.getAttrString("V_ID"));
            query.addCriteria("V_version", iDataObject.getAttrString("V_version"));
            // Restricts the match to the latest iteration of that ID and version.
            query.addCriteria("V505_IsLatest", "TRUE");
            oResults = query.getQueryResults();

            // The query can return null; an empty array is substituted so callers of this method
            // never get null.
            if (oResults == null) {
                oResults = new ENOVIDataObject[0];
            }

            return oResults;
        } catch (ENOVWebException wsexception) {WSTraceMgr.printError(wsexception);} finally {
            // Runs on the normal return and on the catch path, so every startMethod is paired with
            // endMethod.
            trace.endMethod();
        }

        // Reached only after an ENOVWebException was caught; other exceptions propagate, and the
        // trace is still ended by the finally block.
        return new ENOVIDataObject[0];
    }

    public ENOVIDataObject[] getRelFmtDocuments(ENOVIDataObject iDataObject, ENOVILogonToken token) {
        return com.dassault_systemes.pprnblcabase.utils.DocumentUtilities.getRelFmtDocuments(iDataObject, token);
    }

    public ENOVIDataObject[] getRelIterDocuments(ENOVIDataObject iDataObject, ENOVILogonToken token) {
        return com.dassault_systemes.pprnblcabase.utils.DocumentUtilities.getRelIterDocuments(iDataObject, token);
    }

    public ENOVIDataObject[] getWhereUsedParts(ENOVIDataObject iDataObject, ENOVILogonToken token) {
        return com.dassault_systemes.pprnblcabase.utils.DocumentUtilities.getWhereUsedParts(iDataObject, token);
    }

    public ENOVIDataObject[] getWhereUsedECOs(ENOVIDataObject iDataObject, ENOVILogonToken token) {
        return com.dassault_systemes.pprnblcabase.utils.DocumentUtilities.getWhereUsedECOs(iDataObject, token);
    }

    public ENOVIDataObject[] getWhereUsedActions(ENOVIDataObject iDataObject, ENOVILogonToken token) {
        return com.dassault_systemes.pprnblcabase.utils.DocumentUtilities.getWhereUsedActions(iDataObject, token);
    }

    /**
     * Returns the reviews of the input object, as found by the GetReviewsRPACmd command
     * 
     * @param ENOVIDataObject iDataObject the iDataObject
     * @return <I><B> ENOVIDataObject</B></I> Array of ENOVIDataObject objects returned by the command, empty if the command fails
     */

    public ENOVIDataObject[] getReviewsRPA(ENOVIDataObject iDataObject, ENOVILogonToken token) {
        // debug
        WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, "ENOVWebObjectDocRels::getReviewsRPA");

      // Any Exception, not only ENOVWebException, is caught, so every failure path ends with an
      // empty array.
      try {
        ENOVIClientCommand cmd = ENOVCommandFactory.createClientCommand("GetReviewsRPACmd", token);
        cmd.setParameter("iObject", iDataObject);

        if (cmd.execute()) {
          return cmd.getObjectResults("oResults");
        } else {
          trace.println("Error when calling DocumentGetReviewsRPACmd cmd");
        }
      } catch (Exception e) {WSTraceMgr.printError(e);}
      finally {
        trace.endMethod();
      }
      return new ENOVIDataObject[0];
    }

    /*
     * If called on an ENOVIDataObjectContainer, the internal data object
     * is used to look up the parent revision.
     */

    public ENOVIDataObject[] getParentRevForThisIteration(ENOVIDataObject iDataObject, ENOVILogonToken token) {
        ENOVIDataObject realObject = iDataObject;
        // get real object first.
        if (iDataObject instanceof ENOVIDataObjectContainer) {
            // A container is unwrapped so the lookup runs on its internal data object, not on the
            // wrapper.
            realObject = ((ENOVIDataObjectContainer) iDataObject).getInternalDataObject();
        }
        return com.dassault_systemes.pprnblcabase.utils.DocumentUtilities.getParentRevForDocFile(realObject, token);
    }

    /**
     * Unlike getParentRevForThisIteration, the input is passed on as is, with no container
     * unwrapping.
     */
    public ENOVIDataObject[] getParentRevForDocFile(ENOVIDataObject iDataObject, ENOVILogonToken token) {
        return com.dassault_systemes.pprnblcabase.utils.DocumentUtilities.getParentRevForDocFile(iDataObject, token);
    }

} // end of class ENOVWebObjectDocRels
