/*
 * Holds a getter, setter and resetter Method, any of which may be null, as the all-null EMPTY
 * instance shows.
 */
package app.scope;

import java.lang.reflect.Method;

public final class AccessorMethods {
    public final Method getter;
    public final Method setter;
    public final Method resetter;

    public AccessorMethods(Method getter, Method setter, Method resetter) {
    	this.getter = getter;
    	this.setter = setter;
        this.resetter = resetter;
    }

}
