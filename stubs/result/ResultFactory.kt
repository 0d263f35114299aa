// Stand-in for Kotlin's Result.failure (kotlin.Result) under the name result.ResultFactory.
package result

object ResultFactory {
    fun createFailure(exception: Throwable): Result<Any?> = Result.failure(exception)
}
