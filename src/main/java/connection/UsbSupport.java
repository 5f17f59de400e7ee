package connection;

import android.hardware.usb.UsbManager;

/**
 * Holds the UsbManager the app hands in, for the USB connection to find its printer with.
 */
public class UsbSupport {
    public static UsbManager manager;

    public static void init(UsbManager usbManager) {
        manager = usbManager;
    }
}
