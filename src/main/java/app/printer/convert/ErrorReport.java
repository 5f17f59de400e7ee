/*
 * An immutable record of one reported error, with a severity level, a numeric code, where it arose
 * and an identification code. toString renders the record as one line. Level maps between
 * severities and their integer values.
 */
package app.printer.convert;

import android.annotation.SuppressLint;

import java.util.Arrays;

public final class ErrorReport {
    public final String timeStamp;
    public final String errorDescription;
    public final Level level;
    public final int errorCode;
    public final String whereCause;

    public final String identificationCode;

    public ErrorReport(String timeStamp, Level level, String errorDescription, int errorCode, String whereCause, String identificationCode) {
        this.timeStamp = timeStamp;
        this.level = level;
        this.errorDescription = errorDescription;
        this.errorCode = errorCode;
        this.whereCause = whereCause;
        this.identificationCode = identificationCode;
    }

    public final String getErrorDescription() {
        return errorDescription;
    }

    public final String getIdentificationCode() {
        return identificationCode;
    }

    public final Level getLevel() {
        return level;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public String toString() {
        // Builds "timestamp where-cause level code : description (identification)", so that for
        // example t1, main, Error, 7, failed and x give "t1 main Error 7 : failed (x)".
        // Arrays.copyOf at length 6 copies the six-element array unchanged. A null level throws
        // NullPointerException at level.name().
        return String.format("%s %s %s %d : %s (%s)", Arrays.copyOf(new Object[]{this.timeStamp, this.whereCause, this.level.name(), Integer.valueOf(this.errorCode), this.errorDescription, this.identificationCode}, 6));
    }

    public enum Level {
        Notice(1),
        Warning(2),
        Error(3);

        public static final LevelLookup lookup = new LevelLookup();
        /**
         * Notice is 1, Warning is 2 and Error is 3. fromValue depends on these values staying
         * distinct.
         */
        public int value;

        Level(int value) {
            this.value = value;
        }

        public static final Level fromValue(int value) {
            return lookup.findByValue(value);
        }

        public final int getValue() {
            return this.value;
        }

        public static final class LevelLookup {
            public LevelLookup() {
            }

            /**
             * Scans all three constants in declaration order and returns the first whose value
             * matches. Any value outside 1 to 3 yields null, so callers of fromValue must handle
             * null.
             */
            public final Level findByValue(int value) {
                for (Level level : Level.values()) {
                    if (value == level.getValue()) {
                        return level;
                    }
                }
                return null;
            }
        }
    }
}
