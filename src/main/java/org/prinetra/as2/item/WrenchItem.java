/*
 * Registers the wrench, a tool that Forge hands back in the crafting grid and that reacts to two
 * kinds of use. The use path that receives world, player and hand forwards the player and stack to
 * PROWrenchToggleProcedure. The block-use path forwards position, face, world, player and stack to
 * PROWrenchRightclickProcedure. Both overrides call the inherited behaviour first and return its
 * result untouched, so the procedures only add side effects. The private ItemToolCustom base sets
 * the tab, the 256 value, the per-action callbacks and the main-hand attribute modifiers.
 */
package org.prinetra.as2.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import org.prinetra.as2.As2ModElements;
import org.prinetra.as2.itemgroup.AS2ItemGroup;
import org.prinetra.as2.procedures.PROWrenchRightclickProcedure;
import org.prinetra.as2.procedures.PROWrenchToggleProcedure;

@As2ModElements.ModElement.Tag
public class WrenchItem extends As2ModElements.ModElement {
    /**
     * Null until Forge binds the registered "as2:wrench" item; AS2ItemGroup reads it for its tab
     * icon.
     */
    @ObjectHolder("as2:wrench")
    public static final Item item = null;

    public WrenchItem(As2ModElements instance) {
        super(instance, 2);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemToolCustom() {
            // Always true; it is paired with getContainerItem below.
            public boolean func_77634_r() {
                return true;
            }

            public ItemStack getContainerItem(ItemStack itemstack) {
                // Forge leaves the returned stack in the crafting grid; it is a new single stack
                // built from the item, so damage or tags on the input stack are not carried
                // across.
                return new ItemStack(this);
            }

            public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
                ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
                // The stack is taken from the super call's result, not from the hand, so the
                // procedure receives whatever stack that result holds.
                ItemStack itemstack = retval.func_188398_b();
                {
                    Map<String, Object> dependencies = new HashMap<>();
                    dependencies.put("entity", entity);
                    dependencies.put("itemstack", itemstack);
                    // Only entity and itemstack are provided, so the toggle procedure gets no
                    // world or coordinates.
                    PROWrenchToggleProcedure.executeProcedure(dependencies);
                }
                return retval;
            }

            public ActionResultType func_195939_a(ItemUseContext context) {
                // Same flow as the grass brush: the inherited result comes first, then the
                // procedure runs, then that result is returned as is.
                ActionResultType retval = super.func_195939_a(context);
                World world = context.func_195991_k();
                BlockPos pos = context.func_195995_a();
                PlayerEntity entity = context.func_195999_j();
                Direction direction = context.func_196000_l();
                // Coordinates go into the map as boxed Integer values.
                int x = pos.func_177958_n();
                int y = pos.func_177956_o();
                int z = pos.func_177952_p();
                ItemStack itemstack = context.func_195996_i();
                {
                    Map<String, Object> dependencies = new HashMap<>();
                    dependencies.put("direction", direction);
                    dependencies.put("entity", entity);
                    dependencies.put("itemstack", itemstack);
                    dependencies.put("x", x);
                    dependencies.put("y", y);
                    dependencies.put("z", z);
                    dependencies.put("world", world);
                    PROWrenchRightclickProcedure.executeProcedure(dependencies);
                }
                return retval;
            }
        }.setRegistryName("wrench"));
    }

    private static class ItemToolCustom extends Item {
        protected ItemToolCustom() {
            super(new Item.Properties().func_200916_a(AS2ItemGroup.tab).func_200918_c(256));
        }

        public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
            return 1.0F;
        }

        public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
            stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }

        public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
            stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }

        public int func_77619_b() {
            // Returns 0, unlike the 2 in the grass brush's base class.
            return 0;
        }

        public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
            Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
            if (equipmentSlot == EquipmentSlotType.MAINHAND) {
                multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
                        new AttributeModifier(field_111210_e, "Tool modifier", -1.0, AttributeModifier.Operation.ADDITION));
                multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
                        new AttributeModifier(field_185050_h, "Tool modifier", -3.0, AttributeModifier.Operation.ADDITION));
            }
            return multimap;
        }
    }
}
