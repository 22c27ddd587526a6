package app.model;

/**
 * Shared composable content instances, built once when the class loads and reused by every reader
 * of these final fields.
 */
public abstract class ProductComposables {

	public static final androidx.compose.runtime.internal.c_2 callButtonSmallLambda;
	public static final androidx.compose.runtime.internal.c_2 notificationsIconLambda;
	public static final androidx.compose.runtime.internal.c_2 verifiedBadgeLambda;
	public static final androidx.compose.runtime.internal.c_2 callButtonIconLambda;
	public static final androidx.compose.runtime.internal.c_2 whatsAppButtonSmallLambda;
	public static final androidx.compose.runtime.internal.c_2 enquireButtonSmallLambda;
	public static final androidx.compose.runtime.internal.c_2 callButtonLargeLambda;
	public static final androidx.compose.runtime.internal.c_2 whatsAppButtonLargeLambda;
	public static final androidx.compose.runtime.internal.c_2 infoCardLambda;


	static {
		// Each instance is built from a fixed integer, false, and one ButtonContent or IconContent
		// constant. The integers differ across all nine fields.
		callButtonSmallLambda = new androidx.compose.runtime.internal.c_2(-474556902, false, ButtonContent.callButtonSmall);
		notificationsIconLambda = new androidx.compose.runtime.internal.c_2(1432453212, false, IconContent.notificationsIcon);
		verifiedBadgeLambda = new androidx.compose.runtime.internal.c_2(-1310698087, false, IconContent.verifiedBadge);
		callButtonIconLambda = new androidx.compose.runtime.internal.c_2(144282290, false, ButtonContent.callButtonIcon);
		whatsAppButtonSmallLambda = new androidx.compose.runtime.internal.c_2(742059881, false, ButtonContent.whatsAppButtonSmall);
		enquireButtonSmallLambda = new androidx.compose.runtime.internal.c_2(286227306, false, ButtonContent.enquireButtonSmall);
		callButtonLargeLambda = new androidx.compose.runtime.internal.c_2(998335, false, ButtonContent.callButtonLarge);
		whatsAppButtonLargeLambda = new androidx.compose.runtime.internal.c_2(771017512, false, ButtonContent.whatsAppButtonLarge);
		infoCardLambda = new androidx.compose.runtime.internal.c_2(-308579184, false, ButtonContent.infoCard);
	}
}
