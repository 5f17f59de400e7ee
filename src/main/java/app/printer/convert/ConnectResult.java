package app.printer.convert;

/**
 * getPrinter returns the session and getResult the error state; the session is null on failure.
 */
public class ConnectResult {
    public ErrorState printer;
    public Session result;

    public ConnectResult(ErrorState errorState, Session session) {
        this.printer = errorState;
        this.result = session;
    }

    public Session getPrinter() {
        return this.result;
    }

    public ErrorState getResult() {
        return this.printer;
    }
}
