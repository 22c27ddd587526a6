package app.model;

/**
 * Shared composable content instances, built once when the class loads and reused by every reader
 * of these final fields.
 */
public abstract class ProductComposables {

	public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1;
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2;
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda3;
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda4;
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda5;
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda6;
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda7;
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda8;
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda9;


	static {
		// Each instance is built from a fixed integer, false, and one ButtonContent or IconContent
		// constant. The integers differ across all nine fields.
		ButtonContent callButtonSmall = ButtonContent.callButtonSmall;
		lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-474556902, false, callButtonSmall);
		IconContent notificationsIcon = IconContent.notificationsIcon;
		lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1432453212, false, notificationsIcon);
		IconContent verifiedBadge = IconContent.verifiedBadge;
		lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1310698087, false, verifiedBadge);
		ButtonContent callButtonIcon = ButtonContent.callButtonIcon;
		lambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(144282290, false, callButtonIcon);
		ButtonContent whatsAppButtonSmall = ButtonContent.whatsAppButtonSmall;
		lambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(742059881, false, whatsAppButtonSmall);
		ButtonContent enquireButtonSmall = ButtonContent.enquireButtonSmall;
		lambda6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(286227306, false, enquireButtonSmall);
		ButtonContent callButtonLarge = ButtonContent.callButtonLarge;
		lambda7 = new androidx.compose.runtime.internal.ComposableLambdaImpl(998335, false, callButtonLarge);
		ButtonContent whatsAppButtonLarge = ButtonContent.whatsAppButtonLarge;
		lambda8 = new androidx.compose.runtime.internal.ComposableLambdaImpl(771017512, false, whatsAppButtonLarge);
		ButtonContent infoCard = ButtonContent.infoCard;
		lambda9 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-308579184, false, infoCard);
	}
}
