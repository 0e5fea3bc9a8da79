// Stand-in for the HarmonyOS SDK.
package ohos.agp.components;

/** A view shown at a position of a list. */
public class Component {
}
