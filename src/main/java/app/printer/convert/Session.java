/*
 * A thin wrapper that forwards open, isOpen and close to its Channel. ConnectionFactory checks
 * isOpen straight after constructing a Session to decide whether to keep it or close it.
 */
package app.printer.convert;

import printer.settings.BaseSettings;

public class Session {
    public Channel channel;

    public Session(Channel channel) {
        this.channel = channel;
    }

    public void close() {
        this.channel.close();
    }

    public Boolean isOpen() {
        return this.channel.isOpen();
    }

    public PrintResult open(String path, BaseSettings settings) {
        return this.channel.open(path, settings);
    }
}
