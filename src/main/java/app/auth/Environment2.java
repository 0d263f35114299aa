package app.auth;

import java.security.MessageDigest;

import app.image.codec.OptionUpdater;

/**
 * A callback object that does nothing: as an image Option's updater it adds nothing to the cache key, as a confirm
 * dialog's callback it only lets the dialog close, and init has no environment to prepare.
 */
public final class Environment2 implements OptionUpdater, app.ui.ConfirmCallback {
    public static void init() {
    }

    @Override
    public void update(byte[] keyBytes, Object object, MessageDigest digest) {
    }
}
