// Stand-in.
package net.minecraft.entity;

import net.minecraft.util.Direction;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public float field_70177_z;
    private double x, y, z;

    public Entity(World world) { field_70170_p = world; }

    /**
     * Only the coordinates are stored; the game also moves the entity's bounding box.
     */
    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double func_226277_ct_() { return x; }
    public double func_226278_cu_() { return y; }
    public double func_226281_cx_() { return z; }
    // Yaw 0 faces SOUTH; each quarter turn is the next horizontal index.
    public Direction func_174811_aO() { return Direction.func_176731_b((int) Math.floor(field_70177_z / 90 + 0.5)); }
}
