// Stand-in.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

// One box, the only shape the mod makes.
public class VoxelShape {
    private final AxisAlignedBB box;

    VoxelShape(AxisAlignedBB box) { this.box = box; }

    public AxisAlignedBB func_197752_a() { return box; }

    public VoxelShape func_197751_a(double x, double y, double z) {
        return VoxelShapes.func_197873_a(box.field_72340_a + x, box.field_72338_b + y, box.field_72339_c + z, box.field_72336_d + x, box.field_72337_e + y, box.field_72334_f + z);
    }
}
