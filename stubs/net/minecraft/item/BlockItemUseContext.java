// Stand-in.
package net.minecraft.item;

public class BlockItemUseContext extends ItemUseContext {
    public BlockItemUseContext(ItemUseContext context) { super(context.player, context.hand, context.hit); }

    /**
     * With no player the game gives north; here it throws.
     */
    public net.minecraft.util.Direction func_195992_f() { return player.func_174811_aO(); }
}
