// Stand-in for Minecraft's DamageTypes: the keys of fall and fire damage.
package net.minecraft.world.damagesource;

public class DamageTypes {
    public static final String f_268671_ = "fall", f_268631_ = "on_fire";
}
