/*
 * Pairs an error state with a session. As built by ConnectionFactory.open, the session is null
 * exactly when the error is OpenStreamFailure. getPrinter returns that session.
 */
package app.printer.convert;

public class ConnectResult {
    public ErrorState errorState;
    public Session session;

    public ConnectResult(ErrorState errorState, Session session) {
        this.errorState = errorState;
        this.session = session;
    }

    public Session getPrinter() {
        return this.session;
    }

    public ErrorState getResult() {
        return this.errorState;
    }
}
