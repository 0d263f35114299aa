package comment;

/**
 * What a PaymentView reports a picked pay type to. Its one implementation, app.ui.ProviderWrapper,
 * holds the pay dialog whose selection the pick sets.
 */
public interface PaymentCallback {
}
