// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
    public static final IForgeRegistry<net.minecraft.block.Block> BLOCKS = new Registry<>();
    public static final IForgeRegistry<net.minecraft.item.Item> ITEMS = new Registry<>();
    // No sounds: this one stays empty.
    public static final IForgeRegistry<net.minecraft.util.SoundEvent> SOUND_EVENTS = new Registry<>();

    // By registry name, in the order registered.
    private static class Registry<T> implements IForgeRegistry<T> {
        private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

        @Override public void register(T value) { entries.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value); }
        /**
         * A missing name gives null here, while Forge's block and item registries give their
         * default, air.
         */
        @Override public T getValue(ResourceLocation name) { return entries.get(name); }
        @Override public Collection<T> getValues() { return entries.values(); }
    }
}
