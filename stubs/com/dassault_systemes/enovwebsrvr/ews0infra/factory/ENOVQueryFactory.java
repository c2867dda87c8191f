// Stand-in for the ENOVIA web server API.
package com.dassault_systemes.enovwebsrvr.ews0infra.factory;

import com.dassault_systemes.enovwebsrvr.ews0infra.infra.ENOVWebException;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.*;
import java.nio.file.*;
import java.util.*;

public class ENOVQueryFactory {
    public static final List<DataObject> objects = new ArrayList<>();

    public static void load(String file) throws Exception {
        for (String line : Files.readAllLines(Paths.get(file))) {
            DataObject object = new DataObject();
            for (String pair : line.split(" ")) {
                object.put(pair.split("=")[0], pair.split("=")[1]);
            }
            objects.add(object);
        }
    }

    public static ENOVIQuery getQueryEngine(ENOVILogonToken token) {
        return new Query();
    }

    public static class DataObject extends HashMap<String, String> implements ENOVIDataObject {
        public String getAttrString(String name) {
            return get(name);
        }
    }

    private static class Query extends ArrayList<DataObject> implements ENOVIQuery {
        public void initialize(String type) {
            addAll(objects);
            addCriteria("type", type);
        }

        public void setCaseSensitive(boolean caseSensitive) {
        }

        public void addCriteria(String name, String value) {
            if (value == null) {
                throw new ENOVWebException("No value for " + name);
            }
            removeIf(object -> !value.equals(object.get(name)));
        }

        public ENOVIDataObject[] getQueryResults() {
            return toArray(new ENOVIDataObject[0]);
        }
    }
}
