// Stand-in for androidx.viewbinding.ViewBinding under the renamed name LayoutBinding (also named
// bindings., layoutbinding., layout., binding., binder., layouts., viewbind.LayoutBinding). It is the real
// androidx.viewbinding.ViewBinding with no members of its own.
package viewbinding;

import androidx.viewbinding.ViewBinding;

public interface LayoutBinding extends ViewBinding {
}
