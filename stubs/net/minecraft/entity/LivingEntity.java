// Stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
    private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);
    private final Map<Effect, EffectInstance> effects = new HashMap<>();

    public LivingEntity(World world) { super(world); }

    public ItemStack func_184614_ca() { return func_184586_b(Hand.MAIN_HAND); }
    public ItemStack func_184586_b(Hand hand) { return held.getOrDefault(hand, ItemStack.field_190927_a); }
    public void func_184611_a(Hand hand, ItemStack stack) { held.put(hand, stack); }
    // The break animation is the renderer's.
    public void func_213361_c(net.minecraft.inventory.EquipmentSlotType slot) {}
    // A new instance replaces the running one, which renews it.
    public boolean func_195064_c(EffectInstance effect) {
        // The game instead merges into a running effect, keeping the higher amplifier or longer
        // duration.
        effects.put(effect.effect, effect);
        return true;
    }

    public boolean func_70644_a(Effect effect) { return effects.containsKey(effect); }
    public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }
}
