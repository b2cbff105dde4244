package org.prinetra.as2.procedures;

import java.util.Map;

import net.minecraft.item.Items;

/**
 * Fills one empty bucket in the player's main hand with water. The barrel itself never empties.
 */
public class PROWaterInfibarrelProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        PROLavaInfibarrelProcedure.fillBucket(dependencies, Items.field_151131_as);
    }
}
