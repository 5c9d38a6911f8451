// Runtime stand-in: the stream helper that copies one stream into another.
package app.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    public static long copyStream(InputStream in, OutputStream out, boolean closeStreams, int bufferSize)
            throws IOException {
        byte[] buffer = new byte[bufferSize];
        long total = 0;
        try {
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
                total += count;
            }
        } finally {
            if (closeStreams) {
                in.close();
                out.close();
            }
        }
        return total;
    }
}
