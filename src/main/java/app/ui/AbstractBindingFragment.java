/*
 * Abstract fragment that only forwards a three-argument inflater function to its base binding
 * fragment's constructor.
 */
package app.ui;

import app.ui2.BaseBindingFragment;
import functions.TernaryFunction;

public abstract class AbstractBindingFragment extends BaseBindingFragment {

    public AbstractBindingFragment(TernaryFunction inflater) {
        super(inflater);
    }
}
