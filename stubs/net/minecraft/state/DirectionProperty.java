// Stand-in.
package net.minecraft.state;

import java.util.*;
import net.minecraft.util.Direction;

public class DirectionProperty {
    public final String name;
    public final List<Direction> allowedValues;

    public DirectionProperty(String name, Direction... allowedValues) {
        this.name = name;
        this.allowedValues = Arrays.asList(allowedValues);
    }
}
