/*
 * Mutable holder of default integer settings, with the initial values assigned below.
 */
package app.printer.ble;

public class DefaultSettings {
    public int processTimeoutSec = -1;
    public int sendTimeoutSec = 90;
    public int setting3 = 180;
    public int setting4 = 500;
    public int setting5 = 5000;
    public int setting6 = 500;
    public int setting7 = 3;
}
