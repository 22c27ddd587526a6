/*
 * Draws the body of the seller product editor as a function object that receives the scaffold
 * padding and reads the shared uiState on every composition. A loading state shows a spinner, an
 * edit whose load failed (error text set, name blank) shows an error card with a remembered retry,
 * and any other state emits a scrolling column of fields. Every field's change callback is bound
 * to a view-model method such as onName or onPrice and is remembered per viewModel instance, so
 * recompositions hand the fields the same callback object. The images area is gated on a saved
 * productId and on uploadingImage, the optional fields appear only while showMore is set, and the
 * save button closes the column.
 */
package com.ixletia.app.ui.seller

import outline.ComposeOutlines

import app.actions.ValueActionReference
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.I1_2
import androidx.compose.material3.TextKt
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.Typography
import androidx.compose.material3.y3
import androidx.compose.runtime.State
import androidx.compose.ui.node.J0
import com.ixletia.app.ui.home.HomeItemContent
import com.ixletia.app.ui.home.ActionDispatcher
import com.ixletia.app.ui.product.ProductScreens
import com.ixletia.app.ui.saved.SavedIcons
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

/**
 * Body of the seller product editor scaffold: shows a loading indicator, a load error with retry,
 * or the editable product form.
 */
class SellerProductEditorContent(
    isEdit: Boolean,
    viewModel: SellerProductEditorViewModel,
    productId: String?,
    uiState: androidx.compose.runtime.MutableState<SellerProductEditorUiState>,
    enabled: Boolean,
    imagePickerLauncher: androidx.activity.compose.ManagedActivityResultLauncher<String, *>
) : (androidx.compose.foundation.layout.PaddingValues, androidx.compose.runtime.Composer, Int) -> Unit {
    @JvmField
    val isEdit: Boolean = isEdit
    @JvmField
    val viewModel: SellerProductEditorViewModel = viewModel
    @JvmField
    val productId: String? = productId
    /**
     * Declared as read-only State even though the constructor receives a MutableState; the body
     * casts it back to MutableState where HomeItemContent and the notes field need that type.
     */
    @JvmField
    val uiState: State<SellerProductEditorUiState> = uiState
    @JvmField
    val enabled: Boolean = enabled
    /**
     * Held so the add-images callback can be rebuilt whenever a different launcher instance
     * arrives.
     */
    @JvmField
    val imagePickerLauncher: androidx.activity.compose.ManagedActivityResultLauncher<String, *> = imagePickerLauncher

    /**
     * Builds the whole body in one pass; each startReplaceGroup and startReusableNode is paired
     * with a matching end call in the same order, and changing one without its partner corrupts
     * the composition structure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: androidx.compose.foundation.layout.PaddingValues, composer: androidx.compose.runtime.Composer, changed: Int): Unit {
        // When bits 1 and 2 of changed are both clear, the caller did not report padding's state,
        // so the composer is asked: 4 means padding differs from the last composition, 2 means it
        // is equal. For example, changed = 0 with equal padding gives dirty = 2.
        val dirty = if ((changed and 6) == 0) {
            changed or (if ((composer as androidx.compose.runtime.ComposerImpl).changed(padding)) 4 else 2)
        } else {
            changed
        }
        // Skips only when dirty masked with 0x13 (19) equals 18, meaning bit 0 is clear and bits 1
        // and 4 are set, and the composer allows skipping. Example: changed = 16 with equal
        // padding gives dirty = 18, so the body is skipped; changed = 0 gives dirty = 2, masked 2,
        // so it recomposes.
        if ((dirty and 0x13) == 18 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            // Every later state.value read fetches the current value, so each branch sees the
            // state as it is at that point of composition.
            val state = uiState
            // Loading is checked first, so a state with loading true and an error set still shows
            // only the indicator.
            if (state.value.loading) {
                val runtime = composer as androidx.compose.runtime.ComposerImpl
                // Each branch opens its own replace group with a distinct key, so remembered
                // values from one branch are never reused by another when the branch switches.
                runtime.startReplaceGroup(1974079674)
                ProductScreens.loadingIndicator(0, runtime)
                runtime.endReplaceGroup()
            } else {
                val error = state.value.error
                // rememberedValue returns this sentinel when nothing has been stored yet; every
                // === empty check below uses it to build a callback on first composition.
                val empty = Composer.Empty
                // Editing a product whose data could not be loaded: show the error with a retry action
                if (error != null && !error.isBlank() && isEdit && state.value.name.isBlank()) {
                    val runtime = composer as androidx.compose.runtime.ComposerImpl
                    runtime.startReplaceGroup(1974082828)
                    // state.value is read again here, so the fallback text covers a null seen on
                    // this second read.
                    var message = state.value.error
                    if (message == null) {
                        message = "Could not load this product."
                    }
                    runtime.startReplaceGroup(1974086440)
                    val vm = viewModel
                    val vmChanged = runtime.changedInstance(vm)
                    // Uses a non-short-circuit or so both changed calls always run; each call
                    // consumes its own slot, and skipping one would shift the slots read after it.
                    val invalid = vmChanged or runtime.changed(productId)
                    var retry = runtime.rememberedValue()
                    if (invalid || retry === empty) {
                        // Rebuilt when either the view-model instance or productId differs from
                        // the stored one. For example, a new productId yields a fresh dispatcher
                        // while the same pair keeps the old one.
                        retry = ActionDispatcher(vm, 5, productId)
                        runtime.updateRememberedValue(retry)
                    }
                    val onRetry = retry as () -> Unit
                    runtime.endReplaceGroup()
                    // The error card receives the message and the remembered retry; nothing else
                    // of the form is composed in this branch.
                    ProductScreens.errorCard(message, onRetry, runtime, 0)
                    runtime.endReplaceGroup()
                } else {
                    val runtime = composer as androidx.compose.runtime.ComposerImpl
                    runtime.startReplaceGroup(1974094930)
                    val modifier = androidx.compose.ui.Modifier
                    val scrolled = androidx.compose.foundation.q.m(
                        androidx.compose.foundation.layout.b_2.j(
                            androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, padding)
                        ),
                        androidx.compose.foundation.q.j(runtime)
                    )
                    val outerSpacing = 16f
                    // outerSpacing (16f) goes to b_2.n together with the scrolled chain and is
                    // reused as the gap before the save button.
                    val columnModifier = androidx.compose.foundation.layout.b_2.n(scrolled, outerSpacing)
                    val columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                        Arrangement.Top,
                        Alignment.Start, runtime, 0
                    )
                    // The key hash, the composition locals and the materialized modifier are
                    // captured before the node is started, then written onto it below.
                    val columnKeyHash = runtime.compoundKeyHash
                    val columnLocals = runtime.currentCompositionLocalMap
                    val columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(runtime, columnModifier)
                    val nodeConstructor = ComposeUiNode.Constructor
                    // Emitting the column node requires an applier of type J0; otherwise
                    // invalidApplier runs and a NullPointerException is thrown. The result is kept
                    // and reused for the image row.
                    val hasApplier = runtime.applier is J0
                    if (!hasApplier) {
                        androidx.compose.runtime.d_2.invalidApplier()
                        throw NullPointerException()
                    }
                    runtime.startReusableNode()
                    // On the first composition a new node is created with the constructor; on
                    // later passes the existing node is reused.
                    if (runtime.inserting) {
                        runtime.createNode(nodeConstructor)
                    } else {
                        runtime.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    androidx.compose.runtime.d_2.set(setMeasurePolicy, runtime, columnPolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    androidx.compose.runtime.d_2.set(setLocals, runtime, columnLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only when the node is new or the value stored in the
                    // slot differs from the current hash, which avoids resetting it on every pass.
                    if (runtime.inserting || runtime.rememberedValue() != columnKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(columnKeyHash, runtime, columnKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    androidx.compose.runtime.d_2.set(setModifier, runtime, columnMaterialized)
                    val fieldsEnabled = enabled
                    // The notice receives the same enabled flag as the fields, so both switch
                    // together.
                    ProductScreens.editingNotice(fieldsEnabled, runtime, 0)

                    val name = state.value.name
                    runtime.startReplaceGroup(-1252632165)
                    val vm = viewModel
                    val nameChanged = runtime.changedInstance(vm)
                    var onNameRef = runtime.rememberedValue()
                    // Keyed only on the view-model instance; a change in name text does not
                    // rebuild the callback, so the field keeps one callback object across
                    // keystrokes.
                    if (nameChanged || onNameRef === empty) {
                        onNameRef = ValueActionReference(1, vm, SellerProductEditorViewModel::class.java, "onName",
                            "onName(Ljava/lang/String;)V", 0, 29)
                        runtime.updateRememberedValue(onNameRef)
                    }
                    val onName = onNameRef as kotlin.jvm.internal.FunctionReference
                    runtime.endReplaceGroup()
                    // Name, Category, Unit, Brand and Product code pass 0 with flags 6 and 16 to
                    // labeledField, while Price, Min price and Max price pass 9, and MOQ and Stock
                    // pass 3, each with flags 24582 and 0.
                    SavedIcons.labeledField("Name", name, onName as (String) -> Unit, fieldsEnabled, 0, runtime, 6, 16)
                    // Most fields are followed by a 10f height step; description is followed by
                    // 12f and the images heading by 8f.
                    val fieldSpacing = 10f
                    androidx.compose.foundation.layout.b_2.d(runtime, androidx.compose.foundation.layout.SizeKt.height(modifier, fieldSpacing))

                    val category = state.value.category
                    runtime.startReplaceGroup(-1252627617)
                    val categoryChanged = runtime.changedInstance(vm)
                    var onCategoryRef = runtime.rememberedValue()
                    if (categoryChanged || onCategoryRef === empty) {
                        // Category and most later fields use SellerEditorFieldReference with the
                        // method name and JVM signature, while Name uses ValueActionReference; all
                        // are cast to FunctionReference and then to (String) -> Unit.
                        onCategoryRef = SellerEditorFieldReference(1, vm, SellerProductEditorViewModel::class.java, "onCategory",
                            "onCategory(Ljava/lang/String;)V", 0, 6)
                        runtime.updateRememberedValue(onCategoryRef)
                    }
                    val onCategory = onCategoryRef as kotlin.jvm.internal.FunctionReference
                    runtime.endReplaceGroup()
                    SavedIcons.labeledField("Category", category, onCategory as (String) -> Unit, fieldsEnabled, 0, runtime, 6, 16)
                    androidx.compose.foundation.layout.b_2.d(runtime, androidx.compose.foundation.layout.SizeKt.height(modifier, fieldSpacing))

                    val price = state.value.price
                    runtime.startReplaceGroup(-1252620164)
                    val priceChanged = runtime.changedInstance(vm)
                    var onPriceRef = runtime.rememberedValue()
                    if (priceChanged || onPriceRef === empty) {
                        onPriceRef = SellerEditorFieldReference(1, vm, SellerProductEditorViewModel::class.java, "onPrice",
                            "onPrice(Ljava/lang/String;)V", 0, 7)
                        runtime.updateRememberedValue(onPriceRef)
                    }
                    val onPrice = onPriceRef as kotlin.jvm.internal.FunctionReference
                    runtime.endReplaceGroup()
                    SavedIcons.labeledField("Price", price, onPrice as (String) -> Unit, fieldsEnabled, 9, runtime, 24582, 0)
                    androidx.compose.foundation.layout.b_2.d(runtime, androidx.compose.foundation.layout.SizeKt.height(modifier, fieldSpacing))

                    val moq = state.value.moq
                    runtime.startReplaceGroup(-1252610022)
                    val moqChanged = runtime.changedInstance(vm)
                    var onMoqRef = runtime.rememberedValue()
                    if (moqChanged || onMoqRef === empty) {
                        onMoqRef = SellerEditorFieldReference(1, vm, SellerProductEditorViewModel::class.java, "onMoq",
                            "onMoq(Ljava/lang/String;)V", 0, 8)
                        runtime.updateRememberedValue(onMoqRef)
                    }
                    val onMoq = onMoqRef as kotlin.jvm.internal.FunctionReference
                    runtime.endReplaceGroup()
                    SavedIcons.labeledField("MOQ", moq, onMoq as (String) -> Unit, fieldsEnabled, 3, runtime, 24582, 0)
                    androidx.compose.foundation.layout.b_2.d(runtime, androidx.compose.foundation.layout.SizeKt.height(modifier, fieldSpacing))

                    val unit = state.value.unit
                    runtime.startReplaceGroup(-1252602885)
                    val unitChanged = runtime.changedInstance(vm)
                    var onUnitRef = runtime.rememberedValue()
                    if (unitChanged || onUnitRef === empty) {
                        onUnitRef = SellerEditorFieldReference(1, vm, SellerProductEditorViewModel::class.java, "onUnit",
                            "onUnit(Ljava/lang/String;)V", 0, 9)
                        runtime.updateRememberedValue(onUnitRef)
                    }
                    val onUnit = onUnitRef as kotlin.jvm.internal.FunctionReference
                    runtime.endReplaceGroup()
                    SavedIcons.labeledField("Unit", unit, onUnit as (String) -> Unit, fieldsEnabled, 0, runtime, 6, 16)
                    androidx.compose.foundation.layout.b_2.d(runtime, androidx.compose.foundation.layout.SizeKt.height(modifier, fieldSpacing))

                    val description = state.value.description
                    runtime.startReplaceGroup(-1252596350)
                    val descriptionChanged = runtime.changedInstance(vm)
                    var onDescriptionRef = runtime.rememberedValue()
                    if (descriptionChanged || onDescriptionRef === empty) {
                        onDescriptionRef = SellerEditorFieldReference(1, vm, SellerProductEditorViewModel::class.java, "onDescription",
                            "onDescription(Ljava/lang/String;)V", 0, 10)
                        runtime.updateRememberedValue(onDescriptionRef)
                    }
                    val onDescription = onDescriptionRef as kotlin.jvm.internal.FunctionReference
                    runtime.endReplaceGroup()
                    val descriptionModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f)
                    // In OutlinedTextField's parameter order the 5 here falls in minLines, against
                    // 3 for the notes field; readOnly is false and enabled follows fieldsEnabled.
                    OutlinedTextFieldKt.OutlinedTextField(description, onDescription as (String) -> Unit, descriptionModifier, fieldsEnabled, false, null,
                        DescriptionLambdas.descriptionLambda, null, null, null, null, null, null, false, null,
                        null, null, false, 0, 5, null, null, null, runtime, 1573248, 805306368, 0, 7864240)
                    androidx.compose.foundation.layout.b_2.d(runtime, androidx.compose.foundation.layout.SizeKt.height(modifier, 12f))
                    TextKt.Text("Images", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (runtime.consume(y3.a) as Typography).titleMedium, runtime, 6, 0, 65534)
                    val smallSpacing = 8f
                    androidx.compose.foundation.layout.b_2.d(runtime, androidx.compose.foundation.layout.SizeKt.height(modifier, smallSpacing))

                    // Horizontally scrollable row of the product's current images
                    runtime.startReplaceGroup(-1252582351)
                    // The row and its trailing 8f step are emitted only when images are present;
                    // an empty list emits nothing inside this group, and the group itself stays in
                    // place either way.
                    if (!state.value.images.isEmpty()) {
                        val rowModifier = androidx.compose.foundation.q.i(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f),
                            androidx.compose.foundation.q.j(runtime)
                        )
                        val rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                            androidx.compose.foundation.layout.Arrangement.SpacedAligned(smallSpacing),
                            Alignment.Top, runtime, 6
                        )
                        val rowKeyHash = runtime.compoundKeyHash
                        val rowLocals = runtime.currentCompositionLocalMap
                        val rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(runtime, rowModifier)
                        // Reuses the applier check made for the column instead of repeating the
                        // type test.
                        if (!hasApplier) {
                            androidx.compose.runtime.d_2.invalidApplier()
                            throw NullPointerException()
                        }
                        runtime.startReusableNode()
                        if (runtime.inserting) {
                            runtime.createNode(nodeConstructor)
                        } else {
                            runtime.useNode()
                        }
                        androidx.compose.runtime.d_2.set(setMeasurePolicy, runtime, rowPolicy)
                        androidx.compose.runtime.d_2.set(setLocals, runtime, rowLocals)
                        if (runtime.inserting || runtime.rememberedValue() != rowKeyHash) {
                            ComposeOutlines.updateCompositeKeyHash(rowKeyHash, runtime, rowKeyHash, setKeyHash)
                        }
                        androidx.compose.runtime.d_2.set(setModifier, runtime, rowMaterialized)
                        runtime.startReplaceGroup(-1865024945)
                        // Images are composed in list order, each sized 88f and cropped to fill
                        // that size, with Coil's AsyncImage loading it from the URL string.
                        for (imageUrl in state.value.images) {
                            val contentScale = ContentScale.Crop
                            coil.compose.SingletonAsyncImageKt.AsyncImage(imageUrl, "Product image", androidx.compose.foundation.layout.SizeKt.size(modifier, 88f),
                                contentScale, runtime, 1573296)
                        }
                        runtime.endReplaceGroup()
                        // Closes the row node before the trailing height step, so that step
                        // belongs to the column and not to the row.
                        runtime.endNode()
                        androidx.compose.foundation.layout.b_2.d(runtime, androidx.compose.foundation.layout.SizeKt.height(modifier, smallSpacing))
                    }
                    runtime.endReplaceGroup()

                    // Images can only be added once the product has been saved
                    val imagesEnabled = fieldsEnabled && state.value.productId.let { it != null && !it.isBlank() }
                    // While an upload runs, a 24f circular indicator replaces the add-images
                    // control, so a second pick cannot be started from here.
                    if (state.value.uploadingImage) {
                        runtime.startReplaceGroup(-174445456)
                        ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.SizeKt.size(modifier, 24f), E1.a_2.a, 2f, 0L, 0, runtime, 390, 24)
                        runtime.endReplaceGroup()
                    } else {
                        runtime.startReplaceGroup(-174196216)
                        val addImagesModifier = androidx.compose.foundation.layout.SizeKt.heightIn(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f),
                            E1.b_2.m, 0.0f, 2
                        )
                        runtime.startReplaceGroup(-1252543669)
                        val launcherChanged = runtime.changedInstance(imagePickerLauncher)
                        var addImagesAction = runtime.rememberedValue()
                        // The action is rebuilt when imagePickerLauncher changes, so it always uses the
                        // current instance.
                        if (launcherChanged || addImagesAction === empty) {
                            addImagesAction = c2.c_2(5, imagePickerLauncher)
                            runtime.updateRememberedValue(addImagesAction)
                        }
                        val onAddImages = addImagesAction as () -> Unit
                        runtime.endReplaceGroup()
                        // The add-images control receives imagesEnabled, and its label is a
                        // remembered composable lambda built from the same state with selector 5.
                        I1_2.i(onAddImages, addImagesModifier, imagesEnabled, null, null, null, null, null, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2126895807,
                                HomeItemContent(state as androidx.compose.runtime.MutableState<*>, 5), runtime), runtime,
                            805306368, 504)
                        runtime.endReplaceGroup()
                    }

                    runtime.startReplaceGroup(-1252522945)
                    val toggleChanged = runtime.changedInstance(vm)
                    var onToggleMoreRef = runtime.rememberedValue()
                    if (toggleChanged || onToggleMoreRef === empty) {
                        // Bound to toggleMore with no parameter, so it is cast to () -> Unit
                        // rather than (String) -> Unit; like the others it is rebuilt only when
                        // the view-model instance changes.
                        onToggleMoreRef = app.actions.ActionReference(0, vm, SellerProductEditorViewModel::class.java, "toggleMore",
                            "toggleMore()V", 0, 29)
                        runtime.updateRememberedValue(onToggleMoreRef)
                    }
                    val toggleMoreReference = onToggleMoreRef as kotlin.jvm.internal.FunctionReference
                    runtime.endReplaceGroup()
                    val onToggleMore = toggleMoreReference as () -> Unit
                    val toggleModifier = androidx.compose.foundation.layout.SizeKt.height(
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 48f
                    )
                    // Same object as state, cast back to MutableState so it can be passed to
                    // HomeItemContent and read for notes.
                    val mutableState = state as androidx.compose.runtime.MutableState<SellerProductEditorUiState>
                    val toggleLabel = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1266989316,
                        HomeItemContent(mutableState, 4), runtime)
                    // The toggle control passes false where the add-images control passes
                    // imagesEnabled, and it uses its own fixed 48f full-width height.
                    I1_2.i(onToggleMore, toggleModifier, false, null, null, null, null, null, null, toggleLabel, runtime, 805306416, 508)

                    // Optional details, shown after "more" is toggled
                    runtime.startReplaceGroup(-1252512091)
                    // Brand, product code, stock, price range and notes stay out of the
                    // composition until showMore is true; their remembered callbacks live inside
                    // this group.
                    if (state.value.showMore) {
                        val brand = state.value.brand
                        runtime.startReplaceGroup(-1252511460)
                        val brandChanged = runtime.changedInstance(vm)
                        var onBrandRef = runtime.rememberedValue()
                        if (brandChanged || onBrandRef === empty) {
                            onBrandRef = SellerEditorFieldReference(1, vm, SellerProductEditorViewModel::class.java, "onBrand",
                                "onBrand(Ljava/lang/String;)V", 0, 0)
                            runtime.updateRememberedValue(onBrandRef)
                        }
                        val onBrand = onBrandRef as kotlin.jvm.internal.FunctionReference
                        runtime.endReplaceGroup()
                        SavedIcons.labeledField("Brand", brand, onBrand as (String) -> Unit, fieldsEnabled, 0, runtime, 6, 16)
                        androidx.compose.foundation.layout.b_2.d(runtime, androidx.compose.foundation.layout.SizeKt.height(modifier, fieldSpacing))

                        val productCode = state.value.productCode
                        runtime.startReplaceGroup(-1252506398)
                        val productCodeChanged = runtime.changedInstance(vm)
                        var onProductCodeRef = runtime.rememberedValue()
                        if (productCodeChanged || onProductCodeRef === empty) {
                            onProductCodeRef = SellerEditorFieldReference(1, vm, SellerProductEditorViewModel::class.java, "onProductCode",
                                "onProductCode(Ljava/lang/String;)V", 0, 1)
                            runtime.updateRememberedValue(onProductCodeRef)
                        }
                        val onProductCode = onProductCodeRef as kotlin.jvm.internal.FunctionReference
                        runtime.endReplaceGroup()
                        SavedIcons.labeledField("Product code", productCode, onProductCode as (String) -> Unit, fieldsEnabled, 0, runtime, 6, 16)
                        androidx.compose.foundation.layout.b_2.d(runtime, androidx.compose.foundation.layout.SizeKt.height(modifier, fieldSpacing))

                        val stock = state.value.stock
                        runtime.startReplaceGroup(-1252498212)
                        val stockChanged = runtime.changedInstance(vm)
                        var onStockRef = runtime.rememberedValue()
                        if (stockChanged || onStockRef === empty) {
                            onStockRef = SellerEditorFieldReference(1, vm, SellerProductEditorViewModel::class.java, "onStock",
                                "onStock(Ljava/lang/String;)V", 0, 2)
                            runtime.updateRememberedValue(onStockRef)
                        }
                        val onStock = onStockRef as kotlin.jvm.internal.FunctionReference
                        runtime.endReplaceGroup()
                        SavedIcons.labeledField("Stock", stock, onStock as (String) -> Unit, fieldsEnabled, 3, runtime, 24582, 0)
                        androidx.compose.foundation.layout.b_2.d(runtime, androidx.compose.foundation.layout.SizeKt.height(modifier, fieldSpacing))

                        val minPrice = state.value.minPrice
                        runtime.startReplaceGroup(-1252486721)
                        val minPriceChanged = runtime.changedInstance(vm)
                        var onMinPriceRef = runtime.rememberedValue()
                        if (minPriceChanged || onMinPriceRef === empty) {
                            onMinPriceRef = SellerEditorFieldReference(1, vm, SellerProductEditorViewModel::class.java, "onMinPrice",
                                "onMinPrice(Ljava/lang/String;)V", 0, 3)
                            runtime.updateRememberedValue(onMinPriceRef)
                        }
                        val onMinPrice = onMinPriceRef as kotlin.jvm.internal.FunctionReference
                        runtime.endReplaceGroup()
                        SavedIcons.labeledField("Min price", minPrice, onMinPrice as (String) -> Unit, fieldsEnabled, 9, runtime, 24582, 0)
                        androidx.compose.foundation.layout.b_2.d(runtime, androidx.compose.foundation.layout.SizeKt.height(modifier, fieldSpacing))

                        val maxPrice = state.value.maxPrice
                        runtime.startReplaceGroup(-1252475105)
                        val maxPriceChanged = runtime.changedInstance(vm)
                        var onMaxPriceRef = runtime.rememberedValue()
                        if (maxPriceChanged || onMaxPriceRef === empty) {
                            // Max price and notes use the two-argument constructor, with 4 and 5
                            // in place of the name and signature strings the other fields pass.
                            onMaxPriceRef = SellerEditorFieldReference(4, vm)
                            runtime.updateRememberedValue(onMaxPriceRef)
                        }
                        val onMaxPrice = onMaxPriceRef as kotlin.jvm.internal.FunctionReference
                        runtime.endReplaceGroup()
                        SavedIcons.labeledField("Max price", maxPrice, onMaxPrice as (String) -> Unit, fieldsEnabled, 9, runtime, 24582, 0)
                        androidx.compose.foundation.layout.b_2.d(runtime, androidx.compose.foundation.layout.SizeKt.height(modifier, fieldSpacing))

                        // Read through mutableState, which is the same object as state, so it
                        // reflects the same current value.
                        val notes = mutableState.value.notes
                        runtime.startReplaceGroup(-1252464473)
                        val notesChanged = runtime.changedInstance(vm)
                        var onNotesRef = runtime.rememberedValue()
                        if (notesChanged || onNotesRef === empty) {
                            onNotesRef = SellerEditorFieldReference(5, vm)
                            runtime.updateRememberedValue(onNotesRef)
                        }
                        val onNotes = onNotesRef as kotlin.jvm.internal.FunctionReference
                        runtime.endReplaceGroup()
                        val notesModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f)
                        // Uses shortDescriptionLambda as its label, and the 3 in the minLines
                        // position makes this box shorter than the description field.
                        OutlinedTextFieldKt.OutlinedTextField(notes, onNotes as (String) -> Unit, notesModifier, fieldsEnabled, false, null,
                            DescriptionLambdas.shortDescriptionLambda, null, null, null, null, null, null, false,
                            null, null, null, false, 0, 3, null, null, null, runtime, 1573248, 805306368, 0, 7864240)
                    }
                    runtime.endReplaceGroup()

                    val currentError = state.value.error
                    runtime.startReplaceGroup(-1252454522)
                    // Only null is tested, so a blank error string still composes an empty text
                    // line after its 8f step. Example: a failed save while editing a product named
                    // "Chair" reaches this branch, not the error card.
                    if (currentError != null) {
                        androidx.compose.foundation.layout.b_2.d(runtime, androidx.compose.foundation.layout.SizeKt.height(modifier, smallSpacing))
                        TextKt.Text(currentError, null, (runtime.consume(androidx.compose.material3.Y_2.a) as androidx.compose.material3.ColorScheme).w, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (runtime.consume(y3.a) as Typography).bodyLarge, runtime, 0,
                            0, 65530)
                    }
                    runtime.endReplaceGroup()
                    androidx.compose.foundation.layout.b_2.d(runtime, androidx.compose.foundation.layout.SizeKt.height(modifier, outerSpacing))

                    // The label depends only on isEdit, not on whether productId is set.
                    val saveLabel = if (isEdit) "Save product" else "Add product"
                    runtime.startReplaceGroup(-1252442599)
                    val saveChanged = runtime.changedInstance(vm)
                    var onSaveRef = runtime.rememberedValue()
                    // SellerActionFunction is built from the view model alone and kept until a
                    // different instance arrives.
                    if (saveChanged || onSaveRef === empty) {
                        onSaveRef = SellerActionFunction(vm)
                        runtime.updateRememberedValue(onSaveRef)
                    }
                    val onSave = onSaveRef as kotlin.jvm.internal.FunctionReference
                    runtime.endReplaceGroup()
                    // The button is enabled only when fields are enabled and the name is not
                    // blank, so a name of "  " disables it; saving is passed through unchanged.
                    ProductScreens.primaryActionButton(saveLabel, onSave as () -> Unit,
                        fieldsEnabled && !state.value.name.isBlank(), state.value.saving, null, false, runtime,
                        0, 48)
                    // Ends the column node opened before the fields, then the replace group of the
                    // form branch; the two calls must stay in this order.
                    runtime.endNode()
                    runtime.endReplaceGroup()
                }
            }
        }
        return Unit
    }
}
