// Stand-in for Fabric: Fabric's own logger type.
package io.fabric.sdk.android;

public interface Logger {
}
