// Stand-in for Minecraft's DamageTypes.
package net.minecraft.world.damagesource;

public interface DamageTypes {
    String f_268671_ = "fall", f_268631_ = "in_fire", f_268468_ = "on_fire";
}
