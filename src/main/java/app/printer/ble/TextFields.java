/*
 * Mutable holder of device identification strings, each null until assigned.
 */
package app.printer.ble;

public class TextFields {
    public String modelName;
    public String serialNumber;
    public String ipAddress;
    public String macAddress;
    public String bonjourServiceName;
    public String deviceName;
}
