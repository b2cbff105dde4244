// Stand-in.
package net.minecraft.block;

import static net.minecraft.util.Direction.*;

/**
 * Extends no Block here.
 */
public class HorizontalBlock {
    public static final net.minecraft.state.DirectionProperty field_185512_D = new net.minecraft.state.DirectionProperty("facing", NORTH, SOUTH, WEST, EAST);
}
