// Stand-in.
package net.minecraft.world.storage.loot;

// Loot tables are not rebuilt.
public class LootContext {
    public static class Builder {
    }
}
