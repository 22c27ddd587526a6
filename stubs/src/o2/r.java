// Stand-in for okhttp3.internal.http2.Http2Connection under its R8 name o2.r: the close the frame-reading
// loop ends with.
package o2;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public class r {
    private final Closeable socket;
    public ErrorCode shutdownCode;

    public r(Closeable socket) {
        this.socket = socket;
    }

    /** Records why the connection ended, then closes its socket. */
    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        if (shutdownCode == null) {
            shutdownCode = connectionCode;
        }
        okhttp3.internal.Util.closeQuietly(socket);
    }
}
