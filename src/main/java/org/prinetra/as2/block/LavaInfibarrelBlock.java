/*
 * Registers a block under "as2:lava_infibarrel", adds a BlockItem for it to the AS2 item group,
 * and sets a render layer for it on the client. The nested block class stores a single FACING
 * property. Placement, rotation and mirroring all write FACING, and the shape switch reads it. On
 * activation the block passes the player, the clicked coordinates and the world in a map to
 * PROLavaInfibarrelProcedure. The item supplier reads the injected block field, so it works only
 * after the block supplier has been registered.
 */
package org.prinetra.as2.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import org.prinetra.as2.As2ModElements;
import org.prinetra.as2.itemgroup.AS2ItemGroup;
import org.prinetra.as2.procedures.PROLavaInfibarrelProcedure;

@As2ModElements.ModElement.Tag
public class LavaInfibarrelBlock extends As2ModElements.ModElement {
	/**
	 * Forge injects the registered block here. The field is null until then, so the item supplier
	 * and clientLoad must run after block registration.
	 */
	@ObjectHolder("as2:lava_infibarrel")
	public static final Block block = null;
	public LavaInfibarrelBlock(As2ModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name. If the block field has not been injected yet,
		// getRegistryName throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AS2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, and only after the block field has been filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * This is the block's only state property. Placement, rotation, mirroring and the shape
		 * switch all depend on it.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// The block is harvested with a pickaxe at harvest level 2.
			super(Block.Properties.func_200945_a(Material.field_151573_f)
					.func_200947_a(SoundType.field_185852_e)
					.func_200948_a(5f, 30f)
					.func_200951_a(0)
					.harvestLevel(2)
					.harvestTool(ToolType.PICKAXE)
					.func_226896_b_());
			// Sets FACING to NORTH on the starting state. This works only because func_206840_a
			// adds FACING to the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("lava_infibarrel");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// This per-position offset is added to whichever box the switch returns, so all four
			// cases shift by the same amount.
			Vec3d offset = state.func_191059_e(world, pos);
			// The NORTH box runs from 0.125 to 0.875 in x and z and from 0 to 1 in y. The other
			// cases pass the same numbers with x and/or z endpoints swapped; for example, WEST
			// gives z from 0.875 to 0.125.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.125, 0, 0.125, 0.875, 1, 0.875).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					return VoxelShapes.func_197873_a(0.125, 0, 0.875, 0.875, 1, 0.125).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					return VoxelShapes.func_197873_a(0.875, 0, 0.125, 0.125, 1, 0.875).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// Catches SOUTH and any facing not matched by the cases above.
				default:
					return VoxelShapes.func_197873_a(0.875, 0, 0.875, 0.125, 1, 0.125).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this registration the states would have no FACING value for the constructor
			// and the other methods to read or set.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored facing through the rotation and writes the result back into the
			// state.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is derived from the current facing and applied to the whole state, not
			// written directly into FACING.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the block's default state and overwrites FACING with a direction derived
			// from the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot results are returned unchanged. Only an empty list falls back to one
			// item of this block, so a block with no loot entry drops exactly one copy of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The base result is discarded, and SUCCESS is returned after the procedure runs.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure looks up its inputs by these string keys, so renaming a key breaks
				// it. The coordinates go in as boxed ints taken from the clicked position.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				PROLavaInfibarrelProcedure.executeProcedure(dependencies);
			}
			// Reports success on every activation unless the procedure throws.
			return ActionResultType.SUCCESS;
		}
	}
}
