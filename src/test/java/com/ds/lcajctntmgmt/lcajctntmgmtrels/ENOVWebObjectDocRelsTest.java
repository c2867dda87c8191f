/*
 * Tests the relation methods of ENOVWebObjectDocRels against sample objects that are read once
 * from a text file into the shared static objects list. Each check passes the object found at a
 * 1-based line of that file, plus an empty logon token, to one method. It then expects back
 * exactly the objects at the listed lines, in that order.
 */
package com.ds.lcajctntmgmt.lcajctntmgmtrels;

import static com.dassault_systemes.enovwebsrvr.ews0infra.factory.ENOVQueryFactory.*;
import static org.junit.Assert.assertArrayEquals;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.*;
import java.util.function.BiFunction;
import java.util.stream.IntStream;
import org.junit.*;

public class ENOVWebObjectDocRelsTest {
    private final ENOVWebObjectDocRels rels = new ENOVWebObjectDocRels();

    @BeforeClass
    public static void loadSample() throws Exception {
        load("stubs/objects.txt");
    }

    /**
     * Line numbers start at 1, hence n - 1; passing no expected lines demands an empty array.
     */
    private static void check(BiFunction<ENOVIDataObject, ENOVILogonToken, ENOVIDataObject[]> relation, int line, int... lines) {
        assertArrayEquals(IntStream.of(lines).mapToObj(n -> objects.get(n - 1)).toArray(),
                relation.apply(objects.get(line - 1), new ENOVILogonToken() {}));
    }

    @Test
    public void latestRevision() {
        check(rels::getRevDocuments, 3, 1);
        check(rels::getRevDocuments, 11);
    }

    @Test
    public void formatAndIterationDocuments() {
        check(rels::getRelFmtDocuments, 1, 1, 2);
        check(rels::getRelIterDocuments, 1, 1, 2, 3);
    }

    @Test
    public void whereUsed() {
        check(rels::getWhereUsedParts, 1, 7);
        check(rels::getWhereUsedECOs, 1, 8);
        check(rels::getWhereUsedActions, 1, 9);
    }

    @Test
    public void reviews() {
        check(rels::getReviewsRPA, 1, 10);
        check(rels::getReviewsRPA, 11);
    }

    @Test
    public void parentRevision() {
        check(rels::getParentRevForDocFile, 1, 5);
        // This method takes a container, so the lambda wraps the line-4 object as one whose
        // getInternalDataObject returns it.
        check((object, token) -> rels.getParentRevForThisIteration((ENOVIDataObjectContainer) () -> object, token), 4, 6);
    }
}
