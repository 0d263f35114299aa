// Stand-in for the QQ open SDK's request-code table under its R8 name lc.j_2: b(requestCode) is the action a request
// code belongs to, or null.
package lc;

public final class j_2 {
    private j_2() {
    }

    public static String b(int requestCode) {
        switch (requestCode) {
            case 11101:
                return "action_login";
            case 10103:
                return "action_share";
            case 11105:
                return "action_request_avatar";
            case 11106:
                return "action_common_channel";
            default:
                return null;
        }
    }
}
