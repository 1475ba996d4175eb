// Stand-in for the relocated protobuf-lite runtime (xytrack): the messages declare no extensions, so the registry holds none.
package xytrack.com.google.protobuf;

public class ExtensionRegistryLite {
    private static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

    public static ExtensionRegistryLite getEmptyRegistry() {
        return EMPTY;
    }
}
