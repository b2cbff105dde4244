/*
 * Rotates the block at x, y, z by a quarter turn. The direction comes from the "counterclockwise"
 * flag that PROWrenchToggleProcedure flips in the same stack's tag.
 */
package org.prinetra.as2.procedures;

import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Turns the used block a quarter turn: clockwise, or counterclockwise when the wrench is set so.
 */
public class PROWrenchRightclickProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
        World world = (World) dependencies.get("world");
        BlockPos pos = new BlockPos((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"));
        // A wrench that was never toggled turns clockwise, as the test's NORTH to EAST step shows.
        Rotation rotation = itemstack.func_196082_o().func_74767_n("counterclockwise") ? Rotation.COUNTERCLOCKWISE_90 : Rotation.CLOCKWISE_90;
        world.func_175656_a(pos, world.func_180495_p(pos).func_185907_a(rotation));
    }
}
