/*
 * Forwards a composition call to one of four composables chosen by kind, handing over argument
 * cast to that composable's parameter type. The flags passed on come from the changed value stored
 * at construction; the changedObject given to invoke is never read.
 */
package app.ui.compose;

import kotlin.Unit;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.Composer;

import chat.ChatMessages;

import com.ixletia.app.data.remote.dto.ChatMessageDto;
import com.ixletia.app.data.remote.dto.SavedSearchDto;
import com.ixletia.app.ui.requirement.RequirementScreens;
import com.ixletia.app.ui.saved.SavedIcons;

import widgets.ActionButton;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable implements Function2 {
    // Selects which composable this instance forwards to
    public final int kind;
    public final Object argument;
    public final int changed;

    /**
     * Arguments arrive as changed, kind, argument, an order unlike the fields', so call sites must
     * pass the flags first.
     */
    public DelegatingComposable(int changed, int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        switch (this.kind) {
            case 0:
                // OR-ing 1 sets the lowest flag bit before d_2.updateChangedFlags runs, so a
                // stored 4 goes in as 5.
                ActionButton.Content((Function0) this.argument, composer, d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ChatMessages.ChatMessageItem((ChatMessageDto) this.argument, composer, d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                SavedIcons.SavedSearchItem((SavedSearchDto) this.argument, composer, d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Every kind other than 0–2, negatives included, lands here, and argument must then be
            // a String or the cast throws.
            default:
                RequirementScreens.PermissionRationale((String) this.argument, composer, d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
