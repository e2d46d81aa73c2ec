/*
 * Formats a byte count with unit B, KB, MB or GB, dividing by 1024 only while the value exceeds
 * 1024, so exactly 1024 stays 1024 B.
 */
package unnamed;

import java.util.Locale;

public class SizeFormatter {

  public String format(long length) {
    double convertedLength = length;
    String sizeUnit = "B";
    if (convertedLength > 1024) {
      convertedLength = convertedLength / 1024;
      sizeUnit = "KB";
    }
    if (convertedLength > 1024) {
      convertedLength = convertedLength / 1024;
      sizeUnit = "MB";
    }
    if (convertedLength > 1024) {
      convertedLength = convertedLength / 1024;
      sizeUnit = "GB";
    }
    // Whole values drop the decimal: 2048 gives 2 KB, while 1536 gives 1.5 KB.
    if (convertedLength % 1 == 0.0) {
      return String.format(Locale.getDefault(), "%d %s", (long) convertedLength, sizeUnit);
    }
    return String.format(Locale.getDefault(), "%.1f %s", convertedLength, sizeUnit);
  }
}
