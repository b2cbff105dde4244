// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistryEntry<V> {
    // The id of the mod the loader is loading: a bare name goes in its namespace.
    public static String activeNamespace = "minecraft";
    private ResourceLocation registryName;

    public final V setRegistryName(String name) { return setRegistryName(new ResourceLocation(name.contains(":") ? name : activeNamespace + ":" + name)); }

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        registryName = name;
        return (V) this;
    }

    public final ResourceLocation getRegistryName() { return registryName; }
}
