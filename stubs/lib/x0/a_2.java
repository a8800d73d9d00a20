// Stand-in name for androidx.compose.ui.platform.AbstractComposeView, a view that hosts a composition;
// disposeComposition ends it (the subclass knows its composition).
package x0;

import android.content.Context;

public abstract class a_2 extends android.view.ViewGroup {
    public a_2(Context context) {
        super(context);
    }

    public abstract void disposeComposition();
}
