/*
 * JUnit 5 tests of the as2 mod, run against its compiled classes, which ForgeStandInLauncher loads
 * once before any test. Each test instance gets its own World and PlayerEntity. The helper use
 * puts a stack in the player's main hand and aims an item-use context at one face of POS. The
 * top-level tests cover registration, the boots and the wrench; the nested classes cover the two
 * barrels and the grass brush.
 */
package org.prinetra.as2;

import static org.junit.jupiter.api.Assertions.*;
import static org.prinetra.as2.block.LavaInfibarrelBlock.CustomBlock.FACING;

import com.google.common.collect.Multimap;
import java.nio.file.Paths;
import java.util.List;
import net.minecraft.block.*;
import net.minecraft.client.renderer.*;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.Effects;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ForgeStandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import org.prinetra.as2.block.*;
import org.prinetra.as2.item.*;
import org.prinetra.as2.itemgroup.AS2ItemGroup;

class As2ModTest {
    /**
     * All block work happens at this one position; the boots test also stands the player in it, at
     * y 64.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private static final BlockRayTraceResult TOP = new BlockRayTraceResult(Vec3d.field_186680_a, Direction.UP, POS, false);
    /**
     * JUnit makes a new instance for each test, so the world and player start fresh and nothing
     * carries over between tests.
     */
    private final World world = new World();
    private final PlayerEntity player = new PlayerEntity(world);

    @BeforeAll
    static void load() throws Exception {
        // Reads the classes from target/classes, so the main code must be compiled there before
        // the tests run.
        ForgeStandInLauncher.load(Paths.get("target/classes"));
    }

    private ItemUseContext use(ItemStack held, Direction face) {
        player.func_184611_a(Hand.MAIN_HAND, held);
        return new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vec3d.field_186680_a, face, POS, false));
    }

    @Test
    void loadingRegistersBlocksItemsTabAndRenderLayers() {
        assertSame(LavaInfibarrelBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("as2:lava_infibarrel")));
        assertSame(WaterInfibarrelBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("as2:water_infibarrel")));
        // func_199767_j looks the block up in the map that each BlockItem fills, so this shows
        // that each barrel received an item.
        assertSame(LavaInfibarrelBlock.block.func_199767_j(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("as2:lava_infibarrel")));
        assertSame(WaterInfibarrelBlock.block.func_199767_j(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("as2:water_infibarrel")));
        assertSame(WrenchItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("as2:wrench")));
        assertSame(GrassbrushItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("as2:grassbrush")));
        assertSame(MinerBootsItem.boots, ForgeRegistries.ITEMS.getValue(new ResourceLocation("as2:miner_boots_boots")));
        assertSame(WrenchItem.item, AS2ItemGroup.tab.func_78016_d().func_77973_b());
        assertFalse(AS2ItemGroup.tab.hasSearchBar());
        // func_228643_e_ returns one shared cutout instance, so assertSame confirms that both
        // barrels were given that layer.
        assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(LavaInfibarrelBlock.block));
        assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(WaterInfibarrelBlock.block));
    }

    @Nested
    class Infibarrels {
        // Places the barrel as its item does, facing away from the player, then uses it with this main hand.
        private void useBarrel(Block barrel, ItemStack held) {
            ItemUseContext use = use(held, Direction.UP);
            world.func_175656_a(POS, barrel.func_196258_a(new BlockItemUseContext(use)));
            // Activates the barrel with the player's main hand, as a right click on its top face
            // would.
            barrel.func_225533_a_(world.func_180495_p(POS), world, POS, player, Hand.MAIN_HAND, TOP);
            assertSame(barrel, world.func_180495_p(POS).func_177230_c());
        }

        @Test
        void lavaBarrelFillsTheBucketInHand() {
            // With a single bucket the hand is empty once that bucket is taken, so the filled
            // bucket goes into the hand.
            useBarrel(LavaInfibarrelBlock.block, new ItemStack(Items.field_151133_ar));
            assertSame(Items.field_151129_at, player.func_184614_ca().func_77973_b());
        }

        @Test
        void waterBarrelFillsTheBucketInHand() {
            useBarrel(WaterInfibarrelBlock.block, new ItemStack(Items.field_151133_ar));
            assertSame(Items.field_151131_as, player.func_184614_ca().func_77973_b());
        }

        @Test
        void aStackOfBucketsFillsIntoTheInventoryAndAnEmptyHandGetsNothing() {
            // With three buckets, one is taken and 2 stay in the same stack in hand. The lava
            // bucket goes to the first empty inventory slot, which is 0.
            ItemStack buckets = new ItemStack(Items.field_151133_ar, 3);
            useBarrel(LavaInfibarrelBlock.block, buckets);
            assertSame(buckets, player.func_184614_ca());
            assertEquals(2, buckets.func_190916_E());
            assertSame(Items.field_151129_at, player.field_71071_by.field_70462_a.get(0).func_77973_b());
            // Clearing slot 0 lets the last check see only what the empty-hand use adds.
            player.field_71071_by.field_70462_a.set(0, ItemStack.field_190927_a);
            useBarrel(LavaInfibarrelBlock.block, ItemStack.field_190927_a);
            assertTrue(player.func_184614_ca().func_190926_b());
            assertTrue(player.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
        }

        @Test
        void barrelTurnsAndMirrorsKeepsItsOutlineAndDropsItself() {
            Block barrel = LavaInfibarrelBlock.block;
            BlockState north = barrel.func_176223_P();
            assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(FACING));
            assertEquals(Direction.SOUTH, barrel.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(FACING));
            assertEquals(Direction.NORTH, barrel.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(FACING));
            // The outline must not turn with the barrel. For every facing it is inset by 0.125 (2
            // sixteenths) on each side and spans the full height; the facing serves as the failure
            // message.
            for (Direction facing : FACING.allowedValues) {
                AxisAlignedBB box = barrel.func_220053_a(north.func_206870_a(FACING, facing), world, POS, null).func_197752_a();
                assertArrayEquals(new double[] {0.125, 0, 0.125, 0.875, 1, 0.875}, new double[] {box.field_72340_a, box.field_72338_b, box.field_72339_c,
                        box.field_72336_d, box.field_72337_e, box.field_72334_f}, facing.toString());
            }
            // The base Block returns no drops, so this passes only if the barrel supplies its own
            // drop: exactly one of its item.
            List<ItemStack> drops = barrel.func_220076_a(north, new LootContext.Builder());
            assertEquals(1, drops.size());
            assertSame(barrel.func_199767_j(), drops.get(0).func_77973_b());
            assertEquals(1, drops.get(0).func_190916_E());
        }
    }

    @Nested
    class Grassbrush {
        /**
         * There is one brush per test, so the damage read at the end is the sum of every use made
         * in that test.
         */
        private final ItemStack brush = new ItemStack(GrassbrushItem.item);

        /**
         * Puts the block's default state at POS, uses the brush on the given face, and returns
         * whatever block is there afterwards.
         */
        private Block brush(Block block, Direction face) {
            world.func_175656_a(POS, block.func_176223_P());
            GrassbrushItem.item.func_195939_a(use(brush, face));
            return world.func_180495_p(POS).func_177230_c();
        }

        @Test
        void brushingTheTopOfDirtMakesGrassAndWearsTheBrush() {
            // Dirt brushed from above becomes grass, and the brush's damage goes from 0 to 1.
            assertSame(Blocks.field_196658_i, brush(Blocks.field_150346_d, Direction.UP));
            assertEquals(1, brush.func_77952_i());
        }

        @Test
        void brushingTheSideOfDirtOrTheTopOfStoneChangesNothing() {
            // Neither the wrong face nor the wrong block may change anything or cost durability,
            // so damage is still 0 after both uses.
            assertSame(Blocks.field_150346_d, brush(Blocks.field_150346_d, Direction.NORTH));
            assertSame(Blocks.field_150348_b, brush(Blocks.field_150348_b, Direction.UP));
            assertEquals(0, brush.func_77952_i());
        }

        @Test
        void breakingCostsOneHittingTwoAndTheMainHandHitsHarderAndSlower() {
            // Breaking stone costs 1 (damage 0 to 1), and hitting another player costs 2 (damage 1
            // to 3).
            GrassbrushItem.item.func_179218_a(brush, world, Blocks.field_150348_b.func_176223_P(), POS, player);
            assertEquals(1, brush.func_77952_i());
            GrassbrushItem.item.func_77644_a(brush, new PlayerEntity(world), player);
            assertEquals(3, brush.func_77952_i());
            Multimap<String, AttributeModifier> modifiers = GrassbrushItem.item.func_111205_h(EquipmentSlotType.MAINHAND);
            assertEquals(2.0, modifiers.get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next().amount);
            assertEquals(-3.0, modifiers.get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next().amount);
            assertTrue(GrassbrushItem.item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
        }
    }

    @Test
    void minerBootsGiveHasteUndergroundAndNotUnderOpenSkyAndTheirTextureIsAResource() {
        // At y 64 with nothing above, the player sees the sky, so the first armor tick gives no
        // Haste.
        player.func_70107_b(0.5, 64, 0.5);
        MinerBootsItem.boots.onArmorTick(new ItemStack(MinerBootsItem.boots), world, player);
        assertFalse(player.func_70644_a(Effects.field_76422_e));
        // Stone two blocks above the feet hides the sky. The next tick must then give Haste at
        // level 0, the last argument that PROMinerBootsTickProcedure passes.
        world.func_175656_a(new BlockPos(0, 66, 0), Blocks.field_150348_b.func_176223_P());
        MinerBootsItem.boots.onArmorTick(new ItemStack(MinerBootsItem.boots), world, player);
        assertEquals(0, player.func_70660_b(Effects.field_76422_e).func_76458_c());
        // The texture id is turned into a classpath path and must resolve; for example,
        // "as2:textures/x.png" becomes "/assets/as2/textures/x.png". The id serves as the failure
        // message.
        String texture = MinerBootsItem.boots.getArmorTexture(null, null, EquipmentSlotType.FEET, null);
        assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
    }

    @Test
    void wrenchTurnsABarrelBothWaysAndARecipeLeavesAFreshOne() {
        ItemStack wrench = new ItemStack(WrenchItem.item);
        ItemUseContext use = use(wrench, Direction.UP);
        // Placed from yaw 0, the barrel faces NORTH, which is the start for the turns below.
        world.func_175656_a(POS, LavaInfibarrelBlock.block.func_196258_a(new BlockItemUseContext(use)));
        assertEquals(Direction.NORTH, world.func_180495_p(POS).func_177229_b(FACING));
        WrenchItem.item.func_195939_a(use);
        assertEquals(Direction.EAST, world.func_180495_p(POS).func_177229_b(FACING));
        // A right click toggles the stack's flag, so the next use turns the barrel back from EAST
        // to NORTH.
        WrenchItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
        assertTrue(wrench.func_77978_p().func_74767_n("counterclockwise"));
        WrenchItem.item.func_195939_a(use);
        assertEquals(Direction.NORTH, world.func_180495_p(POS).func_177229_b(FACING));

        // The wrench breaks a block before its container item is taken, and the leftover must
        // still be a wrench with 0 damage.
        WrenchItem.item.func_179218_a(wrench, world, null, POS, player);
        assertTrue(WrenchItem.item.func_77634_r());
        ItemStack left = WrenchItem.item.getContainerItem(wrench);
        assertSame(WrenchItem.item, left.func_77973_b());
        assertEquals(0, left.func_77952_i());
    }
}
