// Stand-in.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class PlayerEntity extends net.minecraft.entity.LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory();

    public PlayerEntity(World world) { super(world); }

    // Chat and the action bar are the client's.
    public void func_146105_b(net.minecraft.util.text.ITextComponent message, boolean actionBar) {}
}
