/*
 * Captures what Test1.main prints with no arguments and checks that it equals six expected lines,
 * restoring System.out even if main throws.
 */
package test1;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class Test1Test {

    @Test
    public void printsBestCouponOfEachFile() throws Exception {
        PrintStream out=System.out;
        ByteArrayOutputStream buffer=new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            Test1.main(new String[0]);
        }
        finally {System.setOut(out);}
        // Splitting on \R accepts any line break, and split drops the empty element after a final
        // newline.
        String lines[]=buffer.toString().split("\\R");
        String expected[]={"PCT30","25","VODA50","50","No cashback","0"};
        assertEquals(String.join("|", expected), String.join("|", lines));
    }

}
