package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseFrameView extends FrameLayout {
    protected BaseFrameView(Context context) {
        // Hands the subclass's Context on to FrameLayout.
        super(context);
    }
}
