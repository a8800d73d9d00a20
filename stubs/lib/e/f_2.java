// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns: o(input) launches.
package e;

public class f_2 {
    private final b.i_2 registry;
    private final String key;

    public f_2(b.i_2 registry, String key, Object contract, int variant) {
        this.registry = registry;
        this.key = key;
    }

    public void o(Object input) {
        registry.launch(key, input);
    }
}
