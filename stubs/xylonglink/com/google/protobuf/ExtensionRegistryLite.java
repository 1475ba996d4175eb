// Stand-in for the relocated protobuf-lite runtime (xylonglink): the messages declare no extensions, so the registry holds none.
package xylonglink.com.google.protobuf;

public class ExtensionRegistryLite {
    private static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

    public static ExtensionRegistryLite getEmptyRegistry() {
        return EMPTY;
    }
}
