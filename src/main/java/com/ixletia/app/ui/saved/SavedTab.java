/*
 * Lists the two tabs of the saved screen; SavedTabAction passes one of them to
 * SavedViewModel.selectTab.
 */
package com.ixletia.app.ui.saved;

public enum SavedTab {

    SHORTLIST,
    SEARCHES
}
