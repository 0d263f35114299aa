/*
 * Click handler for the wallet screen, with mode picking the action. Mode 0 opens a list picker of
 * income types. Mode 1 opens a date picker seeded from the activity's calendar. Mode 2 shows a
 * dialog with the wallet's tips text. Mode 3 and any other value open ActivityBankCards.
 * MyWalletDataConsumer binds mode 3 for verified inheritors and mode 4 otherwise, so today both
 * reach the same bank card list.
 */
package app.wallet;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.auth.Environment2;
import mine.MineIntentFactory;
import app.ui.ConfirmDialog;
import app.ui.ItemListFragment;
import app.ui.TextParcelable;
import app.ich.views.PickerSelectionListener;
import app.mine.ui.DatePickedListener;
import ktx.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;
import collections.IterableUtils;

import com.zalroro.intangibleculturalheritage.model.Wallet;
import com.zalroro.intangibleculturalheritage.views.mine.wallet.ActivityBankCards;
import com.zalroro.intangibleculturalheritage.views.mine.wallet.ActivityMyWallet;

import java.util.ArrayList;
import java.util.Calendar;

import android.app.DatePickerDialog;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import lambdas.ClickFunctionAdapter;

public final class MyWalletClickListener extends ClickFunctionAdapter implements Function1 {

    // 0: income type picker, 1: date picker, 2: invitation rules, otherwise: bank cards
    public final int mode;

    public final ActivityMyWallet activity;

    public MyWalletClickListener(final ActivityMyWallet activity, final int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    public final void onClick(final View view) {
        final ActivityMyWallet activity = this.activity;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter((Object)view, "it");
                final MineIntentFactory launcher = ActivityMyWallet.launcher;
                final String s = "全部";
                // Each pair holds a type code and its label, and the first entry has a null code.
                // The whole pair list, codes included, goes to PickerSelectionListener, while the
                // fragment receives only the labels.
                final Iterable arrayList = CommonUtils2.arrayListOf(new Pair[]{new Pair((Object)null, (Object)s), new Pair((Object)10, (Object)"研学"), new Pair((Object)20, (Object)"课程"), new Pair((Object)30, (Object)"商品")});
                // The list is presized to the number of pairs, which is four here.
                final ArrayList<TextParcelable> accumulator = new ArrayList<TextParcelable>(IterableUtils.sizeOf(arrayList));
                for (final Pair pair : (Iterable<Pair>) arrayList) {
                    accumulator.add(new TextParcelable((String)pair.getSecond()));
                }
                final ArrayList<TextParcelable> list = new ArrayList<TextParcelable>(accumulator);
                final ItemListFragment itemListFragment = new ItemListFragment();
                final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue((Object)supportFragmentManager, "getSupportFragmentManager(...)");
                // The labels were built by iterating the same pairs, so row i of the picker
                // corresponds to pair i.
                itemListFragment.show(supportFragmentManager, "收入类型", list, new PickerSelectionListener(activity, 4, arrayList));
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Object)view, "it");
                final Calendar calendar = activity.calendar;
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is
                // zero-based, which DatePickerDialog also expects, so 5 March passes 2 and 5.
                final int year = calendar.get(1);
                final int value = calendar.get(2);
                final int value2 = calendar.get(5);
                // The picked date is delivered to DatePickedListener, built with code 1 and this
                // activity.
                new DatePickerDialog(activity, new DatePickedListener(activity, 1), year, value, value2).show();
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((Object)view, "it");
                final ConfirmDialog confirmDialog = new ConfirmDialog();
                final FragmentManager supportFragmentManager2 = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue((Object)supportFragmentManager2, "getSupportFragmentManager(...)");
                final Wallet wallet = activity.wallet;
                String tips;
                // If no wallet has been loaded yet, or the wallet has no tips, the dialog body is
                // empty instead of the click failing.
                if (wallet == null || (tips = wallet.getTips()) == null) {
                    tips = "";
                }
                ConfirmDialog.showDialog(confirmDialog, supportFragmentManager2, "\u9080\u8bf7\u89c4\u5219", tips, new Environment2());
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((Object)view, "it");
                final MineIntentFactory launcher2 = ActivityBankCards.launcher;
                // createIntent gets 0 in both this branch and the default branch, so modes 3 and
                // above open an identical screen.
                activity.startActivity(launcher2.createIntent(activity, 0));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter((Object)view, "it");
                final MineIntentFactory launcher3 = ActivityBankCards.launcher;
                activity.startActivity(launcher3.createIntent(activity, 0));
                break;
            }
        }
    }

    @Override
    public final Object invoke(final Object o) {
        // Every branch forwards to onClick, which does the mode dispatch itself; Unit satisfies
        // Function1.
        switch (this.mode) {
            case 0:
                this.onClick((View)o);
                break;
            case 1:
                this.onClick((View)o);
                break;
            case 2:
                this.onClick((View)o);
                break;
            case 3:
                this.onClick((View)o);
                break;
            default:
                this.onClick((View)o);
                break;
        }
        return Unit.INSTANCE;
    }

}
