// Stand-in name: Kotlin's marker of function values (kotlin.Function) as the app's copy of the Kotlin type
// intrinsics names it, lang.FunctionMarker.
package lang

typealias FunctionMarker = Function<*>
