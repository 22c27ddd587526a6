/*
 * A ViewGroup that takes no space and never lays anything out. It measures 0×0, reports no
 * children and drops layout and invalidation requests, while drawChildLayer lets callers draw any
 * view through its drawChild.
 */
package app.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

public abstract class StubViewGroup extends ViewGroup {
    public StubViewGroup(Context context) {
        super(context);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public int getChildCount() {
        // Unlike the other overrides this one is not final, so a subclass may report children.
        return 0;
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null ends the walk of a child's invalidation up the parent chain at this
        // group.
        return null;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }

    /**
     * Makes the protected drawChild callable from outside, after converting the canvas through
     * AndroidCanvas_androidKt.getNativeCanvas.
     */
    public final void drawChildLayer(Canvas canvas, View view, long drawingTime) {
        super.drawChild(AndroidCanvas_androidKt.getNativeCanvas(canvas), view, drawingTime);
    }
}
