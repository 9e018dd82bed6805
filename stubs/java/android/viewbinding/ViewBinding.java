// Stand-in for android.viewbinding.ViewBinding (com.android.databinding:viewbinding, not served):
// the interface data binding's ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {

    /** The outermost view of the bound layout. */
    View getRoot();
}
