/*
 * Builds nine ComposableLambdaImpl instances once, when the class is initialised, and exposes them
 * as static final fields so every caller reads the same objects. Each wraps a body taken from a
 * static field of ButtonContent or IconContent, with its own fixed integer key and false as the
 * second argument. The class is abstract and declares no methods, so it serves only as a holder of
 * these fields.
 */
package app.model;

public abstract class ProductComposables {

	public static final androidx.compose.runtime.internal.ComposableLambdaImpl callButtonSmallLambda;
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl notificationsIconLambda;
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl verifiedBadgeLambda;
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl callButtonIconLambda;
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl whatsAppButtonSmallLambda;
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl enquireButtonSmallLambda;
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl callButtonLargeLambda;
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl whatsAppButtonLargeLambda;
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl infoCardLambda;


	static {
		// Assignment happens in the static initialiser, so the fields are set before any code can
		// read them through this class; reading ButtonContent and IconContent here initialises
		// those classes first if they are not yet loaded.
		callButtonSmallLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-474556902, false, ButtonContent.callButtonSmall);
		notificationsIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1432453212, false, IconContent.notificationsIcon);
		verifiedBadgeLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1310698087, false, IconContent.verifiedBadge);
		callButtonIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(144282290, false, ButtonContent.callButtonIcon);
		whatsAppButtonSmallLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(742059881, false, ButtonContent.whatsAppButtonSmall);
		enquireButtonSmallLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(286227306, false, ButtonContent.enquireButtonSmall);
		callButtonLargeLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(998335, false, ButtonContent.callButtonLarge);
		whatsAppButtonLargeLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(771017512, false, ButtonContent.whatsAppButtonLarge);
		infoCardLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-308579184, false, ButtonContent.infoCard);
	}
}
