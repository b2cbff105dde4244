package org.prinetra.as2.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Runs each tick the boots are worn: out of sight of the sky, the wearer gets Haste for 40 ticks,
 * which the next tick renews.
 */
public class PROMinerBootsTickProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        Object entity = dependencies.get("entity");
        World world = (World) dependencies.get("world");
        BlockPos pos = new BlockPos((double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"));
        if (entity instanceof LivingEntity && !world.func_175678_i(pos)) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 40, 0));
        }
    }
}
