// Stand-in for okhttp3.internal.http2.Http2Reader under its R8 name o2.v_2: reads the client preface and
// then HTTP/2 frames (9-byte header, then payload) from a stream until it ends.
package o2;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class v_2 implements Closeable {
    private static final byte[] PREFACE = "PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n".getBytes(StandardCharsets.US_ASCII);
    private static final int TYPE_SETTINGS = 4;
    private final DataInputStream source;

    public v_2(InputStream source) {
        this.source = new DataInputStream(source);
    }

    /**
     * Reads the preface even as a client, where okhttp's reader instead requires a SETTINGS frame.
     */
    public void readConnectionPreface(Object handler) throws IOException {
        byte[] preface = new byte[PREFACE.length];
        source.readFully(preface);
        if (!java.util.Arrays.equals(preface, PREFACE)) {
            throw new IOException("Expected a connection header but was " + new String(preface, StandardCharsets.US_ASCII));
        }
    }

    /** False once the stream has ended; the frame's payload is read past. */
    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        int length;
        try {
            length = source.readUnsignedByte() << 16 | source.readUnsignedShort();
        } catch (EOFException end) {
            return false;
        }
        int type = source.readUnsignedByte();
        if (requireSettings && type != TYPE_SETTINGS) {
            throw new IOException("Expected a SETTINGS frame but was " + type);
        }
        source.readUnsignedByte();
        source.readInt();
        // Gives the handler nothing and enforces no maximum frame size, unlike okhttp.
        source.readFully(new byte[length]);
        return true;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
