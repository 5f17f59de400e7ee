/*
 * The contract that Session forwards every call to: open a path with settings, check whether it is
 * open, and close.
 */
package app.printer.convert;

import printer.settings.BaseSettings;

public interface Channel {
    boolean close();

    boolean isOpen();

    PrintResult open(String path, BaseSettings settings);
}
