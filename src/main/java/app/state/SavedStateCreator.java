/*
 * Rebuilds one of five saved-state types from a Parcel, choosing the type by kind, so one class
 * can serve as the Parcelable creator for all of them. Both createFromParcel overloads follow the
 * same switch. The one-argument form passes null where the other passes the caller's class loader.
 * newArray returns arrays of the type that matches the same kind.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;


import com.google.android.material.internal.ParcelableSparseArray;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    // Selects which saved-state type this creator produces
    public final int kind;

    /**
     * Any kind outside 0–3 falls through to ExtendableSavedState in all three methods, so no value
     * is rejected here.
     */
    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return new DrawerLayout.SavedState(parcel, classLoader);
            case 1:
                return new ViewPager.SavedState(parcel, classLoader);
            case 2:
                // Kind 2 returns the shared AbsSavedState.i rather than a new object, and only
                // when the parcel's stored super state reads back as null.
                if (parcel.readParcelable(classLoader) == null) {
                    return AbsSavedState.i;
                }
                throw new IllegalStateException("superState must be null");
            case 3:
                return new ParcelableSparseArray(parcel, classLoader);
            default:
                return new ExtendableSavedState(parcel, classLoader);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Case numbers must stay aligned with createFromParcel so the array type matches the
        // objects built for the same kind.
        switch (this.kind) {
            case 0:
                return new DrawerLayout.SavedState[size];
            case 1:
                return new ViewPager.SavedState[size];
            case 2:
                return new AbsSavedState[size];
            case 3:
                return new ParcelableSparseArray[size];
            default:
                return new ExtendableSavedState[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return new DrawerLayout.SavedState(parcel, null);
            case 1:
                return new ViewPager.SavedState(parcel, null);
            case 2:
                if (parcel.readParcelable(null) == null) {
                    return AbsSavedState.i;
                }
                throw new IllegalStateException("superState must be null");
            case 3:
                return new ParcelableSparseArray(parcel, null);
            default:
                return new ExtendableSavedState(parcel, null);
        }
    }
}
