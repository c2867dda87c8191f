// Stand-in for the ENOVIA web server: Example FILE RELATION.
import static com.dassault_systemes.enovwebsrvr.ews0infra.factory.ENOVQueryFactory.*;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.*;
import com.ds.lcajctntmgmt.lcajctntmgmtrels.ENOVWebObjectDocRels;

public class Example {
    public static void main(String[] args) throws Exception {
        load(args[0]);
        for (Object object : (Object[]) ENOVWebObjectDocRels.class.getMethod(args[1], ENOVIDataObject.class, ENOVILogonToken.class)
                .invoke(new ENOVWebObjectDocRels(), objects.get(0), new ENOVILogonToken() {})) {
            System.out.println(object);
        }
    }
}
