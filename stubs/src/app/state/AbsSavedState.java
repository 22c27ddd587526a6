// Stands in for androidx.customview's AbsSavedState under the member name the merged creator
// (SavedStateCreator) reads: i is the library's EMPTY_STATE.
package app.state;

final class AbsSavedState {
    static final androidx.customview.view.AbsSavedState i = androidx.customview.view.AbsSavedState.EMPTY_STATE;

    private AbsSavedState() {}
}
