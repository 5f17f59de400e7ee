/*
 * Length units, each paired with a fixed integer value.
 */
package app.printer.ble;

public enum LengthUnit {
    Inch(1),
    Mm(2);

    public final int value;

    LengthUnit(int value) {
        this.value = value;
    }
}
