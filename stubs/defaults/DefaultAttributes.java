// Stand-in for XLog's built-in object formatters (DefaultsFactory.builtinObjectFormatters) under the name
// defaults.DefaultAttributes.
package defaults;

import com.elvishew.xlog.internal.DefaultsFactory;

import java.util.Map;

public final class DefaultAttributes {
    public static final DefaultAttributes INSTANCE = new DefaultAttributes();

    private DefaultAttributes() {
    }

    public Map asMap() {
        return DefaultsFactory.builtinObjectFormatters();
    }
}
