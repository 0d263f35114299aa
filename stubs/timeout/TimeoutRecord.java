// Stand-in for Material's SnackbarManager.SnackbarRecord under the invented name timeout.TimeoutRecord. Only the
// R8-merged handler app.pay.PayResultHandler names it.
package timeout;

public class TimeoutRecord {
}
