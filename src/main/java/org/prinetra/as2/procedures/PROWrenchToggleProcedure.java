package org.prinetra.as2.procedures;

import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.StringTextComponent;

/**
 * Switches the wrench between turning clockwise and counterclockwise, kept in the stack's tag, and
 * shows the player the direction now in force.
 */
public class PROWrenchToggleProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        Object entity = dependencies.get("entity");
        CompoundNBT tag = ((ItemStack) dependencies.get("itemstack")).func_196082_o();
        boolean counterclockwise = !tag.func_74767_n("counterclockwise");
        tag.func_74757_a("counterclockwise", counterclockwise);
        if (entity instanceof PlayerEntity) {
            ((PlayerEntity) entity).func_146105_b(new StringTextComponent(counterclockwise ? "Wrench: counterclockwise" : "Wrench: clockwise"), true);
        }
    }
}
