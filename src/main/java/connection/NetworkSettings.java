package connection;

/**
 * Where a networked printer is.
 */
public class NetworkSettings {
    public String ipAddress;
    public String macAddress;
    public boolean useSnmpV3;
}
