/*
 * Turns a ConnectionInfo into a printer session. A new PrintManager is wrapped in an
 * SdkPrintDriver, which is connected according to the transport type and then wrapped in a
 * Session. Whether that Session reports itself open decides the result: either the session with
 * NoError, or a null session with OpenStreamFailure.
 */
package app.printer.convert;

import com.obvovan.ptouch.sdk.PrintManager;

public class ConnectionFactory {

    /**
     * Dispatches on the transport type to the matching driver connect call. Each branch reads only
     * the ConnectionInfo fields its transport needs, so the other fields may be left null. A null
     * type makes the switch throw NullPointerException.
     */
    public static void configureConnection(SdkPrintDriver sdkDriverManager, ConnectionInfo connectionInfo) {
        switch (connectionInfo.getType()) {
            case USB:
                sdkDriverManager.connectUsb(connectionInfo.getUsbManager());
                break;
            case Wifi:
                sdkDriverManager.connectNet(connectionInfo.getAddress());
                break;
            case Bluetooth:
                sdkDriverManager.connectBluetooth(connectionInfo.getBluetoothAdapter(), connectionInfo.getAddress());
                break;

            case BluetoothLowEnergy:
                // Only the BLE path also passes a Context and the fixed 5000L argument, so both
                // must be available for this type.
                sdkDriverManager.connectBle(connectionInfo.getBluetoothAdapter(), connectionInfo.getContext(), 5000L, connectionInfo.getAddress());
        }
    }

    /**
     * Builds a fresh PrintManager per call and configures it before wrapping, because openness is
     * checked straight away.
     */
    public static ConnectResult open(ConnectionInfo connectionInfo) {
        Session session;
        PrintManager printer = new PrintManager();
        SdkPrintDriver sdkDriverManager = new SdkPrintDriver(printer);
        configureConnection(sdkDriverManager, connectionInfo);
        Session newSession = new Session(sdkDriverManager);
        ErrorState.ErrorCode error = ErrorState.ErrorCode.NoError;
        // A session that failed to open is closed and not handed out
        if (newSession.isOpen()) {
            session = newSession;
        } else {
            error = ErrorState.ErrorCode.OpenStreamFailure;
            newSession.close();
            session = null;
        }
        return new ConnectResult(new ErrorState(error), session);
    }
}
