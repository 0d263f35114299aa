// Stand-in for the payment SDK's pending pay result (R8-named holder, r4.PrefsStore): value is the result the pay call
// returns; defaultValue is "cancelled by the user" (resultStatus 6001), what the stand-in SDK always answers.
package r4;

public final class PrefsStore {
    public static String value;

    private PrefsStore() {
    }

    public static String defaultValue() {
        return "resultStatus={6001};memo={};result={}";
    }
}
