/*
 * Stand-in for the JDK's old sun.misc.BASE64Encoder, which Java 17 no longer has. It hands on to
 * java.util.Base64 and keeps the old output form: lines of 76 characters, each full line ended by
 * the line separator (so input of a whole number of 57-byte lines ends with one). Compiled on its
 * own and patched into the jdk.unsupported module (pom.xml: --patch-module), since Java 17 won't
 * load a sun.misc class from the class path.
 */
package sun.misc;

import java.util.Base64;

public class BASE64Encoder {

    private static final int BYTES_PER_LINE = 57;

    public String encode(byte[] data) {
        String sep = System.lineSeparator();
        String text = Base64.getMimeEncoder(76, sep.getBytes()).encodeToString(data);
        return data.length > 0 && data.length % BYTES_PER_LINE == 0 ? text + sep : text;
    }
}
