/*
 * Zero-argument callback that opens a contact channel for a stored ContactInfo: variant 0 starts
 * the dialer with the contact's phone, and every other variant opens WhatsApp with its whatsapp
 * value and null as the third argument.
 */
package app.model;

import android.content.Context;

public final class ContactIntentAction implements kotlin.jvm.functions.Function0 {
	public final int variant;
	public final Context context;
	public final ContactInfo contact;


	public ContactIntentAction(Context context, ContactInfo contact, int variant) {
		this.variant = variant;
		this.context = context;
		this.contact = contact;
	}


	@Override
	public final Object invoke() {
		switch (this.variant) {
			case 0:
				util.Intents.openDialer(this.context, this.contact.phone);
				return kotlin.Unit.INSTANCE;
			default:
				util.Intents.openWhatsApp(this.context, this.contact.whatsapp, null);
				return kotlin.Unit.INSTANCE;
		}
	}
}
