package org.prinetra.as2.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Turns dirt brushed on its top into a grass block, at the cost of 1 durability. Anything else is
 * left as it is and costs nothing.
 */
public class PROGrassbrushProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        Direction direction = (Direction) dependencies.get("direction");
        LivingEntity entity = (LivingEntity) dependencies.get("entity");
        ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
        World world = (World) dependencies.get("world");
        BlockPos pos = new BlockPos((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"));
        if (direction == Direction.UP && world.func_180495_p(pos).func_177230_c() == Blocks.field_150346_d) {
            world.func_175656_a(pos, Blocks.field_196658_i.func_176223_P());
            itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
        }
    }
}
