/*
 * One click handler class serves several controls of ActivityPublishCoursePackage, and caseIndex
 * selects the behaviour. Cases 0 to 2 open pickers on the activity's fragment manager, and their
 * results return to the activity through CategoryPickHandler or
 * PublishCoursePackageOptionListener. Case 3 and any other index submit the course. invoke lets
 * the handler be called as a function and sends every case to onClick.
 */
package app.course2;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.callback.CategoryPickHandler;
import app.ui.CategoryPickerFragment;
import app.ui.ItemListFragment;
import app.ui.TextParcelable;
import ktx.CommonUtils2;
import app.util.RuntimeChecks;

import com.zalroro.intangibleculturalheritage.views.mine.master_publish.course.ActivityPublishCoursePackage;

import java.util.ArrayList;

import functions.UnaryFunction;
import lambdas.ClickFunctionAdapter;
import kotlin.Unit;

public final class PublishMenuClickHandler extends ClickFunctionAdapter implements UnaryFunction {
    public final ActivityPublishCoursePackage activity;
    /**
     * The index is fixed at construction. 0 opens the category picker, 1 the 线上/线下 choice, 2 the
     * 视频/音频 choice, 3 submits with status 40, and any other value submits with null.
     */
    public final int caseIndex;

    public PublishMenuClickHandler(ActivityPublishCoursePackage activity, int n) {
        // Arity 1 means the handler is invoked with a single argument, the clicked View.
        super(1);
        this.caseIndex = n;
        this.activity = activity;
    }

    public final void onClick(View view) {
        int n = this.caseIndex;
        ActivityPublishCoursePackage activityPublishCoursePackage = this.activity;
        switch (n) {
            default: {
                RuntimeChecks.checkParameterNotNull(view, "it");
                activityPublishCoursePackage.submitCourse(null);
                return;
            }
            case 3: {
                RuntimeChecks.checkParameterNotNull(view, "it");
                Integer status = 40;
                // Case 3 passes status 40 where the default case passes null, so the two submit
                // paths differ only in this value.
                activityPublishCoursePackage.submitCourse(status);
                return;
            }
            case 2: {
                RuntimeChecks.checkParameterNotNull(view, "it");
                ArrayList list = CommonUtils2.arrayListOf(new TextParcelable[]{new TextParcelable("视频"), new TextParcelable("音频")});
                ItemListFragment itemListFragment = new ItemListFragment();
                FragmentManager fragmentManager = activityPublishCoursePackage.getSupportFragmentManager();
                RuntimeChecks.checkExpressionNotNull(fragmentManager, "getSupportFragmentManager(...)");
                // Listener index 1 marks this 视频/音频 list for PublishCoursePackageOptionListener,
                // and the list itself is passed along with it.
                itemListFragment.show(fragmentManager, "课程线上/线下", list, new PublishCoursePackageOptionListener(activityPublishCoursePackage, list, 1));
                return;
            }
            case 1: {
                RuntimeChecks.checkParameterNotNull(view, "it");
                ArrayList list = CommonUtils2.arrayListOf(new TextParcelable[]{new TextParcelable("线上"), new TextParcelable("线下")});
                ItemListFragment itemListFragment = new ItemListFragment();
                FragmentManager fragmentManager = activityPublishCoursePackage.getSupportFragmentManager();
                RuntimeChecks.checkExpressionNotNull(fragmentManager, "getSupportFragmentManager(...)");
                // Listener index 0 marks the 线上/线下 list, which sets it apart from case 2.
                itemListFragment.show(fragmentManager, "课程线上/线下", list, new PublishCoursePackageOptionListener(activityPublishCoursePackage, list, 0));
                return;
            }
            case 0: {
                RuntimeChecks.checkParameterNotNull(view, "it");
                CategoryPickerFragment categoryPickerFragment = new CategoryPickerFragment();
                FragmentManager fragmentManager = activityPublishCoursePackage.getSupportFragmentManager();
                RuntimeChecks.checkExpressionNotNull(fragmentManager, "getSupportFragmentManager(...)");
                // The picker receives courseEdit's current category id, and CategoryPickHandler
                // with index 4 receives the pick.
                categoryPickerFragment.show(fragmentManager, activityPublishCoursePackage.courseEdit.getCategory_id(), new CategoryPickHandler(activityPublishCoursePackage, 4));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        // Every branch casts the argument to View and calls onClick, which switches on caseIndex
        // itself, so the result here is always Unit.
        switch (this.caseIndex) {
            default: {
                this.onClick((View) object);
                return unit;
            }
            case 3: {
                this.onClick((View) object);
                return unit;
            }
            case 2: {
                this.onClick((View) object);
                return unit;
            }
            case 1: {
                this.onClick((View) object);
                return unit;
            }
            case 0:
        }
        this.onClick((View) object);
        return unit;
    }
}
