// Stand-in.
package net.minecraftforge.registries;

public interface IForgeRegistry<T> {
    void register(T value);
    T getValue(net.minecraft.util.ResourceLocation name);
    java.util.Collection<T> getValues();
}
