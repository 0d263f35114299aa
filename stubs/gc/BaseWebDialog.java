// Stand-in for the QQ open SDK's base web dialog (invented name gc.BaseWebDialog): a dialog hosting a web page.
package gc;

import android.app.Dialog;
import android.content.Context;

public class BaseWebDialog extends Dialog {
    public BaseWebDialog(Context context) {
        super(context);
    }
}
