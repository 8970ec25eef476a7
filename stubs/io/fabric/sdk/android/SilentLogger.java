// Stand-in for Fabric: the logger that keeps Fabric's own output quiet.
package io.fabric.sdk.android;

public class SilentLogger implements Logger {
}
