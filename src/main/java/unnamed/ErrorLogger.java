package unnamed;

/**
 * Shared sink for caught exceptions here. It accepts any Throwable, null included.
 */
public class ErrorLogger {

  // Errors are swallowed without being reported.
  public static void logError(Throwable t) {
  }
}
