package app.model

/** A click that hands [value] to [handler]; [tag] tells the card's actions apart (1 seller page, 2 and 3 enquire). */
class BoundAction(@JvmField val handler: (String) -> Unit, @JvmField val value: String, @JvmField val tag: Int) : () -> Unit {
    override fun invoke() = handler(value)
}

/** The product card's button contents: Call, WhatsApp and Enquire, the seller trio of [SellerComposables]. */
object ProductCardButtons {
    @JvmField val callContent = SellerComposables.callButtonMediumLambda
    @JvmField val whatsappContent = SellerComposables.whatsAppButtonMediumLambda
    @JvmField val enquireContent = SellerComposables.enquireButtonLargeLambda
}
