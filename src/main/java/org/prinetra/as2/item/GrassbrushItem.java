/*
 * Defines a hand tool in the mod's creative tab whose block-use action hands off to
 * PROGrassbrushProcedure. initElements queues a supplier that builds an anonymous ItemToolCustom
 * subclass named "grassbrush". Once Forge registers that item, it fills the item field below
 * through its ObjectHolder. The private base class fixes the shared tool behaviour. The anonymous
 * override gathers the use context into a string-keyed map, so the procedure can read world,
 * player, face, stack and block coordinates without a fixed signature.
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
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import org.prinetra.as2.As2ModElements;
import org.prinetra.as2.itemgroup.AS2ItemGroup;
import org.prinetra.as2.procedures.PROGrassbrushProcedure;

@As2ModElements.ModElement.Tag
public class GrassbrushItem extends As2ModElements.ModElement {
    /**
     * Forge fills this static field with the registered item whose id is "as2:" plus the registry
     * name set below; it reads null before that, so callers must not copy it at class-load time.
     */
    @ObjectHolder("as2:grassbrush")
    public static final Item item = null;

    public GrassbrushItem(As2ModElements instance) {
        super(instance, 11);
    }

    @Override
    public void initElements() {
        // The lambda defers construction until the supplier is called, which matters because the
        // ItemToolCustom constructor reads AS2ItemGroup.tab.
        elements.items.add(() -> new ItemToolCustom() {
            @Override
            public ActionResultType func_195939_a(ItemUseContext context) {
                // The super call runs first and its result is returned unchanged, so the procedure
                // only adds side effects and cannot alter the action result.
                ActionResultType retval = super.func_195939_a(context);
                World world = context.func_195991_k();
                BlockPos pos = context.func_195995_a();
                PlayerEntity entity = context.func_195999_j();
                Direction direction = context.func_196000_l();
                // Block coordinates go into the map as boxed Integer values, so the procedure must
                // read them back as Integer, not Double.
                int x = pos.func_177958_n();
                int y = pos.func_177956_o();
                int z = pos.func_177952_p();
                ItemStack itemstack = context.func_195996_i();
                {
                    // A fresh map is built on each use, and the keys are exact lowercase strings
                    // that the procedure looks up by name.
                    Map<String, Object> dependencies = new HashMap<>();
                    dependencies.put("direction", direction);
                    dependencies.put("entity", entity);
                    dependencies.put("itemstack", itemstack);
                    dependencies.put("x", x);
                    dependencies.put("y", y);
                    dependencies.put("z", z);
                    dependencies.put("world", world);
                    PROGrassbrushProcedure.executeProcedure(dependencies);
                }
                return retval;
            }
        }.setRegistryName("grassbrush"));
    }

    private static class ItemToolCustom extends Item {
        protected ItemToolCustom() {
            // Joins the mod's tab and passes 256 to func_200918_c; AS2ItemGroup.initElements must
            // already have set tab, or the value read here is null.
            super(new Item.Properties().func_200916_a(AS2ItemGroup.tab).func_200918_c(256));
        }

        /**
         * Returns 1.0 for every block state, so this value never differs between blocks.
         */
        public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
            return 1.0F;
        }

        public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
            // The callback targets MAINHAND on the holder; this block path passes 1, while the hit
            // path below passes 2.
            stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }

        public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
            stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }

        /**
         * Returns 2 here, where the wrench's copy of this class returns 0.
         */
        public int func_77619_b() {
            return 2;
        }

        public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
            Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
            // Modifiers are added only for the main hand, so other slots keep the inherited map as
            // is; in the main hand the first attribute gets +2.0 and the second -3.0, both as
            // ADDITION.
            if (equipmentSlot == EquipmentSlotType.MAINHAND) {
                multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
                        new AttributeModifier(field_111210_e, "Tool modifier", 2.0, AttributeModifier.Operation.ADDITION));
                multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
                        new AttributeModifier(field_185050_h, "Tool modifier", -3.0, AttributeModifier.Operation.ADDITION));
            }
            return multimap;
        }
    }
}
