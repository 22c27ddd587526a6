/*
 * Puts several deferred callbacks behind one Function0, picked by kind. Kinds 0 to 2 hand parts of
 * a home card, an inquiry or a saved search to a Kotlin function held in the other field. Any
 * other kind, which the two-argument constructor sets, runs a read loop over a connection and a
 * reader, then closes both.
 */
package com.ixletia.app.ui.home;

import com.ixletia.app.data.remote.dto.InquiryListItemDto;
import com.ixletia.app.data.remote.dto.InquirySellerDto;
import com.ixletia.app.data.remote.dto.SavedSearchDto;

import java.io.IOException;

/**
 * Runs one of several no-argument actions chosen by kind. What payload and receiver hold depends
 * on kind, and a mismatched type fails with ClassCastException when invoke() runs.
 */
public final class ActionRunner implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;
    public final Object payload;
    public final Object receiver;
    
    /**
     * For kind 0, payload is a HomeCard and receiver a Function2. Kind 1 swaps the roles, with an
     * inquiry as receiver and a Function3 as payload. Kind 2 takes a Function1 receiver and a
     * SavedSearchDto payload.
     */
    public ActionRunner(final Object receiver, final int kind, final Object payload) {
        super();
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }
    
    /**
     * Kind 3 lands in the default branch, with the connection as payload and the reader as
     * receiver.
     */
    public ActionRunner(final o2.r connection, final o2.v_2 reader) {
        super();
        this.kind = 3;
        this.payload = connection;
        this.receiver = reader;
    }
    
    @Override
    public final kotlin.Unit invoke() {
        switch (kind) {
            case 0: {
                HomeCard card = (HomeCard) payload;
                // The label and targetId go to the Function2 as they are, and targetId gets no
                // null test, unlike the id in case 1.
                String label = card.label;
                ((kotlin.jvm.functions.Function2) receiver).invoke(label, card.targetId);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                InquiryListItemDto inquiry = (InquiryListItemDto) receiver;
                String id = inquiry.getId();
                // Only inquiries with a non-blank id are reported
                if (id != null && !kotlin.text.StringsKt.isBlank(id)) {
                    String productName = inquiry.getProductName();
                    InquirySellerDto seller = inquiry.getSeller();
                    // A missing seller gives a null company name rather than a failure.
                    String companyName = seller != null ? seller.getCompanyName() : null;
                    ((kotlin.jvm.functions.Function3) payload).invoke(id, productName, companyName);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ((kotlin.jvm.functions.Function1) receiver).invoke((SavedSearchDto) payload);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Reads frames until the input ends, then closes the connection with matching error codes
                o2.r connection = (o2.r) payload;
                o2.v_2 reader = (o2.v_2) receiver;
                // These values remain only if something other than an IOException leaves the try,
                // and the finally then closes with INTERNAL_ERROR and a null failure.
                okhttp3.internal.http2.ErrorCode connectionError = okhttp3.internal.http2.ErrorCode.INTERNAL_ERROR;
                okhttp3.internal.http2.ErrorCode streamError = okhttp3.internal.http2.ErrorCode.INTERNAL_ERROR;
                IOException failure = null;
                try {
                    reader.readConnectionPreface(this);
                    while (reader.nextFrame(false, this)) {
                    }
                    connectionError = okhttp3.internal.http2.ErrorCode.NO_ERROR;
                    streamError = okhttp3.internal.http2.ErrorCode.CANCEL;
                } catch (IOException e) {
                    failure = e;
                    connectionError = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR;
                    streamError = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR;
                } finally {
                    // Runs on every exit, closing the connection before the reader.
                    connection.close(connectionError, streamError, failure);
                    okhttp3.internal.Util.closeQuietly(reader);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
