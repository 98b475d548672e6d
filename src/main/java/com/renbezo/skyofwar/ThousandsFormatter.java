/*
 * Formats an int with a dot between each group of three digits, counting from the right.
 */
package com.renbezo.skyofwar;

public final class ThousandsFormatter {
  public static String text = "";
  public static int count = 0;
  // Groups the digits in threes, separated by dots
  public static String formatNumber(int value) {
    String st = String.valueOf(value);
    if (st.length() % 3 == 0) {
      String res = "";
      for (int i = 0; i <= (st.length() / 3) - 1; i++) {
        res += st.subSequence(i * 3, (i + 1) * 3) + ".";
      }
      // The loop adds a dot after every group, so the last one is cut off.
      res = res.substring(0, res.length() - 1);
      return res;
    } else {
      // Example: 1234567 has 7 digits, so the leading group is "1", followed by "234" and "567",
      // each with a dot; trimming gives 1.234.567. With 6 digits the other branch turns 123456
      // into 123.456.
      String res = st.substring(0, st.length() % 3) + ".";
      st = st.substring(st.length() % 3, st.length());
      for (int i = 0; i <= (st.length() / 3) - 1; i++) {
        res += st.subSequence(i * 3, (i + 1) * 3) + ".";
      }
      res = res.substring(0, res.length() - 1);
      return res;
    }
  }
}
