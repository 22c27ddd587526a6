// Stands in for androidx.drawerlayout's DrawerLayout as the merged creator (SavedStateCreator) reaches it: the
// library's protected SavedState, opened to this package; the library reads the parcel.
package app.state;

final class DrawerLayout extends androidx.drawerlayout.widget.DrawerLayout {
    private DrawerLayout(android.content.Context context) {
        super(context);
    }

    static final class SavedState extends androidx.drawerlayout.widget.DrawerLayout.SavedState {
        SavedState(android.os.Parcel in, ClassLoader loader) {
            super(in, loader);
        }
    }
}
