// Stand-in.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.block.Block;

// No renderer: each block's layer is only kept, for getRenderLayer, the stand-in's own.
public class RenderTypeLookup {
    private static final Map<Block, RenderType> LAYERS = new HashMap<>();

    public static void setRenderLayer(Block block, RenderType type) { LAYERS.put(block, type); }
    public static RenderType getRenderLayer(Block block) { return LAYERS.get(block); }
}
