package app.wallet;

/**
 * Posted on the EventBus when the wallet's date or type filter changes; each wallet record list
 * reloads on it.
 */
public final class WalletChangedEvent {
}
