// Stand-in.
package net.minecraft.block;

import java.util.*;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.IBlockReader;

public class BlockState {
    private final Block block;
    private final Map<DirectionProperty, Direction> values;

    public BlockState(Block block, Map<DirectionProperty, Direction> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() { return block; }

    public Direction func_177229_b(DirectionProperty property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException(block + " has no property " + property.name);
        return values.get(property);
    }

    /**
     * Each call builds a new state, so equal states are distinct objects here; the game shares one
     * object per set of values.
     */
    public BlockState func_206870_a(DirectionProperty property, Direction value) {
        func_177229_b(property);
        Map<DirectionProperty, Direction> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public BlockState func_185907_a(Rotation rotation) { return block.func_185499_a(this, rotation); }
    public Vec3d func_191059_e(IBlockReader world, BlockPos pos) { return Vec3d.field_186680_a; }
}
