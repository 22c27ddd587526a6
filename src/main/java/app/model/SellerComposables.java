/*
 * Holds three ComposableLambdaImpl instances created once in the static initialiser, each wrapping
 * a body from a static field of ButtonContent with a fixed integer key and false as the second
 * argument; callers share these instances through the static final fields.
 */
package app.model;

public abstract class SellerComposables {

	public static final androidx.compose.runtime.internal.ComposableLambdaImpl callButtonMediumLambda;
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl whatsAppButtonMediumLambda;
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl enquireButtonLargeLambda;


	static {
		callButtonMediumLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1494438725, false, ButtonContent.callButtonMedium);
		whatsAppButtonMediumLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(46266940, false, ButtonContent.whatsAppButtonMedium);
		enquireButtonLargeLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1963642365, false, ButtonContent.enquireButtonLarge);
	}
}
