package app.wallet;

/**
 * Posted on the default EventBus when the wallet's record type filter changes, so wallet lists
 * reload.
 */
public final class WalletRefreshEvent {
}
