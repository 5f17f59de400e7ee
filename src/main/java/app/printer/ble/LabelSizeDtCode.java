/*
 * Label size codes, including the extra DT_ entries. codeOfIndex selects a constant by declaration
 * position, and any index outside the list falls back to UNSUPPORT's code.
 */
package app.printer.ble;

public enum LabelSizeDtCode {
    W17H54(1),
    W17H87(2),
    W23H23(3),
    W29H42(4),
    W29H90(5),
    W38H90(6),
    W39H48(7),
    W52H29(8),
    W62H29(9),
    W62H100(10),
    W12(11),
    W29(12),
    W38(13),
    W50(14),
    W54(15),
    W62(16),
    W60H86(17),
    W102(40),
    W102H51(41),
    W102H152(48),
    W103(49),
    W103H164(50),
    DT_W90(51),
    DT_W102(52),
    DT_W102H51(53),
    DT_W102H152(54),
    W12DIA(55),
    W24DIA(56),
    W58DIA(57),
    UNSUPPORT(255);

    public int code;

    private LabelSizeDtCode(int code) {
        this.code = code;
    }

    public static int codeOfIndex(int index) {
        LabelSizeDtCode[] list = LabelSizeDtCode.values();

        // Index 22 is DT_W90, giving 51. Index 30 is past the last constant and gives 255.
        LabelSizeDtCode entry = list.length > index && index >= 0?list[index]:LabelSizeDtCode.UNSUPPORT;
        return entry.getCode();
    }

    public int getCode() {
        return code;
    }
}
