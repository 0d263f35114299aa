// Stand-in for Kotlin's kotlin.properties.Delegates.notNull() delegate under the name delegates.NotNullHolder:
// reading before a value was set throws as Kotlin's does.
package delegates;

public class NotNullHolder {
    public Object value;

    public Object getValue(kotlin.reflect.KProperty property) {
        Object current = value;
        if (current == null) {
            throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
        }
        return current;
    }

    public void setValue(kotlin.reflect.KProperty property, Object newValue) {
        value = newValue;
    }
}
