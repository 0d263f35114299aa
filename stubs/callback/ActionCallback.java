// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the name ActionCallback (also named callbacks.,
// functions., app.functions.ActionCallback).
package callback;

public interface ActionCallback extends kotlin.jvm.functions.Function0 {
}
