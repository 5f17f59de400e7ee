/*
 * Serializable holder whose only member is the nested PaperKind enum.
 */
package printer.settings;

import java.io.Serializable;

public class PaperSizes  implements Serializable {
    public enum PaperKind
    {
        A4,Legal,Letter,A5,Custom
    }
}
