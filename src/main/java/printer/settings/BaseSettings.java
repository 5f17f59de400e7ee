package printer.settings;

/**
 * Marks the settings objects a print takes: every settings class implements it.
 */
public interface BaseSettings {
}
