/*
 * Draws one piece of the requirement form, chosen by kind: the Back icon, or the text label
 * Product name, Quantity, City or Details. Every branch works the same way: it draws unless
 * Compose reports the group as skippable, in which case it skips to the group end, and it then
 * returns Unit.
 */
package com.ixletia.app.ui.requirement;

import kotlin.Unit;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.ixletia.app.ui.saved.SavedIcons;

public final class RequirementFieldLambda implements kotlin.jvm.functions.Function2 {

    /**
     * The constants are declared out of kind order. Each one's kind is simply its constructor
     * argument.
     */
    public static final RequirementFieldLambda backInstance = new RequirementFieldLambda(0);
    public static final RequirementFieldLambda cityInstance = new RequirementFieldLambda(3);
    public static final RequirementFieldLambda detailsInstance = new RequirementFieldLambda(4);
    public static final RequirementFieldLambda productNameInstance = new RequirementFieldLambda(1);
    public static final RequirementFieldLambda quantityInstance = new RequirementFieldLambda(2);
    // 0 draws the back icon; 1 to 4 draw the label of a form field.
    public final int kind;

    /**
     * Any kind outside 0 to 3 takes the Details branch, including 4, 5 or a negative value.
     */
    public RequirementFieldLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The second argument is the changed bitmask, boxed as a Number. Only its low two bits are
     * read.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer;
        ComposerImpl composerImpl;
        switch (kind) {
            case 0:
                composer = (Composer) composerObject;
                // With 2 in the low two bits and a skipping composer, nothing is drawn. So changed
                // 2 or 6 with skipping true skips, while changed 0 or 1, or a composer that is not
                // skipping, draws the icon.
                if ((((Number) changedObject).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // These are the same arguments ProductBackIconLambda passes, so the product
                    // and requirement screens draw an identical back icon.
                    IconKt.Icon(SavedIcons.getBackIcon(), "Back", null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composerImpl = (ComposerImpl) composer;
                // skipToGroupEnd leaves this group as it was last composed rather than emitting it
                // again.
                composerImpl.skipToGroupEnd();

                return Unit.INSTANCE;
            case 1:
                composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The four Text calls differ only in the label string; every other argument is
                    // identical.
                    TextKt.Text("Product name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composerImpl = (ComposerImpl) composer;
                composerImpl.skipToGroupEnd();

                return Unit.INSTANCE;
            case 2:
                composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    TextKt.Text("Quantity", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composerImpl = (ComposerImpl) composer;
                composerImpl.skipToGroupEnd();

                return Unit.INSTANCE;
            case 3:
                composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    TextKt.Text("City", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composerImpl = (ComposerImpl) composer;
                composerImpl.skipToGroupEnd();

                return Unit.INSTANCE;
            default:
                composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    TextKt.Text("Details", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composerImpl = (ComposerImpl) composer;
                composerImpl.skipToGroupEnd();

                return Unit.INSTANCE;
        }
    }
}
