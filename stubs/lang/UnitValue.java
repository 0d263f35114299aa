// Stand-in name for Kotlin's Unit (kotlin.Unit.INSTANCE) as the app's copy of the Kotlin runtime names it.
package lang;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
