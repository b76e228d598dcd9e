// Stands in for kotlinx.coroutines' Mutex() factory under the name the purchase popup calls it by.
package billing;

import logging.Logger;

public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static Logger create() {
        return new Logger();
    }
}
