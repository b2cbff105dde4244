// Stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
    /**
     * In the game, these names start with "generic.".
     */
    public static final IAttribute field_111264_e = () -> "attackDamage", field_188790_f = () -> "attackSpeed";
}
