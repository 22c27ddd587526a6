// Stands in for material's ExtendableSavedState as the merged creator (SavedStateCreator) reaches it: its
// constructor is private, so the state is the library's, read by its own CREATOR.
package app.state;

final class ExtendableSavedState {
    final com.google.android.material.stateful.ExtendableSavedState state;

    ExtendableSavedState(android.os.Parcel in, ClassLoader loader) {
        state = ((android.os.Parcelable.ClassLoaderCreator<com.google.android.material.stateful.ExtendableSavedState>)
                com.google.android.material.stateful.ExtendableSavedState.CREATOR).createFromParcel(in, loader);
    }
}
