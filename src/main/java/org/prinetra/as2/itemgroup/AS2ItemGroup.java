/*
 * Creates the mod's creative tab "tabas_2", which each item shown here joins, with the wrench as
 * its icon and no search bar.
 */
package org.prinetra.as2.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.prinetra.as2.As2ModElements;
import org.prinetra.as2.item.WrenchItem;

@As2ModElements.ModElement.Tag
public class AS2ItemGroup extends As2ModElements.ModElement {
    /**
     * Set only by initElements; the item constructors read it, so it must be assigned before their
     * suppliers run.
     */
    public static ItemGroup tab;

    public AS2ItemGroup(As2ModElements instance) {
        super(instance, 25);
    }

    public void initElements() {
        tab = new ItemGroup("tabas_2") {
            @OnlyIn(Dist.CLIENT)
            public ItemStack func_78016_d() {
                // The icon depends on WrenchItem.item, which is null until its ObjectHolder is
                // filled.
                return new ItemStack(WrenchItem.item, 1);
            }

            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                // A client-only override that shows the tab without a search box.
                return false;
            }
        };
    }
}
