/*
 * Maps label sizes to integer protocol codes. codeOfIndex finds a constant by its declaration
 * position, not by its code, so reordering the constants changes its results.
 */
package app.printer.ble;

public enum LabelSizeCode {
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
    W12DIA(55),
    W24DIA(56),
    W58DIA(57),
    UNSUPPORT(255);

    public int code;

    private LabelSizeCode(int code) {
        this.code = code;
    }

    public static int codeOfIndex(int index) {
        LabelSizeCode[] list = LabelSizeCode.values();

        // Index 17 is W102, giving 40. Index 26 or -1 is out of range and yields UNSUPPORT's 255.
        LabelSizeCode entry = list.length > index && index >= 0?list[index]:LabelSizeCode.UNSUPPORT;
        return entry.getCode();
    }

    public int getCode() {
        return code;
    }
}
