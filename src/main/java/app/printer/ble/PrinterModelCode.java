/*
 * Printer model codes, looked up by declaration position through codeOfIndex. Gaps in the code
 * sequence, such as the missing 30, mean an index cannot be turned into a code by arithmetic.
 */
package app.printer.ble;

public enum PrinterModelCode {
    W3_5(18),
    W6(19),
    W9(20),
    W12(11),
    W18(21),
    W24(22),
    HS_W6(23),
    HS_W9(24),
    HS_W12(25),
    HS_W18(26),
    HS_W24(27),
    W36(28),
    R6_5(29),
    R6_0(31),
    R5_0(32),
    R4_0(33),
    R3_5(34),
    R3_0(35),
    R2_5(36),
    FLE_W21H45(37),
    HS3_W5(60),
    HS3_W9(61),
    HS3_W11(62),
    HS3_W21(63),
    HS3_W31(64),
    UNSUPPORT(255);

    public int code;

    private PrinterModelCode(int code) {
        this.code = code;
    }

    public static int codeOfIndex(int index) {
        PrinterModelCode[] list = PrinterModelCode.values();

        // Index 12 is R6_5, giving 29, and index 13 is R6_0, giving 31. An index of 26 or more
        // gives 255.
        PrinterModelCode model = list.length > index && index >= 0?list[index]:PrinterModelCode.UNSUPPORT;
        return model.getCode();
    }

    public int getCode() {
        return code;
    }
}
