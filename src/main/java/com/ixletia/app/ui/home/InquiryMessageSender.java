/*
 * Zero-argument callback that sends a fixed quote-request message, built around an item's title,
 * to the stored recipient through MessageLauncher. Kinds 0 and 1 read the title from a HomeCard,
 * and every other kind reads it from a Listing. The static openWhatsApp helper sends the same
 * wording built from a company's display name.
 */
package com.ixletia.app.ui.home;

import android.content.Context;

import messaging.MessageLauncher;
import model.Listing;

public final class InquiryMessageSender implements kotlin.jvm.functions.Function0 {
    public final Context context;
    /**
     * Its runtime type must match kind, a HomeCard for 0 and 1 and a Listing otherwise, or
     * invoke() throws ClassCastException.
     */
    public final Object item;
    public final int kind;
    public final String recipient;
    
    public InquiryMessageSender(final Context context, final String recipient, final Object item, final int kind) {
        super();
        this.kind = kind;
        this.context = context;
        this.recipient = recipient;
        this.item = item;
    }
    
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String message = "Hi, I found " + ((HomeCard) item).title + " on Bazaarly and want a quote.";
                MessageLauncher.sendMessage(context, recipient, message);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String message = "Hi, I found " + ((HomeCard) item).title + " on Bazaarly and want a quote.";
                MessageLauncher.sendMessage(context, recipient, message);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String message = "Hi, I found " + ((Listing) item).title() + " on Bazaarly and want a quote.";
                MessageLauncher.sendMessage(context, recipient, message);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** A supplier's WhatsApp chat from the search results, opened with the same quote request. */
    public static void openWhatsApp(final Context context, final String phone, final app.model.CompanyBriefModel company) {
        MessageLauncher.sendMessage(context, phone, "Hi, I found " + company.getDisplayName() + " on Bazaarly and want a quote.");
    }
}
