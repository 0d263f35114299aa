/*
 * Shared helpers for the heritage screens. They provide fixed agreement keys, turn numeric status
 * codes and level names into display text and icon resources, and build the colour setup for the
 * album library's Widget. They also check verification, where status code 20 is the one value
 * treated as verified.
 */
package app.heritage.support;

import android.content.Context;
import android.content.res.ColorStateList;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.MineInfo;

import views.ViewBindings;

import com.yanzhenjie.album.api.widget.Widget;


public abstract class HeritageUtils {
    public static final AgreementKey USER_AGREEMENT = new AgreementKey("用户协议");
    public static final AgreementKey PRIVACY_POLICY = new AgreementKey("隐私政策");
    public static final AgreementKey INHERITOR_AGREEMENT = new AgreementKey("传承人入驻协议");
    public static final AgreementKey ITEM_AGREEMENT = new AgreementKey("非遗项目入驻协议");

    /**
     * Null, or any code other than 10, 20 or 40, gives an empty string; for example, 30 gives "".
     */
    public static String getStatusText(Integer status) {
        return status != null && status == 10 ? "未核销" :
                status != null && status == 20 ? "已核销" :
                        status != null && status == 40 ? "已失效" : "";
    }

    public static int getLevelIcon(String level) {
        // The national-level icon is the default, so null or an unknown level name, such as "区级",
        // also gets user_level_guo.
        int icon = R.mipmap.user_level_guo;
        if (level != null) {
            switch (level) {
                case "国家级" ->icon = R.mipmap.user_level_guo;
                case "世界级"->icon = R.mipmap.user_level_shi;
                case "市级"->icon = R.mipmap.user_level_shi2;
                case "省级"->icon = R.mipmap.user_level_sheng;
                case "县区级"->icon = R.mipmap.user_level_xian;
            }
        }
        return icon;
    }

    public static Widget buildTabConfig(Context context){
        Widget.Builder builder = new Widget.Builder(context,1);
        builder.backgroundColor = context.getResources().getColor(R.color.bg);
        builder.statusBarColor = context.getResources().getColor(R.color.bg);
        // The title, subtitle and tab-icon lists are all built from the same unselected and
        // selected colour pair.
        builder.titleColor = ViewBindings.createColorStateList(context.getResources().getColor(R.color.main_text_unselected),context.getResources().getColor(R.color.main_text_selected));
        builder.subTitleTextColor = ViewBindings.createColorStateList(context.getResources().getColor(R.color.main_text_unselected),context.getResources().getColor(R.color.main_text_selected));
        ColorStateList list = ViewBindings.createColorStateList(context.getResources().getColor(R.color.main_text_unselected),context.getResources().getColor(R.color.main_text_selected));
        Widget.ButtonStyle tabIconColors = new Widget.ButtonStyle();
        tabIconColors.type = 1;
        tabIconColors.colors = list;
        builder.tabIconTintList = tabIconColors;
        return builder.build();
    }

    /**
     * True when either the inheritor state or the project state equals 20; a null state or null
     * fields count as not verified, e.g. inheritor 10 with project 20 gives true.
     */
    public static boolean isVerifiedInheritor(MineInfo.InheritorState state){
        if(state != null){
            Integer inheritor = state.getInheritor();
            if(inheritor != null && inheritor == 20){
                return true;
            }
        }
        if(state != null){
            Integer project = state.getProject();
            if(project != null && project == 20){
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same rule as the fields above: only a non-null 20 passes, so null and 10 both give
     * false.
     */
    public static boolean isVerified(Integer status) {
        return status != null && status == 20;
    }

//   状态码说明
//   10: 未核销  20: 已核销
}
