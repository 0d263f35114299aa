// Stand-in for the album library's screen style (com.yanzhenjie.album.api.widget.Widget, album 2.1.3, with its
// Builder and ButtonStyle), parcelled as the library does. The app names it theme.ParcelableTheme,
// themebuilder.ThemeBuilder and theme.ThemeColors and sets the builder's fields directly (R8 inlined the calls);
// field names are the app's: backgroundColor is the toolbar colour, titleColor / subTitleTextColor the media /
// bucket check selectors, tabIconTintList the button style. Nothing is drawn with it here.
package com.yanzhenjie.album.api.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike the library's Widget, which readers query through getters such as getUiStyle and
 * getTitle, this stub has no getters, so callers read its public final fields directly.
 */
public class Widget implements Parcelable {
    public static final int STYLE_LIGHT = 1;
    public static final int STYLE_DARK = 2;

    public final int uiStyle;
    public final int statusBarColor;
    public final int backgroundColor;
    public final int navigationBarColor;
    public final String title;
    public final ColorStateList titleColor;
    public final ColorStateList subTitleTextColor;
    public final ButtonStyle tabIconTintList;

    private Widget(Builder builder) {
        uiStyle = builder.uiStyle;
        statusBarColor = builder.statusBarColor;
        backgroundColor = builder.backgroundColor;
        navigationBarColor = builder.navigationBarColor;
        title = builder.title;
        titleColor = builder.titleColor;
        subTitleTextColor = builder.subTitleTextColor;
        tabIconTintList = builder.tabIconTintList;
    }

    protected Widget(Parcel in) {
        uiStyle = in.readInt();
        statusBarColor = in.readInt();
        backgroundColor = in.readInt();
        navigationBarColor = in.readInt();
        title = in.readString();
        titleColor = in.readParcelable(ColorStateList.class.getClassLoader());
        subTitleTextColor = in.readParcelable(ColorStateList.class.getClassLoader());
        tabIconTintList = in.readParcelable(ButtonStyle.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(uiStyle);
        dest.writeInt(statusBarColor);
        dest.writeInt(backgroundColor);
        dest.writeInt(navigationBarColor);
        dest.writeString(title);
        dest.writeParcelable(titleColor, flags);
        dest.writeParcelable(subTitleTextColor, flags);
        dest.writeParcelable(tabIconTintList, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Widget> CREATOR = new Creator<Widget>() {
        @Override
        public Widget createFromParcel(Parcel in) {
            return new Widget(in);
        }

        @Override
        public Widget[] newArray(int size) {
            return new Widget[size];
        }
    };

    /**
     * Unlike the library's Builder, which comes from Widget.newLightBuilder or newDarkBuilder and
     * is filled by chained setters such as title and statusBarColor, this stub has a public
     * constructor and public fields with no setter methods.
     */
    public static final class Builder {
        public final Context context;
        public final int uiStyle;
        public int statusBarColor;
        public int backgroundColor;
        public int navigationBarColor;
        public String title;
        public ColorStateList titleColor;
        public ColorStateList subTitleTextColor;
        public ButtonStyle tabIconTintList;

        public Builder(Context context, int uiStyle) {
            this.context = context;
            this.uiStyle = uiStyle;
        }

        public Widget build() {
            return new Widget(this);
        }
    }

    /** The album's button colours: type is the ui style, colors the button selector. */
    public static class ButtonStyle implements Parcelable {
        public int type;
        public ColorStateList colors;

        public ButtonStyle() {
        }

        protected ButtonStyle(Parcel in) {
            type = in.readInt();
            colors = in.readParcelable(ColorStateList.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(type);
            dest.writeParcelable(colors, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ButtonStyle> CREATOR = new Creator<ButtonStyle>() {
            @Override
            public ButtonStyle createFromParcel(Parcel in) {
                return new ButtonStyle(in);
            }

            @Override
            public ButtonStyle[] newArray(int size) {
                return new ButtonStyle[size];
            }
        };
    }
}
