// Stand-in for Minecraft's AABB.
package net.minecraft.world.phys;

/**
 * Centre cube; Minecraft stores corners.
 */
public record AABB(double x, double y, double z, double half) {
    public AABB m_82400_(double d) { return new AABB(x, y, z, half + d); }

    public boolean meets(AABB o) {
        return Math.abs(x - o.x) < half + o.half && Math.abs(y - o.y) < half + o.half && Math.abs(z - o.z) < half + o.half;
    }
}
