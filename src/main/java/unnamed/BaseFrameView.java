package unnamed;

import android.widget.FrameLayout;

public abstract class BaseFrameView extends FrameLayout {
    protected BaseFrameView() {
        // Passes a null Context to FrameLayout. Subclasses get no context from this constructor.
        super(null);
    }
}
