// Stand-in name for the attach-state listener of ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool:
// the view's composition is disposed when the view leaves its window (no view sits in a pooling container here).
package k;

import android.view.View;

public final class f_2 implements View.OnAttachStateChangeListener {
    public final x0.a_2 view;

    public f_2(x0.a_2 view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        view.disposeComposition();
    }
}
