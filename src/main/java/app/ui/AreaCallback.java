package app.ui;

/**
 * What an area picker hands the picked province, city and district to (the screens' PayResultCallback).
 */
public interface AreaCallback {
}
