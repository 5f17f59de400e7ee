/*
 * A mutable holder for one ErrorCode. ConnectionFactory.open fills it with either NoError or
 * OpenStreamFailure.
 */
package app.printer.convert;

public final class ErrorState {
    public ErrorCode error;

    public ErrorState(ErrorCode errorCode) {
        this.error = errorCode;
    }

    public ErrorCode getError() {
        return this.error;
    }

    public enum ErrorCode {
        NoError,
        OpenStreamFailure,
        Timeout
    }
}
