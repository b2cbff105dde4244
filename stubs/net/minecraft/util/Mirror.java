// Stand-in.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    // A half turn for the facings across the mirror: NORTH and SOUTH for LEFT_RIGHT, WEST and EAST for FRONT_BACK.
    public Rotation func_185800_a(Direction direction) {
        boolean northSouth = direction == Direction.NORTH || direction == Direction.SOUTH;
        boolean westEast = direction == Direction.WEST || direction == Direction.EAST;
        return this == LEFT_RIGHT && northSouth || this == FRONT_BACK && westEast ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
