// Stand-in.
package net.minecraft.block;

import java.util.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.state.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;

    /**
     * States here hold direction properties only; the game's blocks accept properties of any type.
     */
    public Block(Block.Properties properties) {
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
        func_206840_a(builder);
        // The base state holds each property at its first allowed value.
        Map<DirectionProperty, Direction> values = new HashMap<>();
        builder.properties.forEach(property -> values.put(property, property.allowedValues.get(0)));
        field_176227_L = new StateContainer<>(new BlockState(this, values));
        defaultState = field_176227_L.func_177621_b();
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}
    protected final void func_180632_j(BlockState state) { defaultState = state; }
    public final BlockState func_176223_P() { return defaultState; }
    public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) { return true; }
    public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) { return false; }
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return VoxelShapes.func_197873_a(0, 0, 0, 1, 1, 1); }
    public BlockState func_185499_a(BlockState state, Rotation rotation) { return state; }
    public BlockState func_185471_a(BlockState state, Mirror mirror) { return state; }
    public BlockState func_196258_a(BlockItemUseContext context) { return defaultState; }
    // Loot tables are not rebuilt.
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return Collections.emptyList(); }
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { return ActionResultType.PASS; }
    /**
     * A block without an item gives null here, where the game gives air.
     */
    public Item func_199767_j() { return Item.BLOCK_TO_ITEM.get(this); }

    // Settings nothing here reads.
    public static class Properties {
        public static Properties func_200945_a(net.minecraft.block.material.Material material) { return new Properties(); }
        public Properties func_200947_a(SoundType sound) { return this; }
        public Properties func_200948_a(float hardness, float resistance) { return this; }
        public Properties func_200951_a(int light) { return this; }
        public Properties harvestLevel(int level) { return this; }
        public Properties harvestTool(net.minecraftforge.common.ToolType tool) { return this; }
        public Properties func_226896_b_() { return this; }
    }
}
