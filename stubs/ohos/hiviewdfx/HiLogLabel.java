// Stand-in for the HarmonyOS SDK.
package ohos.hiviewdfx;

/** Keeps the tag a log line is written under. */
public class HiLogLabel {

    final String tag;

    public HiLogLabel(int type, int domain, String tag) {
        this.tag = tag;
    }
}
