/*
 * Routes the clicks of the inheritor application screen to ActivityInheritorAdd, with the action
 * chosen by the index given at construction. Indexes 0 and 1 start a permission request with an
 * image-picker callback, 2 opens the category picker, 3 loads the add options, 4 opens the
 * time-range dialog and 5 opens the album. Any other index runs the submit path. It checks the
 * form field by field, writes each accepted value into the activity's inheritorEdit, and calls
 * submitInheritor only after every check and the agreement box pass.
 */
package app.heritage.list;

import android.text.Editable;
import android.util.Patterns;
import android.view.View;

import com.zalroro.intangibleculturalheritage.R;
import app.binding.InheritorAddBinding;
import com.zalroro.intangibleculturalheritage.model.InheritorEdite;
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorAdd;

import java.util.ArrayList;
import java.util.List;

import app.mall.ui.PayResultCallback;
import app.ui.CategoryPickerFragment;
import app.ui.TimeRangeDialogFragment;
import app.util.KotlinChecks;
import androidx.fragment.app.FragmentManager;
import callbacks.SingleArgFunction;
import app.comment.PhotoUploadItem;
import lambdas.ClickFunctionAdapter;
import collections.IterableUtils;
import collections.ListUtils;
import text.StringTrimmer;
import kotlin.Unit;

public final class InheritorAddClickListener extends ClickFunctionAdapter implements SingleArgFunction {

    /**
     * Selects the action in both invoke methods; it is fixed per instance, so each button needs
     * its own listener.
     */
    public final int index;
    public final ActivityInheritorAdd activity;

    public InheritorAddClickListener(ActivityInheritorAdd inheritorAdd, int index) {
        super(1);
        this.index = index;
        this.activity = inheritorAdd;
    }

    @Override
    public Object invoke(Object obj) {
        // Every branch does the same thing: the argument is cast to View, the typed invoke runs,
        // and Unit.INSTANCE is returned; index 3 lands in default here but gets its own case
        // below.
        switch (this.index) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
                invoke((View) obj);
                return Unit.INSTANCE;
            default:
                invoke((View) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Each case checks that the view is not null before acting, even though the view itself is
     * never used.
     */
    public final void invoke(View it) {
        ActivityInheritorAdd add = this.activity;
        switch (this.index) {
            case 0:
                KotlinChecks.checkNotNullParameter(it, "it");
                // The callback is built with this listener's own index, 0 here and 1 below, and is
                // handed to requestPermissions rather than run directly.
                add.requestPermissions(new ImagePickerCallback(add, 0));
                return;
            case 1:
                KotlinChecks.checkNotNullParameter(it, "it");
                add.requestPermissions(new ImagePickerCallback(add, 1));
                return;
            case 2: {
                KotlinChecks.checkNotNullParameter(it, "it");
                CategoryPickerFragment picker = new CategoryPickerFragment();
                FragmentManager fm = add.getSupportFragmentManager();
                KotlinChecks.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
                // The picker is given the category id currently held in inheritorEdit along with a
                // CategoryPickHandler for this activity.
                picker.show(fm, add.inheritorEdit.getCategory_id(), new app.callback.CategoryPickHandler(add, 1));
                return;
            }
            case 3:
                KotlinChecks.checkNotNullParameter(it, "it");
                add.loadAddOptions();
                return;
            case 4: {
                KotlinChecks.checkNotNullParameter(it, "it");
                TimeRangeDialogFragment dialog = new TimeRangeDialogFragment();
                FragmentManager fm = add.getSupportFragmentManager();
                KotlinChecks.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
                dialog.show(fm, new PayResultCallback(add, 1));
                return;
            }
            case 5:
                KotlinChecks.checkNotNullParameter(it, "it");
                add.openAlbum();
                return;
            default: {
                KotlinChecks.checkNotNullParameter(it, "it");
                // Validates the form in order and shows the first problem found
                String name = StringTrimmer.trim(((InheritorAddBinding) add.binding).vName.getValueText()).toString();
                if (StringTrimmer.isBlank(name)) {
                    add.showMessage(((InheritorAddBinding) add.binding).vName.getValueHint());
                    return;
                }
                InheritorEdite edit = add.inheritorEdit;
                // Values are stored as soon as they pass, so a failure further down leaves earlier
                // fields such as the name already updated in inheritorEdit.
                edit.setName(name);

                String cardId = StringTrimmer.trim(((InheritorAddBinding) add.binding).vCode.getValueText()).toString();
                if (StringTrimmer.isBlank(cardId)) {
                    add.showMessage(((InheritorAddBinding) add.binding).vCode.getValueHint());
                    return;
                }
                edit.setCard_id(cardId);

                String cardFront = edit.getCard_front();
                // The card images are not typed on this form; their values must already be in
                // inheritorEdit, and either one missing shows the same message.
                if (cardFront == null || cardFront.length() == 0) {
                    add.showMessage("请上传身份证信息");
                    return;
                }
                String cardBack = edit.getCard_back();
                if (cardBack == null || cardBack.length() == 0) {
                    add.showMessage("请上传身份证信息");
                    return;
                }

                String tel = StringTrimmer.trim(((InheritorAddBinding) add.binding).vMobile.getValueText()).toString();
                if (StringTrimmer.isBlank(tel)) {
                    add.showMessage(((InheritorAddBinding) add.binding).vMobile.getValueHint());
                    return;
                }
                // A non-blank number must also match Android's Patterns.PHONE; a mismatch shows
                // the error_mobile string and nothing is stored for the phone.
                if (!Patterns.PHONE.matcher(tel).matches()) {
                    add.showMessageRes(R.string.error_mobile);
                    return;
                }
                edit.setTel(tel);

                // Category, level and city are only read here, never written, so they depend on
                // the pickers having filled inheritorEdit beforehand.
                if (edit.getCategory_id() == null) {
                    add.showMessage("请选择非遗项目");
                    return;
                }
                if (edit.getLevels_id() == null) {
                    add.showMessage("请选择传承人等级");
                    return;
                }
                String venueCity = edit.getVenue_city();
                if (venueCity == null || venueCity.length() == 0) {
                    add.showMessage("请选择场馆所在地");
                    return;
                }

                String venue = StringTrimmer.trim(((InheritorAddBinding) add.binding).vVenueName.getValueText()).toString();
                if (StringTrimmer.isBlank(venue)) {
                    add.showMessage(((InheritorAddBinding) add.binding).vVenueName.getValueHint());
                    return;
                }
                edit.setVenue(venue);

                // The two multi-line fields read the EditText directly and show that field's own
                // hint as the message when it is blank.
                Editable addressText = ((InheritorAddBinding) add.binding).etVenueAddress.getText();
                KotlinChecks.checkNotNullExpressionValue(addressText, "getText(...)");
                String address = StringTrimmer.trim(addressText).toString();
                if (StringTrimmer.isBlank(address)) {
                    add.showMessage(((InheritorAddBinding) add.binding).etVenueAddress.getHint());
                    return;
                }
                edit.setVenue_address(address);

                Editable introduceText = ((InheritorAddBinding) add.binding).etVenueIntroduce.getText();
                KotlinChecks.checkNotNullExpressionValue(introduceText, "getText(...)");
                String introduce = StringTrimmer.trim(introduceText).toString();
                if (StringTrimmer.isBlank(introduce)) {
                    add.showMessage(((InheritorAddBinding) add.binding).etVenueIntroduce.getHint());
                    return;
                }
                edit.setVenue_introduce(introduce);

                List<PhotoUploadItem> imageSources = ((InheritorAddBinding) add.binding).vZhenJian.getImageSources();
                if (imageSources == null || imageSources.isEmpty()) {
                    add.showMessage("请上传证件");
                    return;
                }
                // Each photo contributes its url, with null turned into an empty string, so urls a
                // and b give "a,b" while a and null give "a,".
                ArrayList list = new ArrayList<>(IterableUtils.collectionSizeOrDefault(imageSources));
                for (PhotoUploadItem item : imageSources) {
                    String url = item.url;
                    if (url == null) {
                        url = "";
                    }
                    list.add(url);
                }
                edit.setDocument(ListUtils.joinToString(list, ",", null, null, null, 62));

                // The agreement box is checked last, after all fields have been stored, so an
                // unchecked box still leaves every value in inheritorEdit.
                if (((InheritorAddBinding) add.binding).ivCheck.isChecked()) {
                    add.submitInheritor();
                    return;
                }
                add.showMessage("请先阅读并同意协议");
                return;
            }
        }
    }
}
