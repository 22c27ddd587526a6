package app.model;

import com.ixletia.app.ui.category.CategoryViewModel;
import com.ixletia.app.ui.sellerstore.SellerStoreViewModel;

import app.data.UiUtils;

/**
 * Replays one of three store or search sections. Each constructor fixes kind itself, so the casts
 * in j always match the constructor that built the renderer.
 */
public final class StoreSectionRenderer implements R1.e_2 {

    public final int kind;

    public final String label;

    public final R1.a_2 state;

    public final int changedBits;

    public final H1.e_2 leftContent;

    public final H1.e_2 rightContent;

    public final Object value;

    public final Object viewModel;

    @Override
    public final Object j(Object leftContent, Object rightContent) {
        // kind decides how the leftContent and rightContent fields are read: both as R1.a_2 for
        // kind 0, as R1.c_2 and R1.e_2 for kind 1, and both as R1.c_2 for kind 2.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) leftContent;
                ((Number) rightContent).getClass();
                // The low bit is forced on before X. For example, 0x30 becomes 0x31.
                int changed = androidx.compose.runtime.d_2.updateChangedFlags(this.changedBits | 1);
                String value = (String) this.value;
                androidx.compose.ui.Modifier viewModel = (androidx.compose.ui.Modifier) this.viewModel;
                UiUtils.SearchBar(this.label, this.state, (R1.a_2) this.leftContent, (R1.a_2) this.rightContent, value, viewModel, (androidx.compose.runtime.Composer) composer, changed);
                return H1.D_2.a;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) leftContent;
                ((Number) rightContent).getClass();
                int changed2 = androidx.compose.runtime.d_2.updateChangedFlags(this.changedBits | 1);
                R1.e_2 rightContent2 = (R1.e_2) this.rightContent;
                CategoryViewModel viewModel2 = (CategoryViewModel) this.viewModel;
                app.category.CategoryContent.CategoryScreen(this.label, (R1.c_2) this.value, (R1.c_2) this.leftContent, this.state, rightContent2, viewModel2, (androidx.compose.runtime.Composer) composer2, changed2);
                return H1.D_2.a;
            // Only the third constructor sets kind 2, so only its values reach this branch.
            default:
                androidx.compose.runtime.Composer composer3  = (androidx.compose.runtime.Composer) leftContent;
                ((Number) rightContent).getClass();
                int changed3 = androidx.compose.runtime.d_2.updateChangedFlags(this.changedBits | 1);
                // state is passed fifth here, after three R1.c_2 values, while kind 1 passes it
                // fourth.
                R1.a_2 value2 = this.state;
                SellerStoreViewModel viewModel3 = (SellerStoreViewModel) this.viewModel;
                com.ixletia.app.ui.navigation.BaseUiDecoder.SellerStoreScreen(this.label, (R1.c_2) this.value, (R1.c_2) this.leftContent, (R1.c_2) this.rightContent, value2, viewModel3, composer3, changed3);
                return H1.D_2.a;
        }
    }

    /**
     * For kind 0, value holds a String and the viewModel field holds a modifier, not a view model.
     */
    public StoreSectionRenderer(String label, R1.a_2 state, R1.a_2 leftContent, R1.a_2 rightContent, String value, androidx.compose.ui.Modifier viewModel, int changedBits) {
        this.kind = 0;
        this.label = label;
        this.state = state;
        this.leftContent = leftContent;
        this.rightContent = rightContent;
        this.value = value;
        this.viewModel = viewModel;
        this.changedBits = changedBits;
    }

    public StoreSectionRenderer(String label, R1.c_2 value, R1.c_2 leftContent, R1.a_2 state, R1.e_2 rightContent, CategoryViewModel viewModel, int changedBits) {
        this.kind = 1;
        this.label = label;
        this.value = value;
        this.leftContent = leftContent;
        this.rightContent = rightContent;
        this.state = state;
        this.viewModel = viewModel;
        this.changedBits = changedBits;
    }

    public StoreSectionRenderer(String label, R1.c_2 value, R1.c_2 leftContent, R1.c_2 rightContent, R1.a_2 state, SellerStoreViewModel viewModel, int changedBits) {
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
