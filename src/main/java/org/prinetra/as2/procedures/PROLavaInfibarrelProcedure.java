package org.prinetra.as2.procedures;

import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;

/**
 * Fills one empty bucket in the player's main hand with lava. The barrel itself never empties.
 */
public class PROLavaInfibarrelProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        fillBucket(dependencies, Items.field_151129_at);
    }

    /**
     * Takes one empty bucket from the main hand of the player in "entity" and gives one filled
     * bucket: into the hand when that was the last one, else into the inventory.
     */
    static void fillBucket(Map<String, Object> dependencies, Item filledBucket) {
        Object entity = dependencies.get("entity");
        if (!(entity instanceof PlayerEntity)) {
            return;
        }
        PlayerEntity player = (PlayerEntity) entity;
        ItemStack held = player.func_184614_ca();
        if (held.func_77973_b() != Items.field_151133_ar) {
            return;
        }
        held.func_190918_g(1);
        if (held.func_190926_b()) {
            player.func_184611_a(Hand.MAIN_HAND, new ItemStack(filledBucket));
        } else {
            player.field_71071_by.func_70441_a(new ItemStack(filledBucket));
        }
    }
}
