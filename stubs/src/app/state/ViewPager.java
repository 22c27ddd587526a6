// Stands in for androidx.viewpager's ViewPager as the merged creator (SavedStateCreator) reaches it: its
// SavedState constructor is package-private, so the state is the library's, read by its own CREATOR.
package app.state;

final class ViewPager {
    private ViewPager() {}

    static final class SavedState {
        final androidx.viewpager.widget.ViewPager.SavedState state;

        SavedState(android.os.Parcel in, ClassLoader loader) {
            state = ((android.os.Parcelable.ClassLoaderCreator<androidx.viewpager.widget.ViewPager.SavedState>)
                    androidx.viewpager.widget.ViewPager.SavedState.CREATOR).createFromParcel(in, loader);
        }
    }
}
