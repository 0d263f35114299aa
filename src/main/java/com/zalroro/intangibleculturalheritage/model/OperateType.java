/*
 * Lists the kinds of content the app can act on and maps each kind to a server path for an action:
 * collecting, listing comment replies, posting a reply, liking a comment, loading the main item,
 * and liking the item. Each getter is a switch with a case for every one of the twelve constants.
 * An empty string marks a kind with no endpoint for that action, so a caller has to treat "" as
 * unsupported before building a request. Constants are parceled by name.
 */
package com.zalroro.intangibleculturalheritage.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.r_2;

import kotlin.jvm.internal.Intrinsics;

import errors.ErrorUtils;

import kotlin.enums.EnumEntries;

public enum OperateType implements Parcelable {
    Legacy,
    Lean,
    Venue,
    VenueWork,
    Course,
    CoursePackage,
    Art,
    Quanzi,
    Quanzi2,
    Mall,
    MasterWork,
    News;

    public static final Parcelable.Creator<OperateType> CREATOR = new Creator();
    /**
     * Built once when the class loads, from values(), so it keeps declaration order.
     */
    private static final EnumEntries entries = ErrorUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Only Art, Course, Lean, Mall and Venue have collect paths. Course uses the course_package
     * path while CoursePackage has none, and Mall sits under addons/store instead of api.
     */
    public final String getCollectAPiName() {
        String str;
        switch (this) {
            case Art:
                str = "api/art_collect";
                break;
            case Course:
                str = "api/course_package_collect";
                break;
            case CoursePackage:
            case VenueWork:
            case News:
            case Quanzi:
            case Quanzi2:
            case MasterWork:
            case Legacy:
                str = "";
                break;
            case Lean:
                str = "api/learn_collect";
                break;
            case Mall:
                str = "addons/store/goods_collect";
                break;
            case Venue:
                str = "api/venue_collect";
                break;

            // Every constant has a case, so default is reached only if a constant is added without
            // one here, and it then throws.
            default:
                throw new r_2(7);
        }
        return str;
    }

    /**
     * Reply-list paths. CoursePackage, Lean, VenueWork and Quanzi return "", and Quanzi2 uses the
     * circle_post comment resource.
     */
    public final String getCommentAPiName() {
        String str;
        switch (this) {
            case Art:
                str = "api/art_comment/replyList";
                break;
            case Course:
                str = "api/course_package_comment/replyList";
                break;
            case CoursePackage:
            case Lean:
            case VenueWork:
                str = "";
                break;
            case MasterWork:
                str = "api/works_comment/replyList";
                break;
            case Mall:
                str = "addons/store/goods_evaluate/replyList";
                break;
            case Venue:
                str = "api/venue_comment/replyList";
                break;
            case News:
                str = "api/news_comment/replyList";
                break;
            case Quanzi:
                str = "";
                break;
            case Quanzi2:
                str = "api/circle_post_comment/replyList";
                break;
            case Legacy:
                str = "api/legacy_comment/replyList";
                break;

            default:
                throw new r_2(7);
        }
        return str;
    }

    /**
     * The kinds left empty are the same as in getCommentAPiName. Each path is that getter's path
     * with replyList replaced by reply, except Mall, whose path ends in goods_evaluate/comment.
     */
    public final String getCommentAPiName2() {
        String str;
        switch (this) {
            case Art:
                str = "api/art_comment/reply";
                break;
            case Course:
                str = "api/course_package_comment/reply";
                break;
            case CoursePackage:
            case Lean:
            case VenueWork:
                str = "";
                break;
            case MasterWork:
                str = "api/works_comment/reply";
                break;
            case Mall:
                str = "addons/store/goods_evaluate/comment";
                break;
            case Venue:
                str = "api/venue_comment/reply";
                break;
            case News:
                str = "api/news_comment/reply";
                break;
            case Quanzi:
                str = "";
                break;
            case Quanzi2:
                str = "api/circle_post_comment/reply";
                break;
            case Legacy:
                str = "api/legacy_comment/reply";
                break;

            default:
                throw new r_2(7);
        }
        return str;
    }

    /**
     * Empty for the same kinds as the two comment getters. Each path is the comment resource
     * followed by _like; for example, Art's api/art_comment becomes api/art_comment_like, and Mall
     * gives addons/store/goods_evaluate_like.
     */
    public final String getCommentZanAPiName() {
        String str;
        switch (this) {
            case Art:
                str = "api/art_comment_like";
                break;
            case Course:
                str = "api/course_package_comment_like";
                break;
            case CoursePackage:
            case Lean:
            case VenueWork:
                str = "";
                break;
            case MasterWork:
                str = "api/works_comment_like";
                break;
            case Mall:
                str = "addons/store/goods_evaluate_like";
                break;
            case Venue:
                str = "api/venue_comment_like";
                break;
            case News:
                str = "api/news_comment_like";
                break;
            case Quanzi:
                str = "";
                break;
            case Quanzi2:
                str = "api/circle_post_comment_like";
                break;
            case Legacy:
                str = "api/legacy_comment_like";
                break;

            default:
                throw new r_2(7);
        }
        return str;
    }

    /**
     * Main resource path, empty for Lean, News and Legacy. Course gives api/course_package and
     * CoursePackage gives api/course, while Quanzi maps to api/circle and Quanzi2 to
     * api/circle_post.
     */
    public final String getMasterAPIName() {
        String str;
        switch (this) {
            case Art:
                str = "api/art";
                break;
            case Course:
                str = "api/course_package";
                break;
            case CoursePackage:
                str = "api/course";
                break;
            case MasterWork:
                str = "api/works";
                break;
            case Lean:
            case News:
            case Legacy:
                str = "";
                break;
            case Mall:
                str = "addons/store/goods";
                break;
            case Venue:
                str = "api/venue";
                break;
            case VenueWork:
                str = "api/venue_works";
                break;
            case Quanzi:
                str = "api/circle";
                break;
            case Quanzi2:
                str = "api/circle_post";
                break;

            default:
                throw new r_2(7);
        }
        return str;
    }

    /**
     * Only MasterWork, Quanzi2 and Legacy get a name; every other kind gives "". These names carry
     * no prefix, unlike the other getters' paths, which start with api/ or addons/store/.
     */
    public final String getZanAPiName() {
        String str;
        switch (this) {
            case Art:
                str = "";
                break;
            case Course:
                str = "";
                break;
            case CoursePackage:
            case Lean:
            case News:
            case VenueWork:
                str = "";
                break;
            case MasterWork:
                str = "works_like";
                break;
            case Mall:
                str = "";
                break;
            case Venue:
                str = "";
                break;
            case Quanzi:
                str = "";
                break;
            case Quanzi2:
                str = "circle_post_like";
                break;

            case Legacy:
                str = "legacy_like";
                break;

            default:
                throw new r_2(7);
        }
        return str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the constant's name is written; createFromParcel reads it back with valueOf.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(name());
    }

    public static final class Creator implements Parcelable.Creator<OperateType> {

        @Override
        public final OperateType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for a name that matches no constant and
            // NullPointerException for a null read, so writer and reader must share the same
            // constant names.
            return OperateType.valueOf(parcel.readString());
        }

        @Override
        public final OperateType[] newArray(int i) {
            return new OperateType[i];
        }
    }
}
