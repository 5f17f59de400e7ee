/*
 * Describes a paper as width, height, a unit, a name, a media type and an empty Bounds object, all
 * in public fields with matching getters and no validation; the fields declared after the getters
 * behave the same as the others.
 */
package printer.settings;

import java.io.Serializable;

public class PaperSpec  implements Serializable {
    public enum MediaType {Roll,DieCut,MarkRoll,ByFile};
    public enum Unit {Inch,Mm};
    public static class Bounds  implements Serializable {
    }
    public float height;
    public Unit unit;
    public float width;
    public Bounds bounds;

    public float getHeight() {
        return height;
    }

    public Bounds getBounds() {
        return bounds;
    }

    public String getName() {
        return name;
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    public Unit getUnit() {
        return unit;
    }

    public float getWidth() {
        return width;
    }

    public String name;
    public MediaType mediaType;
}
