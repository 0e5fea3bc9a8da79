// Stand-in for the HarmonyOS SDK.
package ohos.app;

/** Where a component runs. */
public interface Context {
}
