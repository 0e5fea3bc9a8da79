// Stand-in for the HarmonyOS SDK.
package ohos.agp.components;

/** A component that holds other components. */
public class ComponentContainer extends Component {
}
