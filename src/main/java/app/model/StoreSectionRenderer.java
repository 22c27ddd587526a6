/*
 * Defers drawing one of three composables: a search bar, a category screen or a seller store
 * screen. Each constructor fixes kind from its parameter types and stores its arguments in shared,
 * loosely typed fields. invoke casts those fields back for the matching call, adding the composer
 * and changedBits with its low bit set. The fields are public final and set only here, so the
 * three constructors are what keep each kind paired with the field types its branch expects.
 */
package app.model;

import com.ixletia.app.ui.category.CategoryViewModel;
import com.ixletia.app.ui.sellerstore.SellerStoreViewModel;

import app.data.UiUtils;

public final class StoreSectionRenderer implements kotlin.jvm.functions.Function2 {

    public final int kind;

    public final String label;

    public final kotlin.jvm.functions.Function0 state;

    public final int changedBits;

    /**
     * This field is declared as kotlin.Function so that it can hold a Function0, Function1 or
     * Function2, depending on kind.
     */
    public final kotlin.Function leftContent;

    public final kotlin.Function rightContent;

    /**
     * It holds a String for kind 0 and a Function1 for kinds 1 and 2.
     */
    public final Object value;

    /**
     * Despite its name, kind 0 stores a Modifier here. Kinds 1 and 2 store their view model.
     */
    public final Object viewModel;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // kind decides how the leftContent and rightContent fields are read: both as Function0 for
        // kind 0, as Function1 and Function2 for kind 1, and both as Function1 for kind 2.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Number) changedObject).getClass();
                int changed = androidx.compose.runtime.d_2.updateChangedFlags(this.changedBits | 1);
                // value is cast back to the String, and viewModel to the Modifier, that the kind 0
                // constructor stored.
                UiUtils.SearchBar(this.label, this.state, (kotlin.jvm.functions.Function0) this.leftContent, (kotlin.jvm.functions.Function0) this.rightContent, (String) this.value, (androidx.compose.ui.Modifier) this.viewModel, composer, changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObject;
                ((Number) changedObject).getClass();
                int changed2 = androidx.compose.runtime.d_2.updateChangedFlags(this.changedBits | 1);
                // value and leftContent go second and third, both as Function1, ahead of state.
                // rightContent is read as the Function2.
                app.category.CategoryContent.CategoryScreen(this.label, (kotlin.jvm.functions.Function1) this.value, (kotlin.jvm.functions.Function1) this.leftContent, this.state, (kotlin.jvm.functions.Function2) this.rightContent, (CategoryViewModel) this.viewModel, composer2, changed2);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerObject;
                ((Number) changedObject).getClass();
                int changed3 = androidx.compose.runtime.d_2.updateChangedFlags(this.changedBits | 1);
                // state is passed fifth here, after three Function1 values, while kind 1 passes it
                // fourth.
                com.ixletia.app.ui.navigation.BaseUiDecoder.SellerStoreScreen(this.label, (kotlin.jvm.functions.Function1) this.value, (kotlin.jvm.functions.Function1) this.leftContent, (kotlin.jvm.functions.Function1) this.rightContent, this.state, (SellerStoreViewModel) this.viewModel, composer3, changed3);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 0. Both content callbacks are Function0 here and are later cast back to that type
     * for SearchBar.
     */
    public StoreSectionRenderer(String label, kotlin.jvm.functions.Function0 state, kotlin.jvm.functions.Function0 leftContent, kotlin.jvm.functions.Function0 rightContent, String value, androidx.compose.ui.Modifier viewModel, int changedBits) {
        this.kind = 0;
        this.label = label;
        this.state = state;
        this.leftContent = leftContent;
        this.rightContent = rightContent;
        this.value = value;
        this.viewModel = viewModel;
        this.changedBits = changedBits;
    }

    /**
     * Sets kind 1. This overload differs from the kind 2 one in its fourth and fifth parameter
     * types and its view model type, so Java can tell the two apart at the call.
     */
    public StoreSectionRenderer(String label, kotlin.jvm.functions.Function1 value, kotlin.jvm.functions.Function1 leftContent, kotlin.jvm.functions.Function0 state, kotlin.jvm.functions.Function2 rightContent, CategoryViewModel viewModel, int changedBits) {
        this.kind = 1;
        this.label = label;
        this.value = value;
        this.leftContent = leftContent;
        this.rightContent = rightContent;
        this.state = state;
        this.viewModel = viewModel;
        this.changedBits = changedBits;
    }

    /**
     * Sets kind 2. rightContent is a Function1 here, whereas kind 1 stores a Function2 in the same
     * field.
     */
    public StoreSectionRenderer(String label, kotlin.jvm.functions.Function1 value, kotlin.jvm.functions.Function1 leftContent, kotlin.jvm.functions.Function1 rightContent, kotlin.jvm.functions.Function0 state, SellerStoreViewModel viewModel, int changedBits) {
        this.kind = 2;
        this.label = label;
        this.value = value;
        this.leftContent = leftContent;
        this.rightContent = rightContent;
        this.state = state;
        this.viewModel = viewModel;
        this.changedBits = changedBits;
    }
}
