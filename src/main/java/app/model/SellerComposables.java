package app.model;

/**
 * Same pattern as ProductComposables, for three seller buttons. Its integers differ from each
 * other and from those in ProductComposables.
 */
public abstract class SellerComposables {

	public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1;
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2;
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda3;


	static {
		ButtonContent callButtonMedium = ButtonContent.callButtonMedium;
		lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1494438725, false, callButtonMedium);
		ButtonContent whatsAppButtonMedium = ButtonContent.whatsAppButtonMedium;
		lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(46266940, false, whatsAppButtonMedium);
		ButtonContent enquireButtonLarge = ButtonContent.enquireButtonLarge;
		lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1963642365, false, enquireButtonLarge);
	}
}
