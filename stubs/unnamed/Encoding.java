// Stands in for Kotlin's String.toByteArray(charset).
package unnamed;

import java.nio.charset.Charset;

public final class Encoding {
    public static byte[] toBytes(String s, Charset charset) {
        return s.getBytes(charset);
    }
}
