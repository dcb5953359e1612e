// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class Level {
    public final List<Entity> entities = new ArrayList<>();
    public boolean day = true, roofed;

    public boolean m_46461_() { return day; }
    /**
     * Position is ignored, whereas Minecraft checks the sky at the given block.
     */
    public boolean m_45527_(BlockPos p) { return !roofed; }

    public <T extends Entity> List<T> m_6443_(Class<T> cls, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(cls::isInstance).map(cls::cast).filter(e -> e.m_20191_().meets(box) && filter.test(e)).toList();
    }
}
