/*
 * Stand-in for the app's server (the HTTP API behind api.ApiService): a refused request, answered
 * in the app's error shape {"code": code, "msg": message, "data": null}. Code 401 is the token error.
 */
package server;

final class ApiError extends RuntimeException {
    final int code;

    ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
