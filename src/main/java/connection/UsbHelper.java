/*
 * Scans the UsbManager's attached devices and returns the first one that has an interface of the
 * USB printer class; the interface lookup is shared with UsbConnection.
 */
package connection;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

/**
 * Finds the attached printer: the device with an interface of the USB printer class.
 */
public class UsbHelper {
    public static UsbDevice findDevice(UsbManager manager) {
        // A null manager yields null rather than an exception.
        if (manager == null) {
            return null;
        }
        // The first match in the device map's iteration order wins; with several printers
        // attached, no rule here decides which one is used.
        for (UsbDevice device : manager.getDeviceList().values()) {
            if (findPrinterInterface(device) != null) {
                return device;
            }
        }
        return null;
    }

    public static UsbInterface findPrinterInterface(UsbDevice device) {
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            if (device.getInterface(i).getInterfaceClass() == UsbConstants.USB_CLASS_PRINTER) {
                return device.getInterface(i);
            }
        }
        // Null when no interface has the printer class.
        return null;
    }
}
