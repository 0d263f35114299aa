// Stand-in for Kotlin's kotlin.reflect.KProperty under R8's name ef.e_2.
package ef;

import kotlin.reflect.KProperty;

public interface e_2<V> extends KProperty<V> {
}
