// Stand-in for Fabric: base type of the kits given to Fabric.
package io.fabric.sdk.android;

public abstract class Kit {
}
