// Stand-in for the HarmonyOS SDK.
package ohos.hiviewdfx;

/** Writes log lines, here to standard error. */
public class HiLog {

    public static final int LOG_APP = 0;

    public static void info(HiLogLabel label, String format, Object... args) {
        System.err.println(label.tag + ": " + String.format(format, args));
    }
}
