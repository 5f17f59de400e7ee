package snmp;

/** One device found by SNMP discovery. */
public class SnmpVarBind {
    private final String address;

    public SnmpVarBind(String address) {
        this.address = address;
    }

    /** The replier's IP address as text. */
    public String getAddress() {
        return address;
    }
}
