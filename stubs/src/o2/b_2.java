// Stand-in for okhttp3.internal.http2.ErrorCode under its R8 name o2.b_2.
package o2;

public enum b_2 {
    NO_ERROR(0),
    PROTOCOL_ERROR(1),
    INTERNAL_ERROR(2),
    CANCEL(8);

    public final int httpCode;

    b_2(int httpCode) {
        this.httpCode = httpCode;
    }
}
