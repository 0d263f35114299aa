/*
 * Progress dialog that draws on a transparent window and shows the msg argument in tvText. When no
 * message was passed, it falls back to the progress_waiting string. The text view is hidden when
 * the chosen text is blank.
 */
package app.ui2;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zalroro.intangibleculturalheritage.R;

import text.StringTrimmer;
import kotlin.jvm.internal.Intrinsics;

public class WaitDialogFragment extends DialogFragment {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Color 0 is fully transparent, so only the inflated layout is visible.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        return layoutInflater.inflate(R.layout.layout_wait_dialog, viewGroup);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        String string;
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Present only when WaitDialogBuilder was given a message.
            string = bundle.getString("msg");
        } else {
            string = null;
        }
        if (string == null) {
            // The fallback applies only when the key is missing. An empty or whitespace message
            // stays as it is and reaches the blank check below.
            string = getResources().getString(R.string.progress_waiting);
        }
        int i = 0;
        View findViewById;
        // Hide the text view when there is no message to show.
        if (StringTrimmer.isBlank(string)) {
            findViewById = view.findViewById(R.id.tvText);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            // 8 is View.GONE, so the hidden text takes no space; the initial 0 is View.VISIBLE.
            i = 8;
        } else {
            findViewById = view.findViewById(R.id.tvText);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        }
        // The text is still set on the next line, even when the view has been hidden.
        findViewById.setVisibility(i);
        ((TextView) view.findViewById(R.id.tvText)).setText(string);
    }
}
