package unnamed;

import android.util.Log;

/**
 * Shared sink for caught exceptions here. It accepts any Throwable, null included.
 */
public class ErrorLogger {

  // Errors go to the system log.
  public static void logError(Throwable t) {
    Log.e("ErrorLogger", "error", t);
  }
}
