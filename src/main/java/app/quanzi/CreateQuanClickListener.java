/*
 * Handles clicks on the create-circle screen, using a variant number and the activity. invoke
 * passes the clicked View to handleClick for every variant. Variant 0 opens a category picker
 * seeded with the current sub-category id. Any other variant checks the form fields in a fixed
 * order and shows a prompt at the first failure. If all checks pass, it fills the activity's
 * Quanzi model from the form and sends an add-circle request that runs with a loading indicator
 * and a completion task bound to the activity.
 */
package app.quanzi;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.binding.QuanziCreateBinding2;
import app.comment.PhotoUploadItem;
import app.callback.CategoryPickHandler;
import app.net.response.RxResponseMapper;
import app.order.AfterSaleActionTask;
import app.repository.CultureRepository;
import express.ExpressRepositoryAlt;
import app.ui.CategoryPickerFragment;
import app.ui2.LoadingTransformer;
import app.util.CommonUtils;

import com.zalroro.intangibleculturalheritage.model.LegacyCategory;
import com.zalroro.intangibleculturalheritage.model.Quanzi;
import com.zalroro.intangibleculturalheritage.views.quanzi.ActivityCreateQuan;

import api.ApiService;
import api.ApiServiceProvider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CreateQuanClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the behaviour: 0 opens the picker, and any other value submits the form.
     */
    public final int kind;
    public final ActivityCreateQuan activity;

    public CreateQuanClickListener(ActivityCreateQuan activityCreateQuan, int i) {
        super(1);
        this.kind = i;
        this.activity = activityCreateQuan;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = oe.k_2.a;
        // Both branches make the same call, because handleClick reads the variant again itself.
        switch (this.kind) {
            case 0:
                handleClick((View) o);
                return unit;
            default:
                handleClick((View) o);
                return unit;
        }
    }

    // Variant 0 opens the category picker; any other variant validates the form and creates the circle.
    public final void handleClick(View it) {
        String message;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                ActivityCreateQuan activityCreateQuan = this.activity;
                int defaultType = ActivityCreateQuan.defaultType;
                if (activityCreateQuan == null) {
                    throw null;
                }
                CategoryPickerFragment picker = new CategoryPickerFragment();
                FragmentManager fragmentManager = activityCreateQuan.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                LegacyCategory legacyCategory = activityCreateQuan.subCategory;
                // Passes the chosen sub-category's id, or null when none is chosen yet, with a
                // CategoryPickHandler (variant 6) built on the activity to receive the pick.
                picker.show(fragmentManager, legacyCategory != null ? legacyCategory.getId() : null, new CategoryPickHandler(activityCreateQuan, 6));
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                ActivityCreateQuan activityCreateQuan2 = this.activity;
                // The checks run as category pair, name, avatar image, introduction, and the first
                // failure sets the prompt shown at the end. For example, with both categories
                // chosen but an empty name, the user sees only the name prompt and nothing is
                // sent.
                if (activityCreateQuan2.category == null || activityCreateQuan2.subCategory == null) {
                    message = "请选择分类";
                } else {
                    androidx.viewbinding.ViewBinding binding = activityCreateQuan2.binding;
                    Intrinsics.checkNotNull(binding);
                    String nameText = helpers.ActivityIntents.textOf(((QuanziCreateBinding2) binding).vName);
                    // Only a zero-length result from textOf fails this check.
                    if (nameText.length() == 0) {
                        message = "请输入名称";
                    } else {
                        androidx.viewbinding.ViewBinding imagesBinding = activityCreateQuan2.binding;
                        Intrinsics.checkNotNull(imagesBinding);
                        List<PhotoUploadItem> imageSources = ((QuanziCreateBinding2) imagesBinding).rvImages.getImageSources();
                        // A null list and an empty list both count as no avatar.
                        if (imageSources == null || imageSources.isEmpty()) {
                            message = "请选择头像";
                        } else {
                            androidx.viewbinding.ViewBinding contentBinding = activityCreateQuan2.binding;
                            Intrinsics.checkNotNull(contentBinding);
                            String introText = helpers.ActivityIntents.textOf(((QuanziCreateBinding2) contentBinding).etContent);
                            if (introText.length() == 0) {
                                message = "请输入简介";
                            } else {
                                // Reuses a Quanzi the activity already holds, or starts from an
                                // all-null model; the lines below overwrite its category ids,
                                // name, introduction and image.
                                if (activityCreateQuan2.quanzi == null) {
                                    activityCreateQuan2.quanzi = new Quanzi(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
                                }
                                Quanzi quanzi = activityCreateQuan2.quanzi;
                                Intrinsics.checkNotNull(quanzi);
                                LegacyCategory legacyCategory2 = activityCreateQuan2.category;
                                Intrinsics.checkNotNull(legacyCategory2);
                                // The top category supplies category_id and the sub-category
                                // supplies category_pid.
                                quanzi.setCategory_id(legacyCategory2.getId());
                                Quanzi quanzi2 = activityCreateQuan2.quanzi;
                                Intrinsics.checkNotNull(quanzi2);
                                LegacyCategory legacyCategory3 = activityCreateQuan2.subCategory;
                                Intrinsics.checkNotNull(legacyCategory3);
                                quanzi2.setCategory_pid(legacyCategory3.getId());
                                Quanzi quanzi3 = activityCreateQuan2.quanzi;
                                Intrinsics.checkNotNull(quanzi3);
                                quanzi3.setName(nameText);
                                Quanzi quanzi4 = activityCreateQuan2.quanzi;
                                Intrinsics.checkNotNull(quanzi4);
                                quanzi4.setIntroduct(introText);
                                Quanzi quanzi5 = activityCreateQuan2.quanzi;
                                Intrinsics.checkNotNull(quanzi5);
                                // Only the first image becomes the circle picture; a null item or
                                // null url becomes an empty string. message is borrowed to hold
                                // the url, and this branch returns before message is ever shown.
                                PhotoUploadItem photoUploadItem = (PhotoUploadItem) pe.m_2.P(imageSources);
                                quanzi5.setImage((photoUploadItem == null || (message = photoUploadItem.url) == null) ? "" : message);
                                CultureRepository repository = CultureRepository.Companion.get(activityCreateQuan2);
                                Quanzi quanzi6 = activityCreateQuan2.quanzi;
                                Intrinsics.checkNotNull(quanzi6);
                                ApiServiceProvider apiServiceProvider = repository.clients;
                                apiServiceProvider.getClass();
                                // The add-circle call goes through the provider's short-timeout
                                // service.
                                ApiService apiService = apiServiceProvider.shortTimeoutService;
                                // Each field is unwrapped with a not-null check. All were set just
                                // above, so a check fails only if a chosen category carried a null
                                // id.
                                Integer category_id = quanzi6.getCategory_id();
                                Intrinsics.checkNotNull(category_id);
                                int categoryId = category_id.intValue();
                                Integer category_pid = quanzi6.getCategory_pid();
                                Intrinsics.checkNotNull(category_pid);
                                int parentCategoryId = category_pid.intValue();
                                String name = quanzi6.getName();
                                Intrinsics.checkNotNull(name);
                                String image = quanzi6.getImage();
                                Intrinsics.checkNotNull(image);
                                String introduct = quanzi6.getIntroduct();
                                Intrinsics.checkNotNull(introduct);
                                Context context;
                                // The response is mapped with RxResponseMapper over the provider's
                                // context; that same context is kept for the error handler and the
                                // wrapping step that follow.
                                Object request = apiService.addCircle(categoryId, parentCategoryId, name, image, introduct)
                                        .b(new RxResponseMapper(context = apiServiceProvider.context));
                                ExpressRepositoryAlt errorHandler = new ExpressRepositoryAlt(context);
                                yd.d_2 completable = helpers.ActivityIntents.wrap(context, new ae.m_2(request, errorHandler));
                                pd.r_2 uiScheduler = qd.c_2.a();
                                // The request chain is handed on with the activity, given a
                                // LoadingTransformer for the activity, and completed by
                                // AfterSaleActionTask (variant 3) with the activity as both
                                // arguments.
                                com.bumptech.glide.d_2.f(new yd.b_2(completable, 2, uiScheduler), activityCreateQuan2).a(new LoadingTransformer(activityCreateQuan2, null, 126)).c(new AfterSaleActionTask(activityCreateQuan2, activityCreateQuan2, 3));
                                return;
                            }
                        }
                    }
                }
                // Reached only when a check failed; shows the selected prompt and sends no
                // request.
                activityCreateQuan2.showMessage(message);
                return;
        }
    }
}
