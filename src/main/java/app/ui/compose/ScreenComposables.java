package app.ui.compose;

import androidx.compose.runtime.internal.c_2;

public abstract class ScreenComposables {
    /**
     * Created once at class load, each wrapper carries its own fixed key; keep the keys distinct
     * from each other.
     */
    public static final c_2 backButtonLambda = new c_2(-103647618, false, BackButtonLambda.INSTANCE);
    public static final c_2 pageLambda = new c_2(-217260397, false, PageLambda.INSTANCE);
}
