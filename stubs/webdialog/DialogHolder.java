// Stand-in for the QQ open SDK's dialog reference holder (invented name webdialog.DialogHolder): dialog.
package webdialog;

public class DialogHolder {
    public Object dialog;
}
