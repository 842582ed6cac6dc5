/*
 * Stand-in for the JDK's old sun.misc.BASE64Decoder, which Java 17 no longer has. It hands on to
 * java.util.Base64's MIME decoder, which like the old class skips line breaks. Compiled on its own
 * and patched into the jdk.unsupported module (pom.xml: --patch-module), since Java 17 won't load
 * a sun.misc class from the class path.
 */
package sun.misc;

import java.io.IOException;
import java.util.Base64;

public class BASE64Decoder {

    /** @throws IOException when the text is not Base64, as the old decoder's format error did */
    public byte[] decodeBuffer(String text) throws IOException {
        try {
            return Base64.getMimeDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            throw new IOException(e.getMessage(), e);
        }
    }
}
