// Stand-in for Kotlin's kotlin.reflect.KProperty1 under the name reflect.PropertyHandle (the handle a
// delegated property is read through).
package reflect;

public interface PropertyHandle extends kotlin.reflect.KProperty1 {
}
