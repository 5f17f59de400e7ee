/*
 * Paper width codes. The codes do not follow declaration order, and codeOfIndex indexes by
 * position.
 */
package app.printer.ble;

public enum PaperWidthCode {
    W3_5(18),
    W6(19),
    W9(20),
    W12(11),
    UNSUPPORT(255);

    public int code;

    private PaperWidthCode(int code) {
        this.code = code;
    }

    public static int codeOfIndex(int index) {
        PaperWidthCode[] list = PaperWidthCode.values();

        // Index 3 is W12, giving 11, while index 0 gives 18.
        PaperWidthCode entry = list.length > index && index >= 0?list[index]:PaperWidthCode.UNSUPPORT;
        return entry.getCode();
    }

    public int getCode() {
        return code;
    }
}
