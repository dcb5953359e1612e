// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

public record DamageSource(String type) {
    public boolean m_276093_(String key) { return type.equals(key); }
}
