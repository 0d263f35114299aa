// Stand-in for eu.davidea.flexibleadapter.items.IHolder under its R8 name md.d_2 (b = getModel).
package md;

import eu.davidea.flexibleadapter.items.IHolder;

public interface d_2<Model> extends IHolder<Model> {
    Model b();

    @Override
    default Model getModel() {
        return b();
    }
}
