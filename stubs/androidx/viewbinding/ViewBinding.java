package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.databinding:viewbinding, which Maven Central does not serve: the type
 * that the generated bindings in databinding/ implement.
 */
public interface ViewBinding {
    View getRoot();
}
