/*
 * A function reference object that routes one string edit from the product editor form to the
 * matching SellerProductEditorViewModel handler, chosen by id.
 */
package com.ixletia.app.ui.seller

/**
 * Bound references to the product editor's field handlers (vm::onBrand, vm::onCategory, …), as the
 * compiler makes them; [id] picks the handler. The two-argument form is the max price (4) or the
 * short description (5).
 */
class SellerEditorFieldReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val id: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<String, Any?> {

    /**
     * The name and signature are only reference metadata: any id other than 4 is described as
     * onShortDescription, while invoke still dispatches by id.
     */
    constructor(id: Int, receiver: Any?) : this(
        1, receiver, SellerProductEditorViewModel::class.java,
        if (id == 4) "onMaxPrice" else "onShortDescription",
        if (id == 4) "onMaxPrice(Ljava/lang/String;)V" else "onShortDescription(Ljava/lang/String;)V", 0, id,
    )

    override fun invoke(p1: String): Any? {
        // The receiver must be a SellerProductEditorViewModel, or the cast throws.
        val viewModel = receiver as SellerProductEditorViewModel
        // Ids outside 0 to 9, such as 10, fall through to onDescription.
        when (id) {
            0 -> viewModel.onBrand(p1)
            1 -> viewModel.onProductCode(p1)
            2 -> viewModel.onStock(p1)
            3 -> viewModel.onMinPrice(p1)
            4 -> viewModel.onMaxPrice(p1)
            5 -> viewModel.onShortDescription(p1)
            6 -> viewModel.onCategory(p1)
            7 -> viewModel.onPrice(p1)
            8 -> viewModel.onMoq(p1)
            9 -> viewModel.onUnit(p1)
            else -> viewModel.onDescription(p1)
        }
        return Unit
    }
}
