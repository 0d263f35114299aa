package app.camera.bridge;

import java.util.Objects;

/**
 * An int, a text and a payload kept together. Menu and payment rows use it as icon, title and the
 * row's action or type; third-party sign-in reports its failures as code, message and detail.
 * Two are equal when all three are.
 */
public final class AuthError {
    public final int iconRes;
    public final String title;
    public final Object value;
    /** The row's action (a kotlin Function0) where the payload is one. */
    public final Object callback;
    public final int errorCode;
    public final String errorMessage;
    public final Object errorDetail;

    public AuthError(int iconRes, String title, Object value) {
        this.iconRes = iconRes;
        this.title = title;
        this.value = value;
        this.callback = value;
        this.errorCode = iconRes;
        this.errorMessage = title;
        this.errorDetail = value;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthError)) {
            return false;
        }
        AuthError other = (AuthError) obj;
        return iconRes == other.iconRes && Objects.equals(title, other.title) && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return (iconRes * 31 + Objects.hashCode(title)) * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "AuthError(" + iconRes + ", " + title + ", " + value + ")";
    }
}
