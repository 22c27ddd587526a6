// Stand-in for okhttp3.internal.http2.Http2Connection under its R8 name o2.r: the close the frame-reading
// loop ends with.
package o2;

import java.io.Closeable;
import java.io.IOException;

public class r {
    private final Closeable socket;
    public b_2 shutdownCode;

    public r(Closeable socket) {
        this.socket = socket;
    }

    /** close: records why the connection ended, then closes its socket. */
    public void a(b_2 connectionCode, b_2 streamCode, IOException cause) {
        if (shutdownCode == null) {
            shutdownCode = connectionCode;
        }
        j2.b_2.d(socket);
    }
}
