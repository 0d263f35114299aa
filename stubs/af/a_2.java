// Stand-in for Kotlin's Delegates.notNull() holder (kotlin.properties.NotNullVar) under R8's name af.a_2: the value is
// kept in field a; reading it before a write throws as Kotlin does.
package af;

public final class a_2 {
    public Object a;

    public final Object a(kotlin.reflect.KProperty property) {
        Object value = this.a;
        if (value == null) {
            throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
        }
        return value;
    }
}
