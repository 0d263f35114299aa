// Stand-in for the QQ open SDK's web dialog (invented name authweb.AuthWebDialog): a Dialog.
package authweb;

import android.app.Dialog;
import android.content.Context;

public class AuthWebDialog extends Dialog {
    public AuthWebDialog(Context context) {
        super(context);
    }
}
