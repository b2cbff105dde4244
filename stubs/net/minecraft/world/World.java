// Stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.util.math.BlockPos;

// Block states by position; air where none is set.
public class World implements IBlockReader {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    @Override public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        if (state.func_177230_c() == Blocks.field_150350_a) blocks.remove(pos);
        else blocks.put(pos, state);
        return true;
    }

    // False when a block at or above pos, in its column, keeps skylight from it.
    public boolean func_175678_i(BlockPos pos) {
        return blocks.entrySet().stream().noneMatch(block -> block.getKey().func_177958_n() == pos.func_177958_n() && block.getKey().func_177952_p() == pos.func_177952_p()
                && block.getKey().func_177956_o() >= pos.func_177956_o() && !block.getValue().func_177230_c().func_200123_i(block.getValue(), this, block.getKey()));
    }
}
